package com.garvivik.scn.app.ui.component.statelayut

/**
 * The page states a ScnStateLayout can show. ERROR may carry the throwable that caused it.
 */
enum class Status {
    LOADING,
    EMPTY,
    ERROR,
    CONTENT;

    var error: Throwable? = null

    fun setThrowable(throwable: Throwable?) {
        error = throwable
    }
}
