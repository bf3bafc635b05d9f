/*
 * Sealed screen states; Success may carry null data and Error a null throwable.
 */
package com.garvivik.scn.app.ui.base

sealed class UiState<out T> {
     data object Loading: UiState<Nothing>()
     data class Success<T>(val data:T?) : UiState<T>()
     data class Error(val exception: Throwable?) : UiState<Nothing>()
     data object Empty : UiState<Nothing>()
     data object Complete : UiState<Nothing>()
}
