/*
 * Feeds ViewPager2 one VehicleModelFragment per vehicle model. Every page id carries a list
 * generation, so replacing the list makes all old pages stale and they are rebuilt.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvivik.scn.app.model.VehicleModelEntity
import com.garvivik.scn.app.ui.page.vehicle.presentation.fragment.VehicleModelFragment

class VehicleTypeVPAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    // 空列表作为初始值
    private var items: List<VehicleModelEntity> = arrayListOf()

    // 每次替换列表时递增，用于生成新的页面 id
    private var generation = 0L

    // Fragment 数量
    override fun getItemCount() = items.size
    // 根据位置返回对应 Fragment
    override fun createFragment(position: Int) = VehicleModelFragment(items[position])

    /**
     * The high 32 bits hold the generation and the low 32 bits hold the position; for example,
     * generation 1 and position 3 give 4294967299.
     */
    override fun getItemId(position: Int): Long = (generation shl 32) + position

    /**
     * An id is live only if its generation matches and its position is still in range, so
     * FragmentStateAdapter drops fragments from earlier lists.
     */
    override fun containsItem(itemId: Long): Boolean =
        (itemId ushr 32) == generation && (itemId and 0xFFFFFFFFL) < items.size

    // 替换数据列表
    fun setItems(value: List<VehicleModelEntity>) {
        items = value
        // Bumping the generation before notifyDataSetChanged invalidates every earlier id.
        generation++
        notifyDataSetChanged() // 数据更新后刷新 ViewPager2
    }
}
