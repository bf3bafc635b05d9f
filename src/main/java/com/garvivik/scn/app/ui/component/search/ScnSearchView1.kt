/*
 * Container that holds an EditText assigned from outside; setting text does nothing until etSearch
 * is set, and null text becomes empty.
 */
package com.garvivik.scn.app.ui.component.search

import android.content.Context
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout

class ScnSearchView1 protected constructor(context: Context) : ConstraintLayout(context, null) {

    var etSearch: EditText? = null

    fun setEditText(text: String?) {
        etSearch?.setText(text ?: "")
    }
}
