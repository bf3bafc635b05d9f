/*
 * Loads one service order by serviceId and turns it into label and value rows for a detail page.
 * initParams reads serviceId from the bundle, and the BaseDetailViewModel machinery calls
 * requestApi, so initParams must run first or a null id is sent. The builder methods read
 * responseData.get() at call time, so before data arrives they return empty lists, and
 * getProblemDescription returns the placeholder. Each OrderInfoEntity pairs a string resource
 * label with a field value, and the list order is the display order.
 */
package com.garvivik.scn.app.ui.page.service.viewmodel

import android.content.Context
import android.os.Bundle
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.formatNumber
import com.garvivik.scn.app.model.OrderInfoEntity
import com.garvivik.scn.app.model.ServiceEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.api.DealerApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.ui.base.BaseDetailViewModel

class ServiceOrderDetailViewModel : BaseDetailViewModel<ServiceEntity>() {

    var serviceId: String? = null
    override suspend fun requestApi(): ResponseData<ServiceEntity> {
        // Throws IllegalArgumentException if DealerApiService has no entry in apiServiceUrlMap.
        // Otherwise a cached instance is reused, or one is created and stored in the cache for
        // later calls.
        val serviceUrl = apiServiceUrlMap[DealerApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + DealerApiService::class.java.simpleName)
        // 优先使用缓存的服务实例，没有则创建并缓存
        val service = ApiServiceManager.serviceCache[serviceUrl] as? DealerApiService
            ?: ApiServiceManager.createAndCacheService(serviceUrl, DealerApiService::class.java) as DealerApiService
        // serviceId is passed as-is, including null when the bundle had no "serviceId".
        return service.getMaintenanceDetail(serviceId)
    }

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        // 从参数中获取服务 ID
        serviceId = bundle?.getString("serviceId")
    }

    fun buildOrderInfoList(mContext: Context): MutableList<OrderInfoEntity> {
        val orderInfoList = mutableListOf<OrderInfoEntity>()
        responseData.get()?.data?.let { service ->
            val isSuggest = service.roNo.isNullOrEmpty()

            orderInfoList.add(
                OrderInfoEntity(
                    if (isSuggest) mContext.getString(R.string.D5) else mContext.getString(R.string.n7),
                    if (isSuggest) service.contactName else service.repairerName
                )
            )
            orderInfoList.add(
                OrderInfoEntity(
                    mContext.getString(R.string.l4),
                    if (isSuggest) service.contactNumber else service.repairerPhone
                )
            )
            // Each optional row below is added only when its field is non-null and non-empty, so
            // missing fields leave no blank rows.
            service.createTime?.takeIf { it.isNotEmpty() && it.length > 0 }?.let {
                orderInfoList.add(
                    OrderInfoEntity(
                        mContext.getString(R.string.c1), service.createTime
                    )
                )
            }
            service.bookingComeTime?.takeIf { it.isNotEmpty() && it.length > 0 }?.let {
                orderInfoList.add(
                    OrderInfoEntity(
                        mContext.getString(R.string.t7), service.bookingComeTime
                    )
                )
            }

            service.checkInTime?.takeIf { it.isNotEmpty() && it.length > 0 }?.let {
                orderInfoList.add(
                    OrderInfoEntity(
                        mContext.getString(R.string.G0), service.checkInTime
                    )
                )
            }

            service.checkOutTime?.takeIf { it.isNotEmpty() && it.length > 0 }?.let {
                orderInfoList.add(
                    OrderInfoEntity(
                        mContext.getString(R.string.H0), service.checkOutTime
                    )
                )
            }

            // isCopy = true is set only on the two order-number rows, the booking number and roNo.
            service.bookingOrderNo?.takeIf { it.isNotEmpty() && it.length > 0 }?.let {
                orderInfoList.add(
                    OrderInfoEntity(
                        mContext.getString(R.string.h0), service.bookingOrderNo, isCopy = true
                    )
                )
            }

            service.roNo?.takeIf { it.isNotEmpty() && it.length > 0 }?.let {
                orderInfoList.add(
                    OrderInfoEntity(
                        mContext.getString(R.string.u7), service.roNo, isCopy = true
                    )
                )
            }

            // The source and order type rows are always added, and their text comes straight from
            // sourceString and orderType.
            orderInfoList.add(
                OrderInfoEntity(
                    mContext.getString(R.string.j5), service.sourceString.text

                )
            )

            orderInfoList.add(
                OrderInfoEntity(
                    mContext.getString(R.string.k5),
                    service.orderType.text
                )
            )

            // Adds the service advisor name row.
            service.serviceAdvisor?.takeIf { it.isNotEmpty() && it.length > 0 }?.let {
                orderInfoList.add(
                    OrderInfoEntity(
                        mContext.getString(R.string.b8),
                        service.serviceAdvisor
                    )
                )
            }

            service.serviceAdvisor?.takeIf { it.isNotEmpty() && it.length > 0 }?.let {
                orderInfoList.add(
                    OrderInfoEntity(
                        mContext.getString(R.string.c8),
                        service.serviceAdvisorMobile
                    )
                )
            }

        }


        return orderInfoList
    }

    /**
     * Builds the vehicle rows in the same way: plate, VIN, engine number and model appear only
     * when non-empty. Returns an empty list when no data is loaded.
     */
    fun buildVehicleInfoList(mContext: Context): MutableList<OrderInfoEntity> {
        val vehicleInfoList = mutableListOf<OrderInfoEntity>()
        responseData.get()?.data?.let { service ->

            service.plateNumber?.takeIf { it.isNotEmpty() && it.length > 0 }?.let {
                vehicleInfoList.add(
                    OrderInfoEntity(
                        mContext.getString(R.string.E9),
                       service.plateNumber
                    )
                )
            }

            service.vin?.takeIf { it.isNotEmpty() && it.length > 0 }?.let {
                vehicleInfoList.add(
                    OrderInfoEntity(
                        mContext.getString(R.string.y9),
                        service.vin
                    )
                )
            }

            service.engineNumber?.takeIf { it.isNotEmpty() && it.length > 0 }?.let {
                vehicleInfoList.add(
                    OrderInfoEntity(
                        mContext.getString(R.string.V1),
                        service.engineNumber
                    )
                )
            }

            service.model?.takeIf { it.isNotEmpty() && it.length > 0 }?.let {
                vehicleInfoList.add(
                    OrderInfoEntity(
                        mContext.getString(R.string.C9),
                        service.model
                    )
                )
            }
            // A mileage row is shown only when the value is greater than zero, and null counts as
            // 0. The text is formatNumber's output with "km" appended.
            if((service.bookingMileage ?: 0) > 0) {
                vehicleInfoList.add(
                    OrderInfoEntity(
                        mContext.getString(R.string.g0),
                        "${formatNumber(service.bookingMileage)}km"
                    )
                )
            }

            // inMileage and outMileage go through toInt() before the comparison, so the test is on
            // the integer value. The displayed text still formats the original value.
            if ((service.inMileage?.toInt() ?: 0) > 0) {
                vehicleInfoList.add(
                    OrderInfoEntity(
                        mContext.getString(R.string.d3),
                        "${formatNumber(service.inMileage)}km"
                    )
                )
            }

            if ((service.outMileage?.toInt() ?: 0) > 0) {
                vehicleInfoList.add(
                    OrderInfoEntity(
                        mContext.getString(R.string.n5),
                        "${formatNumber(service.outMileage)}km"
                    )
                )
            }
        }

        return vehicleInfoList
    }
    /**
     * Returns "--" when the description is null or empty, or when no data has been loaded yet.
     */
    fun getProblemDescription(): String {
        val problem = StringBuilder()
        val description = responseData.get()?.data?.problemDescription
        if (description.isNullOrEmpty()) {
            problem.append("--")
        } else {
            problem.append(description)
        }
        return problem.toString()
    }
}
