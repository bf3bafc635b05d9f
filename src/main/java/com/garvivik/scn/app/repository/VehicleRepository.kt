/*
 * Wraps the app's vehicle-related remote calls (vehicle data, bindings and drivers, maintenance
 * and files, models, finance and dictionaries) behind suspend functions for callers higher up.
 * Constructing the repository resolves five service proxies: each is looked up by its interface
 * class in apiServiceUrlMap, then reused from ApiServiceManager.serviceCache or created there.
 * Each public function builds any request body from its arguments and passes the service call to
 * NetworkUtils.request or NetworkUtils.requestList, chosen per endpoint. Calls keep no state
 * between them, so they can be made in any order once the repository exists.
 */
package com.garvivik.scn.app.repository

import com.garvivik.scn.app.common.ext.mapToJsonBody
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.model.DriversEntity
import com.garvivik.scn.app.model.OptionalListRequestBody
import com.garvivik.scn.app.model.VehicleFileCommonEntity
import com.garvivik.scn.app.model.VehicleMaintenanceEntity
import com.garvivik.scn.app.model.VehicleRequestBody
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.NetworkUtils
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.network.api.DealerApiService
import com.garvivik.scn.app.network.api.SystemApiService
import com.garvivik.scn.app.network.api.VehicleBusinessApiService
import com.garvivik.scn.app.network.api.VehicleDataApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.ui.base.BaseRepository
import okhttp3.RequestBody

class VehicleRepository : BaseRepository() {

    // 按服务类查找地址，优先取缓存的服务实例，没有则创建并缓存
    private val vehicleDataService: VehicleDataApiService = run {
        // A class missing from apiServiceUrlMap throws here, during property initialisation, so
        // the repository itself cannot be constructed.
        val url = apiServiceUrlMap[VehicleDataApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + VehicleDataApiService::class.java.simpleName)
        // The cache is keyed by URL alone, so the safe cast yields null if the entry under this
        // URL is not a VehicleDataApiService, and a new instance is created and cached instead.
        ApiServiceManager.serviceCache[url] as? VehicleDataApiService
            ?: ApiServiceManager.createAndCacheService(url, VehicleDataApiService::class.java)
    }

    private val vehicleBusinessService: VehicleBusinessApiService = run {
        // Same lookup as vehicleDataService; this proxy serves the maintenance, file, vehicle
        // list, binding and driver calls below.
        val url = apiServiceUrlMap[VehicleBusinessApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + VehicleBusinessApiService::class.java.simpleName)
        ApiServiceManager.serviceCache[url] as? VehicleBusinessApiService
            ?: ApiServiceManager.createAndCacheService(url, VehicleBusinessApiService::class.java)
    }

    private val apiService: ApiService = run {
        // Same lookup pattern; this proxy serves the model, gallery, home, optional list and
        // finance team calls.
        val url = apiServiceUrlMap[ApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + ApiService::class.java.simpleName)
        ApiServiceManager.serviceCache[url] as? ApiService
            ?: ApiServiceManager.createAndCacheService(url, ApiService::class.java)
    }

    private val systemService: SystemApiService = run {
        // Same lookup pattern; only the two dictionary lookups at the end use this proxy.
        val url = apiServiceUrlMap[SystemApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + SystemApiService::class.java.simpleName)
        ApiServiceManager.serviceCache[url] as? SystemApiService
            ?: ApiServiceManager.createAndCacheService(url, SystemApiService::class.java)
    }

    private val dealerService: DealerApiService = run {
        // Same lookup pattern; only getFinancialCalculatorsDetail uses this proxy.
        val url = apiServiceUrlMap[DealerApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + DealerApiService::class.java.simpleName)
        ApiServiceManager.serviceCache[url] as? DealerApiService
            ?: ApiServiceManager.createAndCacheService(url, DealerApiService::class.java)
    }

    //获取车型列表
    suspend fun getVehicleModelList(brand: String? = null) =
        NetworkUtils.requestList {
            // brand defaults to null and is passed through unchanged, so a call with no argument
            // sends no brand value of its own.
            apiService.getVehicleModelList(brand)
        }

    // 获取车辆维保资料详情
    suspend fun getVehicleMaintenanceInfo(vin: String) =
        NetworkUtils.request {
            vehicleBusinessService.getVehicleMaintenanceInfo(vin)
        }

    // 保存车辆维保资料
    suspend fun saveVehicleMaintenanceInfo(entity: VehicleMaintenanceEntity) =
        NetworkUtils.request {
            vehicleBusinessService.editVehicleMaintenanceInfo(entity)
        }

