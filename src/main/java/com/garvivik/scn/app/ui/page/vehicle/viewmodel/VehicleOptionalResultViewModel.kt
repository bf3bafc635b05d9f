/*
 * Loads a vehicle model's detail, sends the user's chosen colour and order to create an optional
 * list, and then submits the configurator link that call returns. requestApi fetches the detail
 * for modelId, and requestInfo works from the detail held in responseData. requestInfo must come
 * after that detail is present and before onSubmit. It stores the returned H5 link in h5Url and
 * passes it to h5Callback, and onSubmit later sends h5Url along with modelId and the user's mobile
 * number.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.mapToJsonBody
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.model.OptionalListRequestBody
import com.garvivik.scn.app.model.VehicleModelEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.repository.ServiceRepository
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.base.BaseDetailViewModel

class VehicleOptionalResultViewModel : BaseDetailViewModel<VehicleModelEntity>() {
    /**
     * Read from the "model" bundle key and null when the bundle or key is missing; both requestApi
     * and onSubmit send it.
     */
    var modelId: String? = null
    val statusField = ObservableField<Any>()
    val vehicleRepository = VehicleRepository()
    val serviceRepository = ServiceRepository()
    var h5Callback: ((String?) -> Unit)? = null
    /**
     * Stays empty until createOptionalList succeeds, so calling onSubmit before then sends "".
     */
    var h5Url = ""
    /**
     * Set only after startConfigurator succeeds; nothing here clears it again.
     */
    var submitted = false

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        modelId = bundle?.getString("model")
    }

    fun requestInfo(modelName: String?, colorId: String?, orderName: String?) {
        // If the detail has not loaded yet, this returns without a request or a callback.
        val data = responseData.get()?.data ?: return
        // An unknown colorId leaves currentColor null, so every colour field in the body goes out
        // as null.
        val currentColor = data.colorsList?.firstOrNull { it.id == colorId }
        val userId = UserManager.userId
        val displayName = UserManager.displayName
        val avatar = UserManager.userInfo?.avatar
        val userName = UserManager.userName
        // Only the first colour file's image is sent.
        val colorImageUrl = currentColor?.colorsFileList?.firstOrNull()?.colorImageUrl
        val requestBody = OptionalListRequestBody(
            userId,
            avatar,
            userName,
            colorImageUrl,
            currentColor?.colorName,
            currentColor?.colorNo,
            orderName,
            modelName,
            displayName,
            data.id
        )
        launchWithLoading {
            val result = vehicleRepository.createOptionalList(requestBody)
            result.onSuccess { response ->
                h5Url = response?.data?.h5ConfigUrl ?: ""
                // The callback runs on the main thread, after h5Url has already been set.
                launchOnMain {
                    h5Callback?.invoke(response?.data?.h5ConfigUrl)
                }
            }
            result.onFailure {
                ToastUtils.showError(it)
            }
        }
    }

    fun onSubmit() {
        launchWithLoading {
            val result = serviceRepository.startConfigurator(modelId, UserManager.userMobile, h5Url)
            result.onSuccess { submitted = true;ToastUtils.showToastRes(R.string.submit_success) }
            result.onFailure { ToastUtils.showError(it) }
        }
    }

    override suspend fun requestApi(): ResponseData<VehicleModelEntity>? {
        // Reuse the cached ApiService instance or create and cache a new one
        val url = apiServiceUrlMap[ApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + ApiService::class.java.simpleName)
        // If the cache holds no ApiService for this url, a new one is created and cached.
        val service = ApiServiceManager.serviceCache[url] as? ApiService
            ?: ApiServiceManager.createAndCacheService(url, ApiService::class.java) as ApiService
        // Sends {"model": modelId} as a JSON body, even when modelId is null.
        return service.getVehicleModelDetail(mutableMapOf("model" to modelId).mapToJsonBody())
    }
}
