/*
 * Registers an activity-result launcher, and when a result comes back it reports through callback
 * whether the app may now request package installs. On versions below O the callback is not
 * invoked.
 */
package com.garvivik.scn.app.manager

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class InstallerFragment : Fragment() {

    private lateinit var launcher: ActivityResultLauncher<Intent>
    var callback: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注册结果返回：只负责跳设置页，回来后检查权限状态
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // 用户从设置页返回后，检查权限状态
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The result code is not read; the answer comes from the current permission state.
                val canInstall = requireContext().packageManager.canRequestPackageInstalls()
                callback?.invoke(canInstall)
            }
        }
    }
}
