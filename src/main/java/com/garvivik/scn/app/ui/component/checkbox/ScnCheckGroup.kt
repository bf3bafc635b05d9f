/*
 * A LinearLayout that keeps single selection among its ScnCheckBox children.
 */
package com.garvivik.scn.app.ui.component.checkbox

import android.content.Context
import android.widget.LinearLayout

class ScnCheckGroup protected constructor(context: Context? = null) : LinearLayout(context) {
    var text: String? = null
    var checkId = 0

    var checkIndex: Int? = null

    var onCheckedChangeListener: ((checkedId: Int, checkedIndex: Int) -> Unit)? = null

    /**
     * checkIndex is matched against the child's position, and that count includes non-checkbox
     * children. An index out of range unchecks every box.
     */
    fun updateChecks(checkIndex: Int) {
        repeat(childCount) { index ->
            val view = getChildAt(index)
            if (view is ScnCheckBox) {
                view.setCheck(checkIndex == index)
            }
        }
    }
}
