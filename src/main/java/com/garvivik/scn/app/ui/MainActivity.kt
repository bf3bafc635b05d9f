/*
 * The main screen builds five tab fragments, sets up navigation and registers itself with
 * NotifyManager for install and language callbacks, which it removes again in onDestroy. The view
 * model's callbacks open the sign-in dialog and the activities dialog. onNewIntent reacts to
 * extras: it switches tabs, restarts the task for a language change and routes JMLink data. An APK
 * install first stores its URI, so the install can be retried when the permission launcher
 * returns.
 */
package com.garvivik.scn.app.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.callback.InstallCallback
import com.garvivik.scn.app.callback.LanguageCallback
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.databinding.ActivityMainBinding
import com.garvivik.scn.app.library.InitManager
import com.garvivik.scn.app.library.jiguang.jmlink.JMLinkManager
import com.garvivik.scn.app.manager.ApkInstaller2
import com.garvivik.scn.app.manager.NotifyManager
import com.garvivik.scn.app.model.ActivitiesEntity
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.component.dialog.ScnActivityDialog
import com.garvivik.scn.app.ui.component.dialog.ScnSignDialog
import com.garvivik.scn.app.ui.component.navigation.selectNavigationTab
import com.garvivik.scn.app.ui.component.navigation.setupNavigation
import com.garvivik.scn.app.ui.page.explore.presentation.ExploreFragment
import com.garvivik.scn.app.ui.page.mine.MineFragment
import com.garvivik.scn.app.ui.page.service.ServiceFragment
import com.garvivik.scn.app.ui.page.shop.presentation.MallFragment
import com.garvivik.scn.app.ui.page.vehicle.presentation.VehicleFragment

@Route(path = "/page/main")
class MainActivity : BaseVMActivity<ActivityMainBinding, MainViewModel>(), InstallCallback,
    LanguageCallback {

    override fun showToolbar(): Boolean = false

    var currentFragment: Fragment? = null
    val fragments = mutableMapOf<Int, Fragment>()// 缓存每个位置对应的Fragment
    /**
     * Starts at -1, which matches none of the keys 0 to 4 in fragments.
     */
    var currentTabIndex = -1
    private val initialTab = 2

    private lateinit var installPermissionLauncher: ActivityResultLauncher<Intent>

    /**
     * Kept so installPendingApk can install the same APK after the launcher's activity returns.
     */
    private var pendingUri2: Uri? = null

    override fun onInstall(uri: Uri) {
        LogUtils.debug("onInstall $uri")
        pendingUri2 = uri
        // The callback shows one of two toasts depending on success. Any result from the launcher
        // leads to installPendingApk.
        ApkInstaller2.installApkWithLauncher(this, uri, installPermissionLauncher) { success ->
            ToastUtils.showToastRes(if (success) R.string.r8 else R.string.p3)
        }
    }

    private fun installPendingApk() {
        // The stored URI is installed only when ApkInstaller2 allows install requests. A null
        // pendingUri2 does nothing, and otherwise the same failure toast as onInstall appears.
        if (ApkInstaller2.canRequestInstall(this)) {
            pendingUri2?.let { ApkInstaller2.installApk(this, it) }
        } else {
            ToastUtils.showToastRes(R.string.p3)
        }
    }

    override fun initView() {
        super.initView()
        // Guarded so that repeated initView calls do not set up the SDKs a second time.
        if (!InitManager.isInitialized) {
            InitManager.initSdks()
        }

        // Runs before setupNavigation, so the map is already filled when navigation is configured.
        initFragments()
        setupNavigation(this)

        InitManager.handleJMLinkIntent(this)

        viewModel.todaySignedCallback = {
            showSignDialog()
        }
        viewModel.signInResultCallback = { items ->
            showActivityDialog(items)
        }
        // The same casts are used in onDestroy, so NotifyManager stops holding this activity once
        // it is destroyed.
        NotifyManager.add(this as InstallCallback)
        NotifyManager.add(this as LanguageCallback)

        // Activity result launchers must be registered before the activity reaches STARTED. The
        // result code is ignored here.
        installPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                installPendingApk()
            }
    }

    private fun showActivityDialog(items: List<ActivitiesEntity>) {
        val dialog = ScnActivityDialog(items)
        dialog.onItemClick = { item, items ->
            postDelayed2(500) {
                viewModel.markActivityRead(item)
                val newItems = items.toMutableList()
                newItems.remove(item)
                if (newItems.isEmpty()) {
                    dialog.dismiss()
                } else {
                    dialog.items = newItems
                }
            }
        }
        dialog.show(supportFragmentManager)
    }

    private fun showSignDialog() {
        val dialog = ScnSignDialog().apply {
            // When signIn calls back, the Mine page is told to refresh before the result is shown.
            confirmCallback = {
                viewModel.signIn {
                    NotifyManager.notifyMineRefresh()
                    showSignResult(it)
                }
            }
        }
        dialog.show(supportFragmentManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        NotifyManager.remove(this as InstallCallback)
        NotifyManager.remove(this as LanguageCallback)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without extras are ignored entirely, so tab switching, the language restart and
        // JMLink routing all run only when extras exist.
        if (intent?.extras == null) return
        val extras = intent.extras ?: return
        extras.get("tabIndex")?.also {
            // Accepts an Int or a numeric String below 5. For example, "3" selects tab 3, while a
            // non-numeric String throws and the exception is only printed.
            if (it is Int && it < 5) {
                mBinding.navigationView.select(it)
                selectNavigationTab(this, it)
            } else if (it is String) {
                try {
                    val index = it.toInt()
                    if (index < 5) {
                        mBinding.navigationView.select(index)
                        selectNavigationTab(this, index)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // getBoolean gives false when the key is missing. When it is true, the task is cleared and
        // a fresh MainActivity is started.
        extras.getBoolean("language").also {
            if (it) {
                finish()
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
        // The local intent above only lives inside the block, so this routes the received intent,
        // even after a language restart.
        JMLinkManager.routeIntent(intent)
    }

    override fun onLanguageChanged() {
        // Each fragment is removed in its own committed transaction before recreate rebuilds the
        // activity.
        supportFragmentManager.fragments.forEach {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        recreate()
    }

    private fun initFragments() {
        // The keys 0 to 4 match the range that onNewIntent accepts for tabIndex.
        fragments[0] = ExploreFragment()
        fragments[1] = ServiceFragment()
        fragments[2] = VehicleFragment()
        fragments[3] = MallFragment()
        fragments[4] = MineFragment()
    }

}
