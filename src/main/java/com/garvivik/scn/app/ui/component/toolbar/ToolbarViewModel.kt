package com.garvivik.scn.app.ui.component.toolbar

import android.graphics.Color
import androidx.lifecycle.MutableLiveData

class ToolbarViewModel {
    val title = MutableLiveData<String>()
    var onBackClick: (() -> Unit)? = null
    var onItemClick: ((Any?) -> Unit)? = null
    /**
     * Defaults exist before any observer attaches: blue tint, back shown, home and search hidden;
     * title and subtitle start null.
     */
    val tintColor = MutableLiveData<Int>().apply { this.value = Color.BLUE }
    val backVisible = MutableLiveData<Boolean>().apply { this.value = true }
    val homeVisible = MutableLiveData<Boolean>().apply { this.value = false }
    val subtitle = MutableLiveData<String>()
    val loading = MutableLiveData<Any?>()
    val showBadge = MutableLiveData<Any?>()
    val searchVisible = MutableLiveData<Boolean>().apply { this.value = false }
}
