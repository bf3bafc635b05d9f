/*
 * Builds the network calls for dealers, reservations, lease contracts, MCS codes, feedback and
 * truck content, each wrapped in a NetworkUtils helper. The constructor resolves four API
 * interfaces once. For each one it looks up the base URL in apiServiceUrlMap, then reuses the
 * instance that ApiServiceManager has cached for that URL or creates and caches a new one. Every
 * suspend function then makes one call on one of those four services, so callers need no setup
 * beyond constructing the class. The calls are split among requestList, request and requestOther.
 */
package com.garvivik.scn.app.repository

import com.garvivik.scn.app.common.SMSCodeType
import com.garvivik.scn.app.model.ConfigurationRequestBody
import com.garvivik.scn.app.model.DealerVisitRequestBody
import com.garvivik.scn.app.model.FeedbackRequestBody
import com.garvivik.scn.app.model.LeaseContractRequestBody
import com.garvivik.scn.app.model.ServiceEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.NetworkUtils
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.network.api.DealerApiService
import com.garvivik.scn.app.network.api.FinanceApiService
import com.garvivik.scn.app.network.api.McsApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.ui.base.BaseRepository

/**
 * @Description 保养与维修、分期付款相关接口
 */
class ServiceRepository : BaseRepository() {

    /**
     * All four services are assigned in init and never reassigned, so every method of one instance
     * shares them. Instances built later may get the same objects back from
     * ApiServiceManager.serviceCache.
     */
    private val apiService: ApiService
    private val financeApiService: FinanceApiService
    private val dealerApiService: DealerApiService
    private val mcsApiService: McsApiService

    init {
        val apiServiceClass = ApiService::class.java
        // If a service class has no entry in apiServiceUrlMap, the constructor throws
        // IllegalArgumentException naming that class. The repository therefore cannot be created
        // until all four classes have a URL entry, and the later blocks repeat the same rule.
        val apiServiceClassUrl =
            apiServiceUrlMap[apiServiceClass] ?: throw IllegalArgumentException("Unknown service class: ${apiServiceClass.simpleName}")
        // The safe cast turns a cache entry of another type under the same URL into null. That
        // null falls through to createAndCacheService instead of raising ClassCastException.
        val cachedApiService = ApiServiceManager.serviceCache[apiServiceClassUrl] as? ApiService
        apiService = cachedApiService ?: ApiServiceManager.createAndCacheService(apiServiceClassUrl, apiServiceClass)

        val financeApiServiceClass = FinanceApiService::class.java
        val financeApiServiceClassUrl =
            apiServiceUrlMap[financeApiServiceClass] ?: throw IllegalArgumentException(
                "Unknown service class: ${financeApiServiceClass.simpleName}"
            )
        val cachedFinanceApiService = ApiServiceManager.serviceCache[financeApiServiceClassUrl] as? FinanceApiService
        financeApiService =
            cachedFinanceApiService ?: ApiServiceManager.createAndCacheService(financeApiServiceClassUrl, financeApiServiceClass)

        val dealerApiServiceClass = DealerApiService::class.java
        val dealerApiServiceClassUrl =
            apiServiceUrlMap[dealerApiServiceClass] ?: throw IllegalArgumentException(
                "Unknown service class: ${dealerApiServiceClass.simpleName}"
            )
        val cachedDealerApiService = ApiServiceManager.serviceCache[dealerApiServiceClassUrl] as? DealerApiService
        dealerApiService =
            cachedDealerApiService ?: ApiServiceManager.createAndCacheService(dealerApiServiceClassUrl, dealerApiServiceClass)

        val mcsApiServiceClass = McsApiService::class.java
        val mcsApiServiceClassUrl =
            apiServiceUrlMap[mcsApiServiceClass] ?: throw IllegalArgumentException("Unknown service class: ${mcsApiServiceClass.simpleName}")
        // This block uses the same lookup order as the three above: URL map, then cache, then
        // creation. The order of the blocks only decides which missing entry is reported first,
        // because the first throw ends construction.
        val cachedMcsApiService = ApiServiceManager.serviceCache[mcsApiServiceClassUrl] as? McsApiService
        mcsApiService =
            cachedMcsApiService ?: ApiServiceManager.createAndCacheService(mcsApiServiceClassUrl, mcsApiServiceClass)
    }

    /**
     * 获取经销商列表
     */
    suspend fun getDealerList(
        type: String? = null,
        districtCode: String? = null,
        longitude: String? = null,
        latitude: String? = null,
        pageSize: Number? = null,
        pageNum: Number? = null,
        search: String? = null,
        onlineFlag: Boolean? = null
    ) = NetworkUtils.requestList {
        // Arguments are passed by position, so this order must match the parameter order of
        // DealerApiService.getDealerList. Every filter defaults to null, so a caller can set, for
        // example, only pageNum and pageSize.
        dealerApiService.getDealerList(
            type,
            districtCode,
            longitude,
            latitude,
            pageSize,
            pageNum,
            search,
            onlineFlag
        )
    }

