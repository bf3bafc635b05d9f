/*
 * Binds a vehicle by VIN. validateInput checks the typed value against bindType, clears any
 * earlier result and calls queryVehicleInfo, which loads the vehicle and then signals
 * successCallback. bindVehicle then submits the loaded vehicle's VIN and, on success, tells
 * refresh listeners and invokes failureCallback. Both network paths run under launchWithLoading
 * and report errors by toast.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.manager.NotifyManager
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.base.BaseViewModel

class VehicleBindViewModel : BaseViewModel() {

    /**
     * 仓库实例
     */
    val repository = VehicleRepository()

    /**
     * 绑定类型
     */
    var bindType = ObservableInt(0)

    /**
     * 车辆实体
     */
    var vehicle = ObservableField<VehicleEntity?>()

    /**
     * 输入的 VIN
     */
    var vin = ObservableField<String?>()

    // The layout binds the VIN input under this name.
    val title get() = vin

    var showIdentityFlag = ObservableBoolean(false)

    /**
     * 车辆列表
     */
    var vehicles: List<VehicleEntity>? = null

    /**
     * 查询车辆信息完成后的回调
     */
    var successCallback: (() -> Unit)? = null

    /**
     * 绑定车辆成功后的回调
     */
    var failureCallback: (() -> Unit)? = null

    /**
     * 绑定车辆
     */
    fun bindVehicle() {
        // A vehicle must have been loaded by a query first; without a non-blank VIN on it, nothing
        // is sent.
        if (!vehicle.get()?.vin.isNullOrBlank()) {
            launchWithLoading {
                // Bind type 0 is sent as "1" and every other type as "2".
                repository.bindVehicle(if (bindType.get() == 0) "1" else "2", vehicle.get()?.vin.orEmpty())
                    .onSuccess {
                    ToastUtils.showToastRes(if (bindType.get() == 0)R.string.s5 else R.string.I1)
                    // 通知刷新
                    NotifyManager.notifyVehicleRefresh()
                    launchOnMain {
                        // This runs on the main thread only after a successful bind, while a
                        // failure only shows the error.
                        failureCallback?.invoke()
                    }
                }.onFailure {
                    ToastUtils.showError(it)
                }
            }
        } else {
            ToastUtils.showToastRes(R.string.R4)
        }
    }

    /**
     * 清除车辆信息
     */
    fun clearVehicle() {
        vehicle.set(null)
        vehicles = null
    }

    /**
     * 按条件验证输入
     */
    fun validateInput() {
        LogUtils.debug("vin = ${vin.get()}")
        // Type 0 needs at least 17 characters and type 1 exactly 7. A null VIN counts as length 0,
        // and other types skip both checks.
        if (bindType.get() == 0 && (vin.get()?.length ?: 0) < 17) {
            ToastUtils.showToastRes(R.string.t)
            return
        }
        if (bindType.get() == 1 && (vin.get()?.length ?: 0) != 7) {
            ToastUtils.showToastRes(R.string.r)
            return
        }
        // Clearing first keeps a stale vehicle from staying on screen if the new query finds
        // nothing or fails.
        clearVehicle()
        // Only type 0 uses the owner lookup; any other type uses the driver lookup.
        queryVehicleInfo(bindType.get() == 0)
    }

    /**
     * 查询车辆信息
     */
    fun queryVehicleInfo(isOwner: Boolean) {
        launchWithLoading {
            if (isOwner) {
                repository.queryVehicleByVinFowOwner(
                    vin.get().orEmpty()
                ).onSuccess {
                    val data = it?.data
                    if (data != null) {
                        // Each vehicle has showIdentity switched off before it is displayed.
                        data.showIdentity = false
                        vehicle.set(data)
                    } else {
                        ToastUtils.showToastRes(R.string.R4)
                    }
                }.onFailure {
                    ToastUtils.showError(it)
                    // Returning here skips successCallback, so it fires only when the request
                    // succeeded, even if no vehicle was found.
                    return@launchWithLoading
                }
            } else {
                repository.queryVehicleByVinFowDriver(
                    vin.get().orEmpty()
                ).onSuccess {
                    val data = it?.data
                    if (data.isNullOrEmpty()) {
                        ToastUtils.showToastRes(R.string.R4)
                    } else {
                        // The driver lookup keeps the whole list in vehicles but displays only its
                        // first entry.
                        vehicles = it?.list
                        val vehicleInfo = it?.list?.get(0)
                        vehicleInfo?.showIdentity = false
                        vehicle.set(vehicleInfo)
                    }
                }.onFailure {
                    ToastUtils.showError(it)
                    return@launchWithLoading
                }
            }
            launchOnMain {
                successCallback?.invoke()
            }
        }
    }

}
