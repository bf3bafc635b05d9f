/*
 * Declares Retrofit calls for reading dictionary entries by type and paging through system
 * messages.
 */
package com.garvivik.scn.app.network.api

import com.garvivik.scn.app.model.DictTypeEntity
import com.garvivik.scn.app.model.MessageEntity
import com.garvivik.scn.app.network.ResponseListData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A null pageSize or pageNum is left out of the query, so getMessageList() requests
 * message/v1/list with no paging values at all.
 */
interface SystemApiService : IApiService {

    /**
     * 按照字典类型获取列表
     */
    @GET("open/dict/type/{dictType}")
    suspend fun getDictType(
        @Path("dictType") dictType: String? = null
    ): ResponseListData<DictTypeEntity>

    /** 获取系统消息 */
    @GET("message/v1/list")
    suspend fun getMessageList(
        @Query("pageSize") pageSize: Number? = null,
        @Query("pageNum") pageNum: Number? = null,
    ): ResponseListData<MessageEntity>

}
