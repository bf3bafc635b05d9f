/*
 * Screen for applying for an invoice. The switch and radio group set the view model's invoice
 * type, company flag and displayed title. The title label opens a title picker with request code
 * 201, and the id it returns is loaded into the view model. Submit calls applyInvoice, and on
 * success reports RESULT_OK and goes back.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.activity

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ActivityApplyInvoiceBinding
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.shop.viewmodel.ApplyInvoiceViewModel
import kotlin.jvm.JvmField

/**
 * 申请发票页面
 */
@Route(path = "/page/applyInvoice")
class ApplyInvoiceActivity : BaseVMActivity<ActivityApplyInvoiceBinding, ApplyInvoiceViewModel>() {

    @Autowired
    @JvmField
    var orderId: String? = null

    override fun getToolbarTitle(): Int = R.string.G

    override fun initView() {
        super.initView()

        // 监听发票类型开关
        mBinding.taxSwitch.onSwitchChangeListener = { index ->
            viewModel.invoiceTypeIndex.set(index)
            if (viewModel.invoiceTypeIndex.get() == 1) {
                // Only index 1 forces the company flag (0) and company title; any other index
                // leaves flag and title unchanged.
                viewModel.companyFlag.set(0)
                viewModel.invoiceTitle.set(viewModel.companyTitle)
            }
        }

        // 监听发票类型单选
        mBinding.radioGroup.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.h5) {
                // Flag 0 pairs with companyTitle, flag 1 with personalTitle.
                viewModel.companyFlag.set(0)
                viewModel.invoiceTitle.set(viewModel.companyTitle)
            } else {
                viewModel.companyFlag.set(1)
                viewModel.invoiceTitle.set(viewModel.personalTitle)
            }
        }

        // 发票抬头点击
        mBinding.labelTitle.setOnScnClickListener {
            // Request code 201 must match the check in onActivityResult.
            ScnRouter.navigateForResult(this, "/page/invoiceTitles", 201) {
                it.withBoolean("selectInvoice", true)
            }
        }

        // 提交按钮
        mBinding.submitButton.setOnScnClickListener {
            viewModel.applyInvoice {
                // Set before going back so the calling page receives success.
                setResult(Activity.RESULT_OK)
                ScnRouter.handleBackPressed(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored; a missing intent yields a null id
        // passed through as is.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            val invoiceTitleId = data?.getStringExtra("invoiceTitleId")
            viewModel.loadInvoiceTitle(invoiceTitleId)
        }
    }
}