    /**
     * 获取某个经销商详情
     */
    suspend fun getDealerDetail(dealerId: String?) = NetworkUtils.request {
        dealerApiService.getDealerDetail(dealerId)
    }

    /**
     * 获取某个经销商评分列表
     */
    suspend fun getDealerScoreList(dealerId: String?) = NetworkUtils.requestList {
        dealerApiService.getScoreList(dealerId)
    }

    /**
     * 发起MCS认证
     */
    suspend fun getSecretCode(codeType: Int, mobile: String?, userName: String?, idNumber: String?, verifyCode: String?) = NetworkUtils.requestOther {
        // orEmpty turns a null mobile, userName, idNumber or verifyCode into an empty string, so
        // the service always receives four non-null strings. codeType is passed as given.
        mcsApiService.getSecretCode(codeType, mobile.orEmpty(), userName.orEmpty(), idNumber.orEmpty(), verifyCode.orEmpty())
    }

    /**
     * 获取经销商数量
     */
    suspend fun getDealerCount() = NetworkUtils.request {
        dealerApiService.getDealerCount()
    }

    /**
     * 查询租赁合同信息
     */
    suspend fun queryContract(contractNo: String?, idCard: String?, phonenumber: String?) = run {
        // The fourth argument sets the body's SMS code type to APP_CONTRACT, which
        // queryContractRepaymentPlan does not send. The phone number is also passed only here.
        val body = LeaseContractRequestBody(contractNo, idCard, phonenumber, SMSCodeType.APP_CONTRACT.value)
        NetworkUtils.request {
            financeApiService.queryContract(body)
        }
    }

    /**
     * 查询租赁还款计划
     */
    suspend fun queryContractRepaymentPlan(contractNo: String?, idCard: String?) = run {
        // Only the contract number and ID card are given, so the body's other fields keep the
        // defaults of LeaseContractRequestBody.
        val body = LeaseContractRequestBody(contractNo, idCard)
        NetworkUtils.requestList {
            financeApiService.queryContractRepaymentPlan(body)
        }
    }

    /**
     * 新增保养/维修预约
     */
    suspend fun addReservation(service: ServiceEntity) = NetworkUtils.request {
        dealerApiService.addReservation(service)
    }

    /**
     * 经销商预约回访
     */
    suspend fun dealerVisit(dealerVisitRequestBody: DealerVisitRequestBody) = NetworkUtils.request {
        // dealerVisit and feedback send their request bodies as received, with no checks or
        // defaults added here.
        apiService.dealerVisit(dealerVisitRequestBody)
    }

    /**
     * 提交意见反馈
     */
    suspend fun feedback(feedbackRequestBody: FeedbackRequestBody) = NetworkUtils.request {
        apiService.feedback(feedbackRequestBody)
    }

    /**
     * 获取车辆列表课堂
     */
    suspend fun getVehicleClassroom(vehicleType: String?, longitude: Number?, latitude: Number?) = NetworkUtils.requestList {
        apiService.getClassroomList(vehicleType, longitude, latitude)
    }

    /**
     * 保存产品配置提交
     */
    suspend fun startConfigurator(configurationId: String?, configurationName: String?, configurationJson: String?) = NetworkUtils.request {
        // The three nullable strings go into a new ConfigurationRequestBody in the order id, name,
        // JSON. configurationJson is forwarded as given and not parsed here.
        apiService.startConfigurator(ConfigurationRequestBody(configurationId, configurationName, configurationJson))
    }

    /**
     * 为预约进行评分
     */
    suspend fun addReservationScore(id: String?, score: Number?, isScore: Boolean) = NetworkUtils.request {
        // Only id and the score are set, and every other field keeps the ServiceEntity defaults;
        // isScore follows from serviceScore. This is the same entity type that addReservation
        // sends whole.
        dealerApiService.reservationScore(ServiceEntity(id = id, serviceScore = score))
    }

    /**
     * 获取车型引导
     */
    suspend fun getTruckGuide() = NetworkUtils.requestList {
        // getTruckGuide and getTruckProductService take no arguments, and both return through
        // requestList.
        apiService.getTruckGuide()
    }

    /**
     * 获取产品服务介绍
     */
    suspend fun getTruckProductService() = NetworkUtils.requestList {
        apiService.getTruckProductService()
    }

    /**
     * 根据预约id查询预约详情
     */
    suspend fun getReservationDetail(id: String?) = NetworkUtils.request {
        // The reservation id is looked up through getMaintenanceDetail on the dealer service, the
        // same service that addReservation and reservationScore use.
        dealerApiService.getMaintenanceDetail(id)
    }
}
