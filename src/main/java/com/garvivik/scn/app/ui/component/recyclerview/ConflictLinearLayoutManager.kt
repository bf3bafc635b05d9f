package com.garvivik.scn.app.ui.component.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

class ConflictLinearLayoutManager protected constructor(
    private var container: ViewGroup? = null
) : LinearLayoutManager(null) {

    // Vertical scrolling also depends on the hosting ViewPager2, if there is one
    override fun canScrollVertically(): Boolean {
        val viewPager = container as? ViewPager2
        // True only when the base result is true and the container is either null, not a
        // ViewPager2, or a ViewPager2 that takes user input.
        return super.canScrollVertically() && (viewPager == null || viewPager.isUserInputEnabled)
    }
}
