/*
 * Callback that records its view's id and index as the group's selection, then checks only that
 * child. group and view must be assigned first, and view must be a ScnCheckBox.
 */
package com.garvivik.scn.app.ui.component.checkbox

import android.view.View

internal class ScnCheckGroupInitViewListener : (View) -> Unit {
    lateinit var group: ScnCheckGroup
    lateinit var view: View
    var index = 0

    override fun invoke(it: View) {
        group.checkId = (view as ScnCheckBox).id
        group.checkIndex = index
        group.updateChecks(index)
    }
}
