/*
 * Callback that marks its checkBox as checked; checkBox must be assigned before the callback is
 * invoked.
 */
package com.garvivik.scn.app.ui.component.checkbox

import android.view.View

internal class ScnCheckBoxInitViewListener : (View) -> Unit {
    lateinit var checkBox: ScnCheckBox
    override fun invoke(it: View) {
        checkBox.setCheck(true)
    }
}
