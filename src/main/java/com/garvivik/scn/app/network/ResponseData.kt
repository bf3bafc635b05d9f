package com.garvivik.scn.app.network

/**
 * Any of data, rows and total may be null.
 */
data class ResponseData<T>(
    val code: Int,
    val msg: String,
    val data: T?,
    val rows: List<T>?,
    val total: Int?,
)
