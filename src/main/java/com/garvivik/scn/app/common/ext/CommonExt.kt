package com.garvivik.scn.app.common.ext

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A null receiver yields a null body rather than an empty one.
 */
fun String?.stringToJsonBody(): RequestBody? {
    return this?.toRequestBody("application/json".toMediaType())
}

fun Map<*, *>?.mapToJsonBody(): RequestBody? {
    // Gson serialises a null map as "null", so this never returns null.
    val params = Gson()
        .toJson(this)
    return params.stringToJsonBody()
}

/** The form the repositories call; the body is never null (see above). */
@JvmName("mapToJsonBodyOf")
fun mapToJsonBody(map: Map<*, *>?): RequestBody = map.mapToJsonBody()!!
