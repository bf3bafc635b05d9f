/*
 * Gets byte counts and a percentage while downloading, then either the finished file or an error
 * message.
 */
package com.garvivik.scn.app.repository

import java.io.File

/**
 * Progress and outcome of CommonRepository.startDownloadFile.
 */
interface DownloadListener {
    fun onProgress(bytesRead: Long, contentLength: Long, progress: Int)
    fun onComplete(file: File)
    fun onError(message: String)
}
