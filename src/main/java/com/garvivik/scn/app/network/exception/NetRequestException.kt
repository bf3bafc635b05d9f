/*
 * Exception holding a request error message plus an optional, mutable numeric code.
 */
package com.garvivik.scn.app.network.exception

class NetRequestException(
    msg: String?,
    var code: Int? = null
): Exception(msg)
