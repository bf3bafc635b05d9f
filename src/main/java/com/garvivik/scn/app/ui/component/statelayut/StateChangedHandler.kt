package com.garvivik.scn.app.ui.component.statelayut

import android.view.View

/**
 * Adds and removes the page of a state in a ScnStateLayout. The companion does both at once.
 */
interface StateChangedHandler {

    fun onRemove(container: ScnStateLayout, state: View, status: Status, extra: Any?) {
        if (state.parent == container) {
            container.removeView(state)
        }
    }

    fun onAdd(container: ScnStateLayout, state: View, status: Status, extra: Any?) {
        if (state.parent == null) {
            container.addView(state)
        }
    }

    companion object : StateChangedHandler
}
