/*
 * Backs a screen for viewing, adding, updating and deleting one invoice title. initParams stores
 * the id from the launch bundle, and requestApi later uses that id to fetch the entity through the
 * user API service, so initParams must run before any load. The three mutation methods share one
 * pattern: run the UserRepository call inside launchWithLoading, invoke the caller's callback on
 * the main thread on success, and pass the failure to ToastUtils otherwise.
 */
package com.garvivik.scn.app.ui.page.mine.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.InvoiceTitleEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.api.AppUserApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.base.BaseDetailViewModel

class EditInvoiceTitleViewModel : BaseDetailViewModel<InvoiceTitleEntity>() {

    val titleType: ObservableInt = ObservableInt(0)
    /**
     * Starts with an empty InvoiceTitleEntity so get() returns non-null before anything is bound.
     */
    val invoiceTitle: ObservableField<InvoiceTitleEntity> = ObservableField(InvoiceTitleEntity())
    val userRepository: UserRepository = UserRepository()
    /**
     * Only initParams writes this; a null bundle or missing key leaves it null, and requestApi
     * passes that value on unchanged.
     */
    var invoiceTitleId: String? = null
        private set

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        invoiceTitleId = bundle?.getString("invoiceTitleId")
    }

    /**
     * 删除发票抬头
     */
    fun deleteInvoiceTitle(invoiceTitleId: String?, onSuccess: (() -> Unit)?) {
        launchWithLoading {
            val result = userRepository.deleteInvoiceTitle(invoiceTitleId)
            if (result.isSuccess) {
                launchOnMain {
                    onSuccess?.invoke()
                }
            } else {
                // On failure the callback is skipped and only the exception is reported.
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    /**
     * 更新发票抬头
     */
    fun updateInvoiceTitle(invoiceTitle: InvoiceTitleEntity, onSuccess: (() -> Unit)?) {
        launchWithLoading {
            val result = userRepository.updateInvoiceTitle(invoiceTitle)
            if (result.isSuccess) {
                launchOnMain {
                    onSuccess?.invoke()
                }
            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    /**
     * 添加发票抬头
     */
    fun addInvoiceTitle(invoiceTitle: InvoiceTitleEntity, onSuccess: (() -> Unit)?) {
        launchWithLoading {
            val result = userRepository.addInvoiceTitle(invoiceTitle)
            if (result.isSuccess) {
                launchOnMain {
                    onSuccess?.invoke()
                }
            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    /**
     * Throws IllegalArgumentException when apiServiceUrlMap has no base URL for AppUserApiService,
     * before any network call.
     */
    override suspend fun requestApi() = run {
        val serviceUrl = apiServiceUrlMap[AppUserApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: ${AppUserApiService::class.java.simpleName}")
        // Reuse the cached service for this base URL, creating it on first use
        val service = ApiServiceManager.serviceCache[serviceUrl] as? AppUserApiService
            ?: ApiServiceManager.createAndCacheService(serviceUrl, AppUserApiService::class.java) as AppUserApiService
        service.getInvoiceTitle(
            invoiceTitleId
        )
    }

    override fun hasPageState(): Boolean {
        return false
    }

    override fun autoLoading(): Boolean {
        return false
    }

}
