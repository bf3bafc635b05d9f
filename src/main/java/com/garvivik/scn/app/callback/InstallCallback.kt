package com.garvivik.scn.app.callback

import android.net.Uri

/**
 * <pre>
 * desc   : 安裝 callback
</pre> *
 */
interface InstallCallback {
    /**
     * Receives the Uri of the downloaded file to be installed.
     */
    fun onInstall(fileUri: Uri)
}
