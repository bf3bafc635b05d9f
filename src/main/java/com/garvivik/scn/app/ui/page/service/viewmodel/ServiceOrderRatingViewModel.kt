/*
 * Backs the page where a user rates a service order. initParams reads serviceId from the bundle,
 * and initData then loads the order into serviceEntity for display. comment submits the star score
 * together with the current canSubmit value and calls onSuccess on the main thread. A failed
 * submission shows an error toast.
 */
package com.garvivik.scn.app.ui.page.service.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.ServiceEntity
import com.garvivik.scn.app.repository.ServiceRepository
import com.garvivik.scn.app.ui.base.BaseViewModel

class ServiceOrderRatingViewModel : BaseViewModel() {

    /**
     * Its current value is sent as the third argument of addReservationScore in comment.
     */
    var canSubmit = ObservableBoolean(false)
    var serviceRepository = ServiceRepository()
    var serviceId: String? = null
    var serviceEntity = ObservableField<ServiceEntity?>()

    /**
     * onSuccess may be null. It runs through launchOnMain only after addReservationScore succeeds.
     */
    fun comment(commentStar: Float, onSuccess: (() -> Unit)?) {
        launchWithLoading {
            serviceRepository.addReservationScore(serviceId, commentStar, canSubmit.get())
                .onSuccess {
                    launchOnMain {
                        onSuccess?.invoke()
                    }
                }.onFailure { error ->
                    ToastUtils.showError(error)
                }
        }
    }

    /**
     * A failed request is ignored, with no toast, and serviceEntity keeps its previous value.
     */
    fun getDetail() {
        launchWithLoading {
            serviceRepository.getReservationDetail(serviceId)
                .onSuccess {
                    serviceEntity.set(it?.data)
                }
        }
    }

    override fun initData() {
        super.initData()
        getDetail()
    }

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        serviceId = bundle?.getString("serviceId")
    }
}
