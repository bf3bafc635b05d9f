/*
 * Shows a vehicle model's detail page in a web view under a transparent toolbar, with a floating
 * footer of two buttons. The buttons route to "/page/dealerView" and "/page/vehicleOptional", each
 * carrying the model string. The injected model also titles the toolbar. When the view model's
 * onSuccess delivers the entity, a loading indicator is shown and the entity's h5ConfigUrl is
 * loaded. The web view callback hides that indicator 500 ms after the page finishes or reports a
 * URL error.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.databinding.ActivityVehicleModelBinding
import com.garvivik.scn.app.databinding.LayoutVehicleModeBottomBinding
import com.garvivik.scn.app.model.VehicleModelEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMDetailActivity
import com.garvivik.scn.app.ui.component.webview.ScnWebView
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleModelDetailViewModel
import kotlin.jvm.JvmField

@Route(path = "/page/vehicleModelDetail")
class VehicleModelActivity :
    BaseVMDetailActivity<ActivityVehicleModelBinding, VehicleModelDetailViewModel, VehicleModelEntity>(
        ActivityVehicleModelBinding::class.java
    ) {
    /**
     * Filled from the "model" intent extra by the ARouter injector. It is read by both the toolbar
     * title and the footer routes.
     */
    @Autowired
    @JvmField
    var model: String? = null


    override fun getToolbarTitleStr(): String {
        // Falls back to the vehicle_model_title string when no model extra was passed.
        return model ?: getString(R.string.vehicle_model_title)
    }

    override fun getFloatFooter(): View? {
        // Inflated with a null parent and attachToRoot false, so only the returned root is placed
        // by the caller.
        val footerBinding = LayoutVehicleModeBottomBinding.inflate(
            LayoutInflater.from(mContext),
            null,
            false
        )
        // Both footer routes put model under the "model" key, even when model is null.
        footerBinding.secondaryButton.setOnScnClickListener {
            ScnRouter.navigateToPath("/page/dealerView") {
                it.withString("model", model)
            }
        }

        footerBinding.primaryButton.setOnScnClickListener {
            ScnRouter.navigateToPath("/page/vehicleOptional") {
                it.withString("model", model)
            }
        }

        return footerBinding.root
    }

    override fun isToolbarTransparent(): Boolean {
        return true
    }

    override fun onBindView(binding: ActivityVehicleModelBinding) {
        // Apart from onUrlError and onPageFinished2, every override here only forwards to the
        // interface's default.
        binding.webView.setWebViewCallback(object : ScnWebView.WebViewCallback {
            override fun onUrlError(url: String) {
                super.onUrlError(url)
                // The same delayed dismissLoading runs on failure as on finish, so the indicator
                // shown in onSuccess is taken down either way.
                postDelayed2(500) {
                    dismissLoading()
                }
            }

            override fun shouldInterceptUrl(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldInterceptUrl(view, request)
            }

            override fun onProgress(progress: Int) {
                super.onProgress(progress)
            }

            override fun onPageStarted2(url: String?) {
                super.onPageStarted2(url)
            }

            override fun onPageFinished2(url: String?) {
                super.onPageFinished2(url)
                postDelayed2(500) {
                    dismissLoading()
                }
            }

            override fun onDownloadStart(
                url: String?,
                userAgent: String?,
                contentDisposition: String?,
                mimetype: String?,
                contentLength: Long
            ) {
                super.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength)
            }
        })
        // A null entity or a missing h5ConfigUrl passes an empty string to loadUrl.
        viewModel.onSuccess = {
            showLoading()
            binding.webView.loadUrl(it?.h5ConfigUrl ?: "")
        }

    }
}
