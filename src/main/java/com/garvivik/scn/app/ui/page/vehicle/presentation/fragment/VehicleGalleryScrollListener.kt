/*
 * Pauses the fragment's Glide requests while the user drags the list and resumes them when
 * scrolling stops; the settling state changes nothing. The fragment must be assigned before the
 * first scroll event.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.fragment

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class VehicleGalleryScrollListener : RecyclerView.OnScrollListener() {
    lateinit var fragment: VehicleGalleryFragment

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                Glide.with(fragment).resumeRequests()
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {
                Glide.with(fragment).pauseRequests()
            }
        }
    }
}
