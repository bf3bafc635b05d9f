/*
 * Backs a dealer service-reservation form: it loads the user's vehicles and a dealer, keeps the
 * form inputs in observable fields for data binding, and submits a reservation. initParams must
 * run before initData, because the vehicle and dealer loads that initData starts read the dealerId
 * and vin stored from the bundle. A submission starts in startPublish, which uploads images
 * through CommonRepository, then goes to publish, which builds a ServiceEntity from the observable
 * fields and calls addReservation. Results reach the screen through nullable callback properties,
 * invoked via launchOnMain.
 */
package com.garvivik.scn.app.ui.page.service.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableInt
import com.garvivik.scn.app.common.utils.DateTimeUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.model.ServiceEntity
import com.luck.picture.lib.entity.LocalMedia
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.repository.CommonRepository
import com.garvivik.scn.app.repository.FileType
import com.garvivik.scn.app.repository.ServiceRepository
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.base.BaseViewModel
import com.garvivik.scn.app.viewmodel.ViewModelHolder
import kotlinx.coroutines.launch

class DealerServiceViewModel : BaseViewModel() {

    val serviceRepository = ServiceRepository()
    val vehicleRepository = VehicleRepository()

    /**
     * Fetches dealers for the current location and searchKeyword, replaces dealers (a null list
     * becomes empty), then takes exactly one branch: onSuccess wins if given; otherwise
     * notifyDealers hands the list to onDealerSelected; otherwise the first dealer is selected
     * only if none is selected yet. A failure only shows a toast.
     */
    fun getDealerList(notifyDealers: Boolean = false, onSuccess: ((List<DealerEntity>) -> Unit)? = null) {
        launchWithLoading {
            val result = serviceRepository.getDealerList(
                latitude = locationViewModel.getLatitudeString(),
                longitude = locationViewModel.getLongitudeString(),
                search = searchKeyword,
            )
            if (result.isSuccess) {
                val data = result.getOrNull()
                dealers = data?.list?.toMutableList() ?: ArrayList()
                if (onSuccess != null) {
                    launchOnMain {
                        onSuccess.invoke(dealers)
                    }
                } else {
                    if (notifyDealers) {
                        launchOnMain {
                            onDealerSelected?.invoke(dealers)
                        }
                    } else {
                        if (selectedDealer.get() == null && dealers.isNotEmpty()) {
                            selectedDealer.set(dealers[0])
                        }
                    }
                }
            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    /**
     * Without a dealerId, falls back to the dealer list, which selects the first dealer, and then
     * calls onCancel. Otherwise the selection is set to whatever the detail call returns. A failed
     * call changes nothing and shows nothing.
     */
    fun getDealerDetail() {
        launch {
            if (dealerId == null) {
                getDealerList(false)
                onCancel?.invoke()
                return@launch
            }
            val result = serviceRepository.getDealerDetail(dealerId)
            if (result.isSuccess) {
                val data = result.getOrNull()
                selectedDealer.set(data?.data)
            }
        }
    }

    fun getMyVehicleList() {
        launch {
            val result = vehicleRepository.getVehicleList()
            if (result.isSuccess) {
                val data = result.getOrNull()
                vehicles = data?.list?.toMutableList() ?: ArrayList()
                // A single vehicle is always selected, even if it doesn't match vin. With several
                // vehicles, vin picks the match, and a vin with no match sets the selection to
                // null and passes null to onVehicleSelected. With no vin, nothing is selected.
                if (vehicles.size == 1) {
                    selectedVehicle.set(vehicles[0])
                    launchOnMain {
                        onVehicleSelected?.invoke(vehicles[0])
                    }
                } else {
                    if (!vin.isNullOrBlank()) {
                        val vehicle = vehicles.find { it.vin == vin }
                        selectedVehicle.set(vehicle)
                        launchOnMain {
                            onVehicleSelected?.invoke(vehicle)
                        }
                    }
                }
            }
        }
    }

    private suspend fun publish(imageId: List<String>?) {
        val entity = ServiceEntity().apply {
            // An empty or missing id list leaves imageId at the entity's default.
            if (!imageId.isNullOrEmpty()) {
                this.imageId = imageId
            }
            // Selection 0 maps to type 2, and every other value maps to 1. This includes the
            // unselected -1, which therefore submits as type 1.
            serviceType = if (serviceTypeSelection.get() == 0) 2 else 1
            vin = this@DealerServiceViewModel.selectedVehicle.get()?.vin
            dealerId = this@DealerServiceViewModel.selectedDealer.get()?.id
            expectedTime = this@DealerServiceViewModel.expectedTime.get()
            contactName = this@DealerServiceViewModel.contactName.get()
            contactNumber = this@DealerServiceViewModel.contactNumber.get()
            problemDescription = this@DealerServiceViewModel.problemDescription.get()
        }
        val result = serviceRepository.addReservation(entity)
        if (result.isSuccess) {
            launchOnMain {
                onPublishSuccess?.invoke()
            }
        } else {
            ToastUtils.showError(result.exceptionOrNull())
        }
    }

    /**
     * getCommonRepository returns this same instance, so callers share its state with
     * startPublish.
     */
    private val commonRepository = CommonRepository()

    fun getCommonRepository(): CommonRepository {
        return commonRepository
    }


    // 绑定数据
    var dealerId: String? = null
    var vin: String? = null

    /**
     * Images are uploaded first. A null ossId becomes an empty string, so the id list keeps one
     * entry per uploaded item. onError receives the upload's Int code, and publish never runs in
     * that case.
     */
    fun startPublish(files: List<LocalMedia>?, onError: ((Int) -> Unit)? = null) {
        launchWithLoading {
            commonRepository.startUploadImage(
                files,
                FileType.SERVICE,
                onSuccess = { data ->
                    val ids = data?.map { it?.ossId ?: "" }?.toList()
                    launch {
                        // publish is a suspend function, so the plain upload callback starts a
                        // coroutine for it.
                        publish(ids)
                    }
                },
                onError = onError
            )
        }
    }


    override fun initData() {
        super.initData()
        getMyVehicleList()
        // Both loads are launched separately, so their completion order isn't fixed.
        getDealerDetail()
    }

    /**
     * If the bundle or a key is missing, the value is null, which sends getDealerDetail into its
     * list fallback.
     */
    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        this.dealerId = bundle?.getString("dealerId")
        this.vin = bundle?.getString("vin")
    }

    // 常量
    val pageSize: Int = 10
    val maxImageCount: Int = 9

    // 状态变量
    val serviceTypeSelection = ObservableInt(-1) // -1: 未选择
    var onCancel: (() -> Unit)? = null

    // 车辆选择
    val selectedVehicle = androidx.databinding.ObservableField<VehicleEntity>()
    var vehicles: List<VehicleEntity> = ArrayList()
    var onVehicleSelected: ((VehicleEntity?) -> Unit)? = null
    private var cache: Map<Any, Any> = LinkedHashMap()

    // 经销商选择
    val selectedDealer = androidx.databinding.ObservableField<DealerEntity>()
    var dealers: List<DealerEntity> = ArrayList()
    var onDealerSelected: ((List<DealerEntity>) -> Unit)? = null

    var searchKeyword: String? = null
    var rangeStart: Int? = null
    var rangeEnd: Int? = null

    // 时间选择
    val expectedTime = androidx.databinding.ObservableField<String>()
    val displayTime = androidx.databinding.ObservableField<String>()

    var onPublishSuccess: (() -> Unit)? = null

    val contactName = androidx.databinding.ObservableField<String>()
    val contactNumber = androidx.databinding.ObservableField<String>()

    val problemDescription = androidx.databinding.ObservableField<String>()

    // The names activity_dealer_service's binding reads these fields by.
    val vehicle get() = selectedVehicle
    val dealer get() = selectedDealer
    val headerText get() = displayTime
    val vehicleModelInput get() = contactName
    val plateNumberInput get() = contactNumber
    val routeInput get() = problemDescription

    val locationViewModel = ViewModelHolder.locationViewModel

    // 更新预计到店时间显示
    fun updateExpectedTimeDisplay() {
        // A blank or unparseable expectedTime leaves displayTime unchanged.
        val time = expectedTime.get() ?: return
        if (time.isBlank()) return
        val date = DateTimeUtils.parseDate(time, "yyyy-MM-dd HH:mm") ?: return
        // Comparing full yyyyMMdd strings means the same month and day in another year still
        // counts as not today, so that date shows its year.
        val isToday = DateTimeUtils.formatDateByPattern(date, "yyyyMMdd") == DateTimeUtils.formatNow("yyyyMMdd")
        val displayText = if (isToday) {
            DateTimeUtils.formatDateByPattern(date, "MM月dd日 HH:mm")
        } else {
            DateTimeUtils.formatDateByPattern(date, "yyyy年MM月dd日 HH:mm")
        }
        displayTime.set(displayText)
    }

}
