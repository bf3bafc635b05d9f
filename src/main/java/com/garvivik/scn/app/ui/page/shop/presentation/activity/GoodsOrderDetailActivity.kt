/*
 * Shows one goods order. The view model loads the order, and the onSuccess callback set in
 * onBindView uses it to set the toolbar title and switch between a virtual-goods layout with a QR
 * code banner and a physical-goods layout. Button clicks either call view model actions or open
 * other routes with orderId. The route opened for result with request code 202 reloads the order
 * when it returns OK, and logistic data comes back through logisticCallback to be shown in a
 * dialog.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.activity

import android.content.Intent
import android.graphics.Color
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.withAlphaPercent
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.buildComparisonText
import com.garvivik.scn.app.databinding.ActivityGoodsOrderDetailBinding
import com.garvivik.scn.app.model.GoodsLogisticEntity
import com.garvivik.scn.app.model.GoodsOrderEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMDetailActivity
import com.garvivik.scn.app.ui.component.banner.adapter.GoodsVirtualAdapter
import com.garvivik.scn.app.ui.component.banner.config.IndicatorConfig
import com.garvivik.scn.app.ui.component.banner.indicator.CircleIndicator
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.page.shop.presentation.dialog.GoodsLogisticDialogFragment
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsOrderDetailViewModel

@Route(path = "/page/orderDetail")
class GoodsOrderDetailActivity :
    BaseVMDetailActivity<ActivityGoodsOrderDetailBinding, GoodsOrderDetailViewModel, GoodsOrderEntity>(
        ActivityGoodsOrderDetailBinding::class.java
    ) {

    override fun getToolbarTitle() = R.string.Y8

    /**
     * ARouter fills this from the route extras. It can stay null, and null is then passed on
     * unchanged to every route opened below.
     */
    @JvmField
    @Autowired
    var orderId: String? = null

    override fun onBindView(binding: ActivityGoodsOrderDetailBinding) {
        binding.banner.apply {
            setAdapter(GoodsVirtualAdapter(), false)
            // At bind time the order may not be loaded yet, so this can be null; onSuccess sets
            // the banner data again once the order arrives.
            setData(viewModel.data?.value?.qrCodes)
            setIndicator(CircleIndicator(mContext))
            setIndicatorSize(dpToPx(6), dpToPx(6))
            setIndicatorMargins(IndicatorConfig.Margins(bottom = dpToPx(4)))
            setSelectedColor(Color.BLACK.withAlphaPercent(0.5f))
            setNormalColor(Color.BLACK)
        }
        binding.primaryButton.setOnScnClickListener {
            viewModel.getLogistic()
        }
        binding.cancelButton.setOnScnClickListener {
            ScnRouter.navigate("/page/orderConsultation") {
                it.withString("orderId", orderId)
            }
        }
        binding.payButton.setOnScnClickListener {
            ScnRouter.navigateForResult(
                this, "/page/applyInvoice", 202
            ) {
                it.withString("orderId", orderId)
            }
        }
        binding.tertiaryButton.setOnScnClickListener {
            ToastUtils.showToastRes(R.string.u3)
        }
        binding.confirmButton.setOnScnClickListener {
            viewModel.remindShipping()
        }
        binding.secondaryButton.setOnScnClickListener {
            showConfirmShippingDialog()
        }
        binding.refundButton.setOnScnClickListener {
            // Reads the last loaded response. A missing order or a blank invoiceImage shows a
            // toast and stops, so the route never gets an empty url.
            val response = viewModel.responseData.get()
            val order = response?.data
            val invoiceImage = order?.invoiceImage ?: ""
            if (invoiceImage.isBlank()) {
                ToastUtils.showToastRes(R.string.H4)
                return@setOnScnClickListener
            }
            ScnRouter.navigate("/page/lookInvoice") {
                it.withString("url", invoiceImage)
            }
        }
        viewModel.logisticCallback = { logistic ->
            showLogisticDialog(logistic)
        }
        // Runs after each load, including the reloads triggered by refreshData, so every
        // visibility below is set again on each call.
        viewModel.onSuccess = { order ->
            setToolbarTitleText(order?.orderStatusLabel)
            binding.layoutTop.isVisible = false
            if (order?.isVirtual == true) {
                binding.layoutTop.isVisible = false
                binding.statusGroup.isVisible = false
                // A null or empty qrCodes list hides the bottom layout and the spacer, leaving no
                // banner for a virtual order.
                if (order.qrCodes.isNullOrEmpty()) {
                    binding.layoutBottom.isVisible = false
                    binding.spacer.isVisible = false
                } else {
                    binding.layoutBottom.isVisible = true
                    binding.spacer.isVisible = true
                    // Passes the total code count and the count whose status is "1"; for example,
                    // three codes with two at status "1" give buildComparisonText(mContext, 3, 2).
                    binding.noteText.text = buildComparisonText(
                        mContext, order.qrCodes?.size ?: 0, order.qrCodes?.count { it?.status == "1" } ?: 0
                    )
                    binding.banner.setData(order.qrCodes)
                }
            } else {
                binding.layoutBottom.isVisible = false
                binding.layoutTop.isVisible = true
                binding.spacer.isVisible = true
                // For non-virtual orders the status group is visible only when the order is
                // shipping or finished; a null order hides it.
                binding.statusGroup.isVisible = order?.isShipping == true || order?.isFinished == true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 202 with RESULT_OK reloads the order; a cancelled return leaves the
        // shown data as it is.
        if (requestCode == 202 && resultCode == RESULT_OK) {
            viewModel.refreshData()
        }
    }

    private fun showLogisticDialog(logistic: GoodsLogisticEntity?) {
        // The trace list is copied into a mutable list for the dialog; a null logistic or list
        // gives null data, and the empty-text resource covers that case.
        GoodsLogisticDialogFragment(logistic).setData(logistic?.logisticsTraceDetailList?.toMutableList())
            .setEmptyTextRes(R.string.W3).setShowCancelButton(false).show(supportFragmentManager)
    }

    private fun showConfirmShippingDialog() {
        ScnDialog.Builder()
            .setMessage(getString(R.string.U0))
            .setNegativeButton(R.string.T0) {
                // Confirmation runs only from this button, and the lambda passed to
                // confirmShipping reloads the order afterwards.
                viewModel.confirmShipping { viewModel.refreshData() }
            }
            .show(supportFragmentManager)
    }
}
