package com.garvivik.scn.app.network.api

/**
 * 定义API接口的标记
 */
interface IApiService
