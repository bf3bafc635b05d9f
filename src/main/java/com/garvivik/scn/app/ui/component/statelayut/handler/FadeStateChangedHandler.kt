/*
 * Fades state views in and out of a ScnStateLayout using each view's own ViewPropertyAnimator, and
 * removes a view only when its fade-out ends. The first LOADING view in a container it has not
 * seen before is added without animation, and that container is remembered in lastContainer. Both
 * onAdd and onRemove compare against it, so a LOADING view in any other container skips the fade.
 */
package com.garvivik.scn.app.ui.component.statelayut.handler

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.garvivik.scn.app.ui.component.statelayut.ScnStateLayout
import com.garvivik.scn.app.ui.component.statelayut.StateChangedHandler
import com.garvivik.scn.app.ui.component.statelayut.Status
import java.lang.ref.WeakReference

open class FadeStateChangedHandler : StateChangedHandler {

    var duration = 0L
    /**
     * Weak, so the handler never keeps a layout alive; once collected, get() yields null and the
     * next container counts as new.
     */
    var lastContainer: WeakReference<ScnStateLayout>? = null

    override fun onAdd(container: ScnStateLayout, state: View, status: Status, extra: Any?) {
        if (container != lastContainer?.get() && status == Status.LOADING) {
            lastContainer = WeakReference(container)
            StateChangedHandler.onAdd(container, state, status, extra)
            return
        }
        super.onAdd(container, state, status, extra)
        state.alpha = 0f
        // setListener(null) clears any fade-out listener the view's shared animator still holds,
        // so the end of this fade-in cannot remove the view.
        state.animate().setListener(null).setDuration(duration).alpha(1f).start()
    }

    override fun onRemove(container: ScnStateLayout, state: View, status: Status, extra: Any?) {
        if (container != lastContainer?.get() && status == Status.LOADING) {
            super.onRemove(container, state, status, extra)
            return
        }
        state.animate().setDuration(duration).alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    StateChangedHandler.onRemove(container, state, status, extra)
                }
            })
            .start()
    }
}
