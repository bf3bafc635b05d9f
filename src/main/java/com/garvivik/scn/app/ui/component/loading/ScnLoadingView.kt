package com.garvivik.scn.app.ui.component.loading

import android.annotation.SuppressLint
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Has only a Context constructor, so it cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
class ScnLoadingView(context: Context) :
    ConstraintLayout(context, null){
}
