package com.garvivik.scn.app.ui.base

import kotlin.coroutines.cancellation.CancellationException

abstract class BaseRepository {
    /**
     * Any Exception thrown by function, other than cancellation, becomes a failure; a null result is still a success.
     */
    suspend inline fun <T> safeApiCall(
        crossinline function: suspend () -> T?,
    ): Result<T?> {
        return try {
            Result.success(value = function())
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            Result.failure(exception = error)
        }
    }
}
