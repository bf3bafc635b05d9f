/*
 * Function0 wrapper whose invocation calls the held listener with the held view, doing nothing
 * when no listener is set.
 */
package com.garvivik.scn.app.common.utils

import android.view.View

internal class DebounceClickAction: Function0<Unit> {

    var view: View? = null

    var listener: View.OnClickListener? = null

    override fun invoke() {
        this.listener?.onClick(this.view)
    }
}