    //编辑车辆文件
    suspend fun editVehicleFile(entity: VehicleFileCommonEntity) =
        NetworkUtils.request {
            vehicleBusinessService.editVehicleFile(entity)
        }

    //获取车辆模型图库列表
    suspend fun getGalleryVehicleList() =
        NetworkUtils.requestList {
            apiService.getVehicleGalleryVehicleModel()
        }

    //获取首页车辆基础信息
    suspend fun getVehicleHomeBasic() =
        NetworkUtils.requestList {
            apiService.getVehicleHomeBasic()
        }

    //获取车辆各模块服务状态信息
    suspend fun getVehicleUseService(model: String, dataType: String) =
        NetworkUtils.requestList {
            apiService.getVehicleUseService(model, dataType)
        }

    //获取可选项列表
    suspend fun createOptionalList(body: OptionalListRequestBody) =
        NetworkUtils.request {
            apiService.createOptionalList(body)
        }

    //获取车辆列表
    suspend fun getVehicleList() =
        NetworkUtils.requestList {
            vehicleBusinessService.getVehicleList()
        }

    //获取车辆详情 by Driver
    suspend fun queryVehicleByVinFowDriver(vin: String) =
        NetworkUtils.requestList {
            // Unlike queryVehicleByVinFowOwner, which uses request, this driver variant goes
            // through requestList, so the two return differently wrapped results for the same vin.
            vehicleBusinessService.queryVehicleByVinForDriver(vin)
        }

    //获取车辆详情 by Owner
    suspend fun queryVehicleByVinFowOwner(vin: String) =
        NetworkUtils.request {
            vehicleBusinessService.queryVehicleByVinForOwner(vin)
        }

    //解绑车辆
    suspend fun unBindVehicle(vin: String) =
        NetworkUtils.request {
            // Only vin is set; every other DriversEntity field keeps its default.
            val data = DriversEntity(vin = vin)
            vehicleBusinessService.unbindVehicle(data)
        }

    //设置默认车辆
    suspend fun setDefaultVehicle(vin: String) =
        NetworkUtils.request {
            // The phone number is read from UserManager.userMobile each time this runs, not
            // captured when the repository is created.
            val data = DriversEntity(
                driverPhone = UserManager.userMobile,
                vin = vin
            )
            vehicleBusinessService.setDefaultVehicle(data)
        }

    //获取车辆模型详情
    suspend fun getVehicleModelDetail(model: String) =
        NetworkUtils.request {
            // Produces a JSON object with the single key "model"; mapToJsonBody yields a nullable
            // RequestBody, which is passed to the service as is.
            val body: RequestBody? = mapOf("model" to model).mapToJsonBody()
            apiService.getVehicleModelDetail(body)
        }


    //获取车辆首页信息
    suspend fun getVehicleHomeData(vin: String) =
        NetworkUtils.request {
            // The single argument fills vinOrPlateNumber; the time fields of VehicleRequestBody
            // keep their defaults.
            vehicleDataService.getVehicleHomeData(VehicleRequestBody(vinOrPlateNumber = vin))
        }

    //获取车辆评分
    suspend fun getVehicleScore(vin: String, startTime: String, endTime: String) =
        NetworkUtils.request {
            // The strings pass through unchanged, so their format is whatever the caller supplies.
            vehicleDataService.getVehicleScore(
                VehicleRequestBody(
                    vinOrPlateNumber = vin,
                    startTime = startTime,
                    endTime = endTime
                )
            )
        }

    //获取车辆最新数据
    suspend fun getVehicleLatest(body: VehicleRequestBody) =
        NetworkUtils.request {
            // Here the caller builds the whole VehicleRequestBody, unlike getVehicleScore and
            // getVehicleHistoryData, which assemble it from separate arguments.
            vehicleDataService.getVehicleLatest(body)
        }

    //获取车辆历史数据
    suspend fun getVehicleHistoryData(vin: String, startTime: String, endTime: String) =
        NetworkUtils.request {
            // Builds the same three-field body as getVehicleScore, only sent to the history
            // endpoint.
            vehicleDataService.getVehicleHistoryData(
                VehicleRequestBody(
                    vinOrPlateNumber = vin,
                    startTime = startTime,
                    endTime = endTime
                )
            )
        }

    //获取车辆轨迹数据
    suspend fun getVehicleTrajectory(body: VehicleRequestBody) =
        NetworkUtils.request {
            // As with getVehicleLatest, the caller supplies the full body, so any field it sets is
            // forwarded.
            vehicleDataService.getVehicleTrajectory(body)
        }

