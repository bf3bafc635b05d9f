/*
 * Shows a lease contract PDF inside a web view, with a download button and a toolbar action that
 * shows the repayment plan. The fields url, contractNumber and mobile are filled from route extras
 * of the same names. initView wraps url into the PDF reader address and hands the raw url and
 * contractNumber to the view model's download. The toolbar action passes contractNumber and mobile
 * to the view model and opens a dialog with the records it returns.
 */
package com.garvivik.scn.app.ui.page.mine.presentation

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.ActivityLeaseContractDetailBinding
import com.garvivik.scn.app.model.ContractRepaymentPlanEntity
import com.garvivik.scn.app.network.URL_PDF_READER
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.mine.dialog.RepaymentPlanDialog
import com.garvivik.scn.app.ui.page.mine.viewmodel.LeaseContractViewModel

@Route(path = "/page/leaseContract")
class LeaseContractDetailActivity : BaseVMActivity<ActivityLeaseContractDetailBinding, LeaseContractViewModel>() {

  @Autowired(name = "url")
  @JvmField
  var url: String? = null

  @Autowired(name = "contractNumber")
  @JvmField
  var contractNumber: String? = null

  @Autowired(name = "mobile")
  @JvmField
  var mobile: String? = null

  override fun getToolbarTitle(): Int {
    return R.string.lease_contract_title
  }

  override fun getActionText(): Int? {
    return R.string.repayment_plan
  }

  /**
   * The dialog opens only from the view model's callback, and a null contractNumber or mobile is
   * passed on unchanged.
   */
  override fun onActionClick(view: View) {
    viewModel.getPaymentPlan(contractNumber, mobile) { records ->
      showRepaymentPlan(records)
    }
  }

  override fun initView() {
    super.initView()

    // The PDF address is passed as a query parameter, so its own '?' and '&' are escaped
    val h5Url = "$URL_PDF_READER?url=${url?.replace("?", "%3F")?.replace("&", "%26")}"
    LogUtils.debug("h5Url = $h5Url")
    mBinding.webView.loadUrl(h5Url)

    mBinding.button.setOnScnClickListener {
      viewModel.downloadFile(this, url, contractNumber)
    }
  }

  private fun showRepaymentPlan(records: List<ContractRepaymentPlanEntity>) {
    // The records are copied into a new mutable list before they go to the dialog.
    RepaymentPlanDialog(records.toMutableList()).show(supportFragmentManager)
  }
}
