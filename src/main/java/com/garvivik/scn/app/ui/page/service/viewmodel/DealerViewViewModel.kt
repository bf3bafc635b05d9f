/*
 * A view model for a dealer visit screen: it loads vehicle models, resolves one dealer, searches
 * dealer lists, sends an SMS code and submits the visit request. initParams reads dealerId and
 * modelName from the bundle, and initData then uses them to pick the dealer and the initial model.
 * The selectedVehicleModel and selectedDealer fields are shared state: the loaders fill them, and
 * startAppointment reads them into its request body. Network calls run in launch blocks, and
 * results go back to the screen through nullable callbacks invoked inside launchOnMain.
 */
package com.garvivik.scn.app.ui.page.service.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.SMSCodeType
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.isChinaMobileNumber
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.model.DealerVisitRequestBody
import com.garvivik.scn.app.model.VehicleModelEntity
import com.garvivik.scn.app.repository.ServiceRepository
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.base.BaseDetailViewModel
import com.garvivik.scn.app.viewmodel.ViewModelHolder

class DealerViewViewModel : BaseDetailViewModel<Any>() {
    val userRepository = UserRepository()

    val serviceRepository = ServiceRepository()

    val vehicleRepository = VehicleRepository()

    val selectedVehicleModel = ObservableField<VehicleModelEntity>()

    val selectedDealer = ObservableField<DealerEntity>()

    // The names activity_dealer_view's binding reads these fields by.
    val vehicleModel get() = selectedVehicleModel
    val dealer get() = selectedDealer

    /**
     * When null, loadDealerDetail looks up a dealer from the current location instead of fetching
     * details by id.
     */
    var dealerId: String? = null

    var onDealerLoaded: (() -> Unit)? = null

    var onDealerListLoaded: ((list: List<DealerEntity>) -> Unit)? = null

    override fun refreshData() {
        super.refreshData()
        // A refresh reloads only the vehicle models, so the selected dealer is kept.
        loadVehicleModels()
    }

    override fun autoLoading(): Boolean {
        return false
    }