    //获取车辆告警列表
    suspend fun getVehicleAlarmList(
        vin: String,
        startTime: String,
        endTime: String,
        pageNum: Number,
        pageSize: Number
    ) =
        NetworkUtils.requestList {
            // Unlike the other vehicle data calls, these values go as separate named arguments,
            // not a VehicleRequestBody. pageNum and pageSize are typed Number, so an Int or a Long
            // is accepted without conversion.
            vehicleDataService.getVehicleAlarmList(
                vinOrPlateNumber = vin,
                startTime = startTime,
                endTime = endTime,
                pageNum = pageNum,
                pageSize = pageSize
            )
        }

    // 获取车辆事件列表
    suspend fun getVehicleEventList(
        vin: String,
        startTime: String,
        endTime: String,
        eventName: String,
        pageNum: Number,
        pageSize: Number
    ) =
        NetworkUtils.requestList {
            // The caller's eventName is sent under the parameter name type; the other arguments
            // keep their names, with vin going in as vinOrPlateNumber.
            vehicleDataService.getVehicleEventList(
                vinOrPlateNumber = vin,
                startTime = startTime,
                endTime = endTime,
                type = eventName,
                pageNum = pageNum,
                pageSize = pageSize
            )
        }

    //获取车辆司机信息
    suspend fun getDriverList(vin: String) =
        NetworkUtils.requestList {
            // vin is passed directly to the service, and the driver list comes back through
            // requestList.
            vehicleBusinessService.getDriverList(vin)
        }


    //获取车辆文件信息
    suspend fun getVehicleFile(vin: String) =
        NetworkUtils.request {
            vehicleBusinessService.getVehicleFile(vin)
        }

    //车主添加司机
    suspend fun addDriver(vin: String, driverName: String, driverMobile: String) =
        NetworkUtils.request {
            // The new driver is described by phone, name and vin together in one DriversEntity;
            // the id is left at its default.
            val data = DriversEntity(
                driverPhone = driverMobile,
                driverName = driverName,
                vin = vin
            )
            vehicleBusinessService.addDriver(data)
        }

    //车主删除司机
    suspend fun deleteDriver(vin: String, driverMobile: String, driverId: String) =
        NetworkUtils.request {
            // Deletion sends the driver id together with phone and vin, so all three come from the
            // caller.
            val data = DriversEntity(
                driverPhone = driverMobile,
                vin = vin,
                id = driverId
            )
            vehicleBusinessService.deleteDriver(data)
        }

    //车主审批（通过）
    suspend fun vehicleDriverPass(vin: String, driverMobile: String, remake: String) =
        NetworkUtils.request {
            // The remake argument is the id of the driver link. The reject call below builds the
            // same body.
            val data = DriversEntity(
                driverPhone = driverMobile,
                vin = vin,
                id = remake
            )
            vehicleBusinessService.vehiclePass(data)
        }

    //车主审批（拒绝）
    suspend fun vehicleDriverReject(vin: String, driverMobile: String, remake: String) =
        NetworkUtils.request {
            val data = DriversEntity(
                driverPhone = driverMobile,
                vin = vin,
                id = remake
            )
            vehicleBusinessService.vehicleReject(data)
        }

    //司机绑定车辆
    suspend fun bindVehicle(licensePlate: String, vin: String) =
        NetworkUtils.request {
            // Only the driver type ("1" owner, "2" driver) and vin are sent. The mobile number is
            // not taken from UserManager here, unlike setDefaultVehicle.
            val data = DriversEntity(
                driverType = licensePlate,
                vin = vin
            )
            vehicleBusinessService.bindVehicle(data)
        }

    //获取金融计算器配置
    suspend fun getFinancialCalculatorsDetail() =
        NetworkUtils.request {
            // Takes no arguments; the configuration comes back through request, not requestList.
            dealerService.getFinancialCalculatorsDetail()
        }

    //获取金融团队联系方式
    suspend fun getFinanceTeamContacts() =
        NetworkUtils.requestList {
            apiService.getFinanceTeamContacts()
        }

    //获取油站字典
    suspend fun getGasStation() =
        NetworkUtils.requestList {
            // Both dictionary calls share getDictType and differ only in the key string, so
            // another dictionary needs only another key.
            systemService.getDictType("app_gas_station")
        }

    //获取保险公司列表
    suspend fun getInsuranceList() =
        NetworkUtils.requestList {
            systemService.getDictType("insurance_company")
        }
}
