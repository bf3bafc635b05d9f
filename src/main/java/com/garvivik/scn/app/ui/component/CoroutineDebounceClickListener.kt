/*
 * Waits 500 ms in the calling coroutine, then runs click once.
 */
package com.garvivik.scn.app.ui.component

import kotlinx.coroutines.delay

object CoroutineDebounceClickListener {

    suspend fun debounce(click: () -> Unit) {
        delay(500L)
        click.invoke()
    }
}
