/*
 * Start, stop and destroy callbacks for a banner, each handed the LifecycleOwner whose event
 * fired.
 */
package com.garvivik.scn.app.ui.component.banner

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface BannerLifecycleObserver : LifecycleObserver {

    fun onDestroy(owner: LifecycleOwner)

    fun onStart(owner: LifecycleOwner)

    fun onStop(owner: LifecycleOwner)
}
