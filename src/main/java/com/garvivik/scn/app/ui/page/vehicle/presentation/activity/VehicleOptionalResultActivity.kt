/*
 * Shows the configuration result for a model, colour and ratio injected from the route, in a
 * WebView with share and submit actions. onBindView loads any h5ConfigUrl already in responseData
 * and registers two view-model callbacks. onSuccess then requests info for the three route values,
 * and h5Callback loads each URL it gets. Both the toolbar back and the system back go to the main
 * page with tabIndex 2 instead of simply closing. The footer's first button and the toolbar action
 * both share. The second button submits, guarded by the view model's submitted flag.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ActivityVehicleOptionalResultBinding
import com.garvivik.scn.app.databinding.LayoutConfigureResultBottomBinding
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.model.VehicleModelEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMDetailActivity
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.component.share.ScnShareDialogFragment
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleOptionalResultViewModel

@Route(path = "/page/vehicleOptionalResult")
class VehicleOptionalResultActivity :
    BaseVMDetailActivity<ActivityVehicleOptionalResultBinding, VehicleOptionalResultViewModel, VehicleModelEntity>(
        ActivityVehicleOptionalResultBinding::class.java
    ) {
    @JvmField
    @Autowired
    var model: String? = null

    @JvmField
    @Autowired
    var color: String? = null

    @JvmField
    @Autowired
    var ratio: String? = null

    override fun onBindView(binding: ActivityVehicleOptionalResultBinding) {
        // If no data has loaded yet, an empty string is loaded.
        mBinding.webView.loadUrl(viewModel.responseData.get()?.data?.h5ConfigUrl ?: "")
        viewModel.also {
            it.onSuccess = {
                viewModel.requestInfo(model, color, ratio)
            }
            it.h5Callback = {
                mBinding.webView.loadUrl(it ?: "")
            }
        }
        // Toolbar back and system back must match, so both set the same tab extra.
        onBackClick = {
            ScnRouter.navigateToPath("/page/main") {
                it.withInt("tabIndex", 2)
            }
        }
        // Bound to this activity's lifecycle. It replaces the default back handling, so pressing
        // back does not just pop this page.
        onBackPressedDispatcher.addCallback(this) {
            ScnRouter.navigateToPath("/page/main") {
                it.withInt("tabIndex", 2)
            }
        }
    }

    override fun getActionIcon(): Int? {
        return R.drawable.n0
    }

    override fun getToolbarTitle(): Int {
        return R.string.b5
    }

    override fun onActionClick(view: View) {
        share()
    }

    override fun getFloatFooter(): View {
        val footerBinding =
            LayoutConfigureResultBottomBinding.inflate(LayoutInflater.from(mContext), null, false)
        footerBinding.firstButton.setOnScnClickListener {
            share()
        }
        footerBinding.secondButton.setOnScnClickListener {
            submit()
        }
        return footerBinding.root
    }

    private fun share() {
        // The share image is the first file of the colour whose id matches the route colour. It is
        // null when no colour matches or that colour has no files.
        ScnShareDialogFragment(
            viewModel.h5Url,
            model,
            "${UserManager.displayName}的选配",
            viewModel.responseData.get()?.data?.colorsList?.find { it.id == color }?.colorsFileList?.firstOrNull()?.colorImageUrl
        ).show(supportFragmentManager)
    }

    private fun submit() {
        // Once submitted, only a toast is shown and no second dialog opens.
        if (viewModel.submitted) {
            ToastUtils.showToastRes(R.string.B8)
        } else {
            ScnDialog.Builder()
                .setTitleRes(R.string.y8)
                .setMessage(getString(R.string.k0))
                .setNegativeButton(R.string.x8) {
                    // The submit request is sent only from the dialog's negative button.
                    viewModel.onSubmit()
                }.show(supportFragmentManager)
        }
    }
}
