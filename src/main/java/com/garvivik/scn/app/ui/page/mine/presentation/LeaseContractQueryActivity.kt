/*
 * Runs the lease contract query form. The extra button asks the view model to submit, and the url
 * its callback returns is forwarded to the contract detail page. The view model's phone and
 * contactName values are sent along as mobile and contractNumber. The view model invokes
 * verCodeCallback, which starts a 60-second countdown on queryButton; when it ends, verCodeSent is
 * reset and the button label is restored.
 */
package com.garvivik.scn.app.ui.page.mine.presentation

import android.os.CountDownTimer
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ActivityLeaseContractQueryBinding
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.mine.viewmodel.LeaseContractViewModel

@Route(path = "/page/queryLeaseContract")
class LeaseContractQueryActivity : BaseVMActivity<ActivityLeaseContractQueryBinding, LeaseContractViewModel>() {

  /**
   * Kept so a new countdown and onDestroy can both cancel the running timer.
   */
  private var countDownTimer: CountDownTimer? = null

  override fun getToolbarTitle(): Int {
    return R.string.lease_contract_title
  }

  override fun initView() {
    super.initView()

    mBinding.extraButton.setOnScnClickListener {
      viewModel.submit { url ->
        ScnRouter.navigateToPath("/page/leaseContract", null) {
          with(it) {
            withString("url", url)
            withString("mobile", viewModel.phone.get())
            // The contactName value is what the detail page receives as contractNumber.
            withString("contractNumber", viewModel.contactName.get())
          }
        }
      }
    }

    viewModel.verCodeCallback = { this@LeaseContractQueryActivity.startCountdown() }
  }

  private fun startCountdown() {
    // Cancelling first stops two timers from writing the button text at the same time.
    countDownTimer?.cancel()
    countDownTimer = object : CountDownTimer(60000, 1000) {
      override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59,999 ms left shows as 59.
        val secondsLeft = millisUntilFinished / 1000
        mBinding.queryButton.text = getString(R.string.countdown_seconds, secondsLeft)
      }

      override fun onFinish() {
        viewModel.verCodeSent = false
        mBinding.queryButton.text = getString(R.string.get_verification_code)
      }
    }.start()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Without this, a running timer would keep ticking and touching the binding after the activity
    // is destroyed.
    countDownTimer?.cancel()
  }
}
