package com.garvivik.scn.app.ui.component.toolbar

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.MutableLiveData

/**
 * The values layout_toolbar binds: toolbarTitle is the main title, title the secondary text (shown
 * while titleVisible), icon the back icon (shown while iconVisible) and actionIcon the action
 * button (shown while actionVisible).
 */
class ToolbarViewModel {
    val toolbarTitle = MutableLiveData<String>()
    var onBackClick: (() -> Unit)? = null
    var onActionClick: (() -> Unit)? = null
    var onTitleLayoutClick: ((View) -> Unit)? = null
    /**
     * Defaults exist before any observer attaches: blue tint, action shown, back icon and title
     * hidden; the texts and icons start null.
     */
    val tintColor = MutableLiveData<Int>().apply { this.value = Color.BLUE }
    val actionVisible = MutableLiveData<Boolean>().apply { this.value = true }
    val iconVisible = MutableLiveData<Boolean>().apply { this.value = false }
    val icon = MutableLiveData<Drawable>()
    val actionIcon = MutableLiveData<Drawable>()
    val title = MutableLiveData<String>()
    val titleVisible = MutableLiveData<Boolean>().apply { this.value = false }
}
