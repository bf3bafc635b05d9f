/*
 * Builds ResponseData values that carry no payload. The success value carries SUCCESS and the
 * error value carries -100, with data, rows and total null.
 */
package com.garvivik.scn.app.network

fun <T> buildSuccessData(): ResponseData<T> {
    return ResponseData(
        code = SUCCESS,
        msg = "",
        data = null,
        rows = null,
        total = null
    )
}

fun <T> buildErrorData(): ResponseData<T> {
    return ResponseData(
        code = -100,
        msg = "",
        data = null,
        rows = null,
        total = null
    )
}
