/*
 * Supplies a pager with exactly two pages, each a VehicleGalleryVPFragment created with its page
 * position.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvivik.scn.app.ui.page.vehicle.presentation.fragment.VehicleGalleryVPFragment

class VehicleGalleryAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {


    override fun getItemCount(): Int {
        // Because the count is fixed, createFragment only ever receives positions 0 and 1.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return VehicleGalleryVPFragment(position)
    }

}
