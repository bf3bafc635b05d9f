package com.garvivik.scn.app.network.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

// 下载接口
interface DownloadService : IApiService {
    /**
     * The body is not buffered; callers must read and close it.
     */
    @Streaming  // 确保文件不会被一次性加载到内存中
    @GET  // 定义 HTTP GET 请求
    fun downloadFileWithDynamicUrl(@Url fileUrl: String): Call<ResponseBody>  // 直接传递 URL
}
