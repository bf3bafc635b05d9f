/*
 * Declares finance endpoints as Retrofit suspend calls. They fetch a vehicle list filtered by an
 * optional type, and query repayment plans and contract detail by posting a
 * LeaseContractRequestBody.
 */
package com.garvivik.scn.app.network.api

import com.garvivik.scn.app.model.ContractRepaymentPlanEntity
import com.garvivik.scn.app.model.LeaseContractRequestBody
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.ResponseListData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FinanceApiService : IApiService {

    @GET("vehicle/vehicleList")
    suspend fun getVehicleList(
        @Query("type") type: String? = null
    ): ResponseListData<VehicleEntity>

    @POST("info/out/v1/planList")
    suspend fun queryContractRepaymentPlan(
        @Body body: LeaseContractRequestBody
    ): ResponseListData<ContractRepaymentPlanEntity>

    /**
     * Takes the same body as queryContractRepaymentPlan but types the payload as a String, so the
     * caller must parse any structure inside it.
     */
    @POST("contract/out/v1/contractDetail")
    suspend fun queryContract(
        @Body body: LeaseContractRequestBody
    ): ResponseData<String>
}
