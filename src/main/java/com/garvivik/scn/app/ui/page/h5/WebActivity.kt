/*
 * Shows a web page at the route /page/web. It takes url, title, description, shareImg and hasShare
 * from route arguments that ARouter injection fills in. The toolbar title and action icon come
 * from those fields, and when hasShare is true the action click opens a share dialog built from
 * them. Back presses step back through the web history before the screen finishes. The web view is
 * released in onDestroy and is passed activity results to handle.
 */
package com.garvivik.scn.app.ui.page.h5

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.ActivityWebBinding
import com.garvivik.scn.app.ui.base.BaseVBActivity
import com.garvivik.scn.app.ui.component.share.ScnShareDialogFragment
import kotlin.jvm.JvmField

@Route(path = "/page/web")
class WebActivity : BaseVBActivity<ActivityWebBinding>() {

    @JvmField
    @Autowired
    var url: String? = null

    @JvmField
    @Autowired
    var title: String? = null

    @JvmField
    @Autowired
    var description: String? = null

    @JvmField
    @Autowired
    var shareImg: String? = null

    @JvmField
    @Autowired
    var hasShare: Boolean = false

    /**
     * The share icon appears only when hasShare is true; otherwise the base class decides the
     * icon.
     */
    override fun getActionIcon(): Int? {
        return if (hasShare) {
            R.drawable.n0
        } else {
            super.getActionIcon()
        }
    }

    override fun getToolbarTitleStr(): String? {
        // A null title falls back to the base class's toolbar title.
        return title ?: super.getToolbarTitleStr()
    }

    override fun initView() {
        super.initView()

        // loadPage reads url, so injection must already have filled it by this point, or no page
        // is loaded.
        loadPage()

        // The callback is bound to this activity's lifecycle and enabled from the start, so it
        // replaces the default back behaviour for as long as the activity lives.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LogUtils.debug("handleOnBackPressed")

                if (mBinding.webView.canGoBack()) {
                    mBinding.webView.goBack()
                } else {
                    finish()
                }
            }

        })
    }

    override fun onActionClick(view: View) {
        super.onActionClick(view)

        if (hasShare) {
            //分享
            ScnShareDialogFragment(url ?: "", title, description, shareImg).show(
                supportFragmentManager
            )
        }


    }

    override fun onDestroy() {
        mBinding.webView.releaseWebView()
        super.onDestroy()
    }

    private fun loadPage() {
        // With a null url nothing is loaded and the web view stays empty.
        url?.let {
            mBinding.webView.loadUrl(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.debug(
            "onActivityResult " +
                    "requestCode = $requestCode, " +
                    "resultCode = $resultCode" +
                    ", dataString = ${data?.dataString}" +
                    ", data.clipData = ${data?.clipData}"
        )

        // Any exception from the web view's result handling is printed and dropped, so a bad
        // result does not crash the activity.
        try {
            mBinding.webView.handleActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
