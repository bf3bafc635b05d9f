/*
 * Wraps an OkHttp response body so that reading its bytes reports download progress to a callback.
 * Length and type come straight from the wrapped body. source() wraps the inner source once in a
 * counting ForwardingSource and caches the buffered result, so all reads share one byte count.
 */
package com.garvivik.scn.app.model

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.Buffer
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ProgressResponseBody(
    private val responseBody: ResponseBody,
    private val progressListener: (totalBytesRead: Long, contentLength: Long, progress: Int) -> Unit
) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    /**
     * Caching stops repeated calls from stacking extra counters or restarting the count at zero.
     */
    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = source(responseBody.source()).buffer()
        }
        return bufferedSource!!
    }

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            var totalBytesRead = 0L
            var lastProgress = 0
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0L
                val contentLength = contentLength()
                // An unknown length (-1) or zero skips reporting, which avoids dividing by zero.
                if (contentLength > 0) {
                    val progress = (totalBytesRead * 100 / contentLength).toInt()
                    // Fires only when the whole percent changes, e.g. 512 of 2048 bytes gives 25,
                    // and always fires at end of stream.
                    if (progress != lastProgress || bytesRead == -1L) {
                        progressListener(totalBytesRead, contentLength, progress)
                        lastProgress = progress
                    }
                }
                return bytesRead
            }
        }
    }

}
