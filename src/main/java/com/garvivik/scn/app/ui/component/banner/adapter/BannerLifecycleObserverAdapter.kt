/*
 * Forwards ON_START, ON_STOP and ON_DESTROY from whatever lifecycle it is added to onto a
 * BannerLifecycleObserver. It always passes the lifecycleOwner given at construction and does not
 * register itself.
 */
package com.garvivik.scn.app.ui.component.banner.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.garvivik.scn.app.ui.component.banner.BannerLifecycleObserver

class BannerLifecycleObserverAdapter(
    val lifecycleOwner: LifecycleOwner,
    val observer: BannerLifecycleObserver
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        observer.onDestroy(lifecycleOwner)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        observer.onStart(lifecycleOwner)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        observer.onStop(lifecycleOwner)
    }
}
