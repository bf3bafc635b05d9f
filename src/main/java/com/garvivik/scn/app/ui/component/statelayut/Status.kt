package com.garvivik.scn.app.ui.component.statelayut

/**
 * The page states a ScnStateLayout can show. ERROR may carry the throwable that caused it.
 */
enum class Status {
    LOADING,
    EMPTY,
    ERROR,
    CONTENT;

    private var error: Throwable? = null

    fun setThrowable(throwable: Throwable?) {
        error = throwable
    }

    fun getThrowable(): Throwable? = error
}
