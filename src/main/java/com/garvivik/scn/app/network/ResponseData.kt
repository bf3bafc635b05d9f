package com.garvivik.scn.app.network

/**
 * Any of data, rows and total may be null. Covariant, so a ResponseData<X> is also a
 * ResponseData<X?>.
 */
data class ResponseData<out T>(
    val code: Int,
    val msg: String,
    val data: T?,
    val rows: List<T>?,
    val total: Int?,
)
