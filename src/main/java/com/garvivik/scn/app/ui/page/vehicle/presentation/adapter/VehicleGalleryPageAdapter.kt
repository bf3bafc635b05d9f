/*
 * Pages through a list of image URLs, one VehicleGallery3Fragment per URL. Each fragment is also
 * given the pageIndex this adapter was built with.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvivik.scn.app.ui.page.vehicle.presentation.fragment.VehicleGallery3Fragment

class VehicleGalleryPageAdapter(fragment: Fragment, private val pageIndex: Int) :
    FragmentStateAdapter(fragment) {

    var urls: List<String> = arrayListOf()
        set(value) {
            field = value
            // The page count may change, so the whole set is announced anew.
            notifyDataSetChanged()
        }

    override fun createFragment(position: Int): Fragment {
        // The position stays below urls.size because the page count comes from the same list.
        return VehicleGallery3Fragment(urls[position], pageIndex)
    }

    override fun getItemCount(): Int = urls.size
}