    override fun hasPageState(): Boolean {
        return false
    }

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        dealerId = bundle?.getString("dealerId")
        // Compared against each entity's model field when a reload finds no existing selection to
        // keep.
        modelName = bundle?.getString("model")
    }

    override fun initData() {
        super.initData()
        loadVehicleModels()
        loadDealerDetail()
    }

    var onVehicleModelsLoaded: ((list: List<String>) -> Unit)? = null

    /**
     * Filled only on the first successful model load whose result has images, so later reloads
     * keep the first list. For example, three models where one has a blank driveImage yield two
     * entries.
     */
    var driveImages: List<String> = arrayListOf()

    var modelName: String? = null

    var vehicleModels: MutableList<VehicleModelEntity> = arrayListOf()

    fun loadVehicleModels() {
        launch {
            val res = vehicleRepository.getVehicleModelList()
            if (res.isSuccess) {
                vehicleModels = res.getOrNull()?.list?.toMutableList() ?: arrayListOf()
                // Keeps the current selection when the reloaded list still has it; otherwise
                // chooses the model whose name came in through the "model" bundle argument; with
                // no match, or no argument, the selection is cleared to null.
                selectedVehicleModel.set(selectedVehicleModel.get()?.let { sel -> vehicleModels.firstOrNull { it.model == sel.model } }
                    ?: vehicleModels.firstOrNull { it.model == modelName})
                if (driveImages.isEmpty()) {
                    // The blank filter runs first, so the empty-string fallback only satisfies the
                    // nullable type.
                    driveImages = res.getOrNull()?.list?.filter { !it.driveImage.isNullOrBlank() }?.map { it.driveImage ?: ""}?.toMutableList() ?: ArrayList()
                    // The screen is notified only when driveImages was just filled, not on every
                    // reload.
                    launchOnMain { onVehicleModelsLoaded?.invoke(driveImages) }
                }
            }
            // onComplete runs whether or not the request succeeds.
            launchOnMain {
                onComplete?.invoke()
            }
        }
    }

    var onAppointmentStarted: (() -> Unit)? = null

    fun startAppointment(phone: String?, smsCode: String?) {
        launchWithLoading {
            // The request is built from the current selections, and either may still be null.
            // phone and smsCode are passed on without checks here.
            val res = serviceRepository.dealerVisit(
                DealerVisitRequestBody(
                    selectedDealer.get()?.id,
                    selectedVehicleModel.get()?.vehicleModel,
                    phone,
                    smsCode,
                    SMSCodeType.APP_DEALER.value
                )
            )
            if (res.isSuccess) {
                launchOnMain { onAppointmentStarted?.invoke() }
            } else {
                ToastUtils.showError(res.exceptionOrNull())
            }
        }
    }

    var onDealerSelected: ((list: List<DealerEntity>) -> Unit)? = null

    var selectedPosition: Int? = null

    fun loadDealerDetail() {
        launch {
            if (dealerId == null) {
                // Without a dealer id, pick the first dealer near the current location
                if (!locationViewModel.hasLocation()) return@launch
                val res = serviceRepository.getDealerList(
                    "1",
                    longitude = locationViewModel.getLongitudeString(),
                    latitude = locationViewModel.getLatitudeString()
                )
                if (res.isSuccess) {
                    res.getOrNull()?.list?.let {
                        if (it.isNotEmpty()) {
                            // An empty list or a failed call leaves the previous selection in
                            // place, and no error is shown, unlike in loadDealers.
                            selectedDealer.set(it[0])
                        }
                    }
                }
            } else {
                val res = serviceRepository.getDealerDetail(dealerId)
                if (res.isSuccess) {
                    // On success the selection is overwritten even if the response carries no
                    // data.
                    selectedDealer.set(res.getOrNull()?.data)
                }
            }
        }
    }

    val locationViewModel = ViewModelHolder.locationViewModel

    var searchKeyword: String? = null

    var dealers: List<DealerEntity> = arrayListOf()

    /**
     * A non-null success callback takes priority: it receives the list and the method returns, so
     * refresh and onDealerListLoaded are skipped. With neither a callback nor refresh, the list is
     * only stored in dealers.
     */
    fun loadDealers(refresh: Boolean = false, success: ((list: List<DealerEntity>) -> Unit)? = null) {
        launchWithLoading {
            val res = serviceRepository.getDealerList(
                "1",
                longitude = locationViewModel.getLongitudeString(),
                latitude = locationViewModel.getLatitudeString(),
                search = searchKeyword
            )
            if (res.isSuccess) {
                // Replaced on every successful call, including calls that hand the list to a
                // success callback.
                dealers = res.getOrNull()?.list?.toMutableList() ?: arrayListOf()
                if (success != null) {
                    launchOnMain {
                        success.invoke(dealers)
                    }
                    return@launchWithLoading
                }
                if (refresh) launchOnMain { onDealerListLoaded?.invoke(dealers) }
            } else {
                ToastUtils.showError(res.exceptionOrNull())
            }
        }
    }

    var pendingIndex: Int? = null

    var onSendCodeSuccess: (() -> Unit)? = null
    
    var codeSent = false

    fun sendCode(phone: String?) {
        // Once a code has been sent, further requests are ignored until the screen's countdown
        // clears codeSent.
        if (codeSent) return
        if (!phone.isChinaMobileNumber()) {
            ToastUtils.showToastRes(R.string.phone_number_invalid)
            return
        }
        launchWithLoading {
            // The !! relies on a phone that passed the number check being non-null.
            val res = userRepository.getSmsCode(phone!!, SMSCodeType.APP_DEALER)
            if (res.isSuccess) {
                // Set only on success, so a failed request can be retried right away.
                codeSent = true
                launchOnMain { onSendCodeSuccess?.invoke() }
            } else {
                ToastUtils.showError(res.exceptionOrNull())
            }
        }
    }
}
