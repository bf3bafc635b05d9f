/*
 * Lists tags after a header row that uses the same tag layout and calls onTagClick when tapped.
 * Each tag shows R.string.T2 formatted with its text. Its select flag sets the text color and the
 * root view's selected state. toggleSelect flips that flag and redraws only the affected row.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ItemPostTagBinding
import com.garvivik.scn.app.model.TruckWayTagEntity
import com.garvivik.scn.app.ui.base.BaseListAdapter

class PostTagAdapter(mContext: Context) :
    BaseListAdapter<ItemPostTagBinding, TruckWayTagEntity>(mContext, ItemPostTagBinding::class.java) {

    var onTagClick: (() -> Unit)? = null

    override fun bind(binding: ItemPostTagBinding, item: TruckWayTagEntity, position: Int) {
        binding.tagText.text = mContext.getString(R.string.T2, item.tag)
        // select sets R.color.R text when true and R.color.M when false. It also sets the root's
        // selected state.
        val selected = item.select
        if (selected) {
            binding.tagText.setTextColor(ContextCompat.getColor(mContext, R.color.R))
        } else {
            binding.tagText.setTextColor(ContextCompat.getColor(mContext, R.color.M))
        }
        binding.root.isSelected = selected
    }

    override fun getHeaderBinding(parent: ViewGroup): ViewBinding? {
        // The header is not bound to any item, so it keeps its inflated text.
        return ItemPostTagBinding.inflate(LayoutInflater.from(mContext)).apply {
            root.setOnScnClickListener {
                onTagClick?.invoke()
            }
        }
    }

    override fun hasHeader(): Boolean {
        return true
    }

    override fun getItemLayoutParams(position: Int): RecyclerView.LayoutParams {
        // -2, -2 are WRAP_CONTENT in both directions. The 10dp start margin spaces the tags apart.
        return RecyclerView.LayoutParams(-2, -2).apply {
            marginStart = dpToPx(10)
        }
    }

    /**
     * position counts items without the header and must be inside items. The tag object is flipped
     * in place and then stored back at that index.
     */
    fun toggleSelect(tag: TruckWayTagEntity, position: Int) {
        items[position] = tag.apply {
            select = !select
        }
        // Offset by one for the header row
        notifyItemChanged(position + 1)
    }
}
