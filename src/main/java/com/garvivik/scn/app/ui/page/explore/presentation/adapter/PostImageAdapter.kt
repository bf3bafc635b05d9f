/*
 * Shows picked media thumbnails in a list, each with a delete button, followed by a footer tile.
 * Glide loads each thumbnail from the media's available URI. The delete button removes that item
 * and refreshes the remaining rows. The footer compares items.size with maxCount: below the limit
 * it is an add tile that calls onAddClick, and at or above the limit it is an empty layout.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.entity.LocalMedia
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.getAvailableUri
import com.garvivik.scn.app.databinding.ItemPostImageAddBinding
import com.garvivik.scn.app.databinding.ItemPostImageBinding
import com.garvivik.scn.app.databinding.LayoutItemEmptyBinding
import com.garvivik.scn.app.ui.base.BaseListAdapter

class PostImageAdapter(
    context: Context,
    val maxCount: Int = 20,
    private val addText: String? = null
) : BaseListAdapter<ItemPostImageBinding, LocalMedia>(context, ItemPostImageBinding::class.java) {

    /**
     * Invoked by the footer add tile. Null makes the tile do nothing.
     */
    var onAddClick: (() -> Unit)? = null

    override fun bind(binding: ItemPostImageBinding, item: LocalMedia, position: Int) {
        // Fails early when the media has no available path
        val availablePath: String = item.availablePath
        Glide.with(mContext)
            .load(item.getAvailableUri())
            .centerCrop()
            .placeholder(R.drawable.y)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.firstImage)
        binding.secondImage.setOnScnClickListener {
            // Uses the position captured at bind time. The range refresh in deleteItem rebinds the
            // remaining rows, so their captured positions move down with them.
            deleteItem(position)
        }
    }

    fun deleteItem(position: Int) {
        LogUtils.debug("delete position = $position, items.size = ${items.size}")
        // Positions beyond the list, such as a second tap on the removed last row, are ignored.
        if (position < items.size) {
            items.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds every remaining row so each delete listener captures its new index. For
            // example, after removing index 1 of 3 items, the old index 2 is rebound as 1.
            notifyItemRangeChanged(0, items.size)
        }
    }

    override fun getFooterBinding(parent: ViewGroup): ViewBinding? {
        // For example, with the default maxCount of 20 and 20 items, the empty layout replaces the
        // add tile.
        if (items.size >= maxCount) {
            return LayoutItemEmptyBinding.inflate(LayoutInflater.from(mContext))
        }
        return ItemPostImageAddBinding.inflate(LayoutInflater.from(mContext)).apply {
            // A null addText shows an empty label.
            textView.text = addText ?: ""
            // -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height. The 16dp end margin sits
            // after the add tile.
            val params = RecyclerView.LayoutParams(-2, -1).apply {
                marginEnd = dpToPx(16)
            }
            root.layoutParams = params
            root.setOnScnClickListener {
                onAddClick?.invoke()
            }
        }
    }

}
