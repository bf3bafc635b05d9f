package com.garvivik.scn.app.ui.base

abstract class BaseRepository {
    /**
     * Any Exception thrown by function becomes a failure; a null result is still a success.
     */
    suspend inline fun <T> safeApiCall(
        crossinline function: suspend () -> T?,
    ): Result<T?> {
        return try {
            Result.success(value = function())
        } catch (error: Exception) {
            Result.failure(exception = error)
        }
    }
}
