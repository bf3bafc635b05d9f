package com.garvivik.scn.app.ui.component.loading

import android.annotation.SuppressLint
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Has no Context constructor, so it cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
class ScnLoadingView protected constructor() :
    ConstraintLayout(null, null){
}
