/*
 * Holds the form state for a lease-contract screen and wraps its network calls: a contract PDF
 * download, a repayment-plan query, an SMS code request and a contract lookup. Each call runs
 * inside launchWithLoading, reports failure with a toast, and passes results back through
 * callbacks run via launchOnMain. getVerCode and submit both read the bound phone field, and a
 * successful send sets verCodeSent, which blocks repeat sends until something outside this class
 * resets it.
 */
package com.garvivik.scn.app.ui.page.mine.viewmodel

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.SMSCodeType
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.isChinaMobileNumber
import com.garvivik.scn.app.model.ContractRepaymentPlanEntity
import com.garvivik.scn.app.repository.CommonRepository
import com.garvivik.scn.app.repository.DownloadListener
import com.garvivik.scn.app.repository.ServiceRepository
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.base.BaseViewModel
import java.io.File

class LeaseContractViewModel : BaseViewModel() {
    /**
     * Set by the screen; invoked on the main thread only after getSmsCode succeeds, after
     * verCodeSent has already been set.
     */
    var verCodeCallback: (() -> Unit)? = null

    /**
     * Set only after a successful send. Later getVerCode calls do nothing until the screen's
     * countdown clears it.
     */
    var verCodeSent = false

    val userRepository = UserRepository()
    val serviceRepository = ServiceRepository()
    val commonRepository = CommonRepository()

    val contactName = ObservableField("")
    val phone = ObservableField("")
    val verificationCode = ObservableField("")

    /**
     * The saved name embeds contract through a string template, so a null contract yields "null"
     * in the file name. Progress is only logged, while errors and completion each show a toast.
     */
    fun downloadFile(activity: FragmentActivity, url: String?, contract: String?) {
        launchWithLoading {
            commonRepository.downloadWithPermission(activity, url, "车辆租赁服务合同-$contract.pdf", object : DownloadListener {
                override fun onProgress(bytesDownloaded: Long, totalBytes: Long, progress: Int) {
                    LogUtils.debug("onProgress bytesDownloaded = $bytesDownloaded, totalBytes = $totalBytes, progress = $progress")
                }

                override fun onError(error: String) {
                    ToastUtils.showToastRes(R.string.E1)
                }

                override fun onComplete(file: File) {
                    ToastUtils.showToastRes(R.string.F1)
                }
            })
        }
    }

    fun getPaymentPlan(contractNo: String?, paymentNo : String?, callback: ((List<ContractRepaymentPlanEntity>) -> Unit)?) {
        launchWithLoading {
            serviceRepository.queryContractRepaymentPlan(contractNo, paymentNo).onSuccess {
                // A null response or list becomes an empty ArrayList, so on success the callback
                // always gets a non-null list. On failure the callback is never invoked.
                launchOnMain { callback?.invoke(it?.list ?: ArrayList()) }
            }.onFailure {
                ToastUtils.showError(it)
            }
        }
    }

    // The layout's code button calls vm.query()
    fun query() = getVerCode()

    fun getVerCode() {
        // The number is checked before verCodeSent, so an invalid number still shows its toast
        // even after a code was sent.
        if (!isChinaMobileNumber(phone.get())) {
            ToastUtils.showToastRes(R.string.k6)
            return
        }

        if (verCodeSent)
        {
            return
        }

        launchWithLoading {
            userRepository.getSmsCode(phone.get()!!, SMSCodeType.APP_CONTRACT).onSuccess {
                verCodeSent = true
                ToastUtils.showToastRes(R.string.H2)
                launchOnMain { verCodeCallback?.invoke() }
            }.onFailure { ToastUtils.showError(it) }
        }
    }

    /**
     * Validates in order: the name must not be blank, then the phone must pass the mobile-number
     * check. The verification code is not checked here and is sent as it stands. The callback gets
     * the response's data, which may be null.
     */
    fun submit(callback: ((String?) -> Unit)?) {

        if (contactName.get().isNullOrBlank()) {
            ToastUtils.showToastRes(R.string.W0)
            return
        }

        if (!isChinaMobileNumber(phone.get())) {
            ToastUtils.showToastRes(R.string.k6)
            return
        }

        if (phone.get().isNullOrBlank()) {
            ToastUtils.showToastRes(R.string.k3)
            return
        }

        launchWithLoading {
            serviceRepository.queryContract(contactName.get(), phone.get(), verificationCode.get()).onSuccess {
                ToastUtils.showToastRes(R.string.W6)
                launchOnMain { callback?.invoke(it?.data) }
            }.onFailure { ToastUtils.showError(it) }
        }
    }
}
