/*
 * Draws up to five page-indicator dots in a RecyclerView and gives the item at selectedIndex the
 * active background. selectedIndex and pageCount are plain fields that trigger no refresh, so the
 * caller must notify the adapter after changing them.
 */
package com.garvivik.scn.app.ui.component.banner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.R

class IndicatorAdapter : RecyclerView.Adapter<IndicatorAdapter.IndicatorViewHolder>() {

    var selectedIndex = 0

    var pageCount: Int = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.Z2, parent, false)
        return IndicatorViewHolder(view)
    }

    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int) {
        // A selectedIndex below zero or at least the item count matches no position, so no dot is
        // active.
        holder.setActive(position == selectedIndex)
    }

    override fun getItemCount(): Int {
        // 最多显示5页
        return pageCount.coerceAtMost(5)
    }

    inner class IndicatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val indicatorView: View = itemView.findViewById(R.id.t2)

        fun setActive(isActive: Boolean) {
            indicatorView.setBackgroundResource(
                if (isActive) R.drawable.r0 else R.drawable.q0
            )
        }
    }
}
