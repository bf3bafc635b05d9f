/*
 * Base RecyclerView adapter for banner pages that keeps its own copy of the items. When there is
 * more than one item, it reports extraCount additional positions so a pager can wrap around.
 * Subclasses create holders in onCreateViewHolder2 and fill them in bindItem. This class maps each
 * adapter position to a real index through BannerUtils.getRealPosition, tags the item view with
 * the item and that index, and routes clicks to one item listener. setExtraCount does not notify,
 * so it takes effect only with a later updateData or notify.
 */
package com.garvivik.scn.app.ui.component.banner.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.ui.component.banner.BannerUtils
import com.garvivik.scn.app.ui.component.banner.holder.IViewHolder

abstract class BannerAdapter<T, VH : RecyclerView.ViewHolder>(
    list: List<@JvmSuppressWildcards T>?
) : RecyclerView.Adapter<VH>(), IViewHolder<T, VH> {

    private var onItemClickListener: ((item: T, position: Int) -> Unit)? = null

    var data: MutableList<@JvmSuppressWildcards T>? = mutableListOf()
        private set

    var boundHolder: RecyclerView.ViewHolder? = null
        private set

    // extraCount == 2 意味着无限轮播
    private var extraCount = 2

    /**
     * Runs after the field initializers, so extraCount is already 2 and the first load goes
     * through notifyDataSetChanged.
     */
    init {
        updateData(list)
    }

    fun updateData(newList: List<@JvmSuppressWildcards T>?) {
        // DiffUtil 差异更新
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun getOldListSize(): Int = data?.size ?: 0

            override fun getNewListSize(): Int = newList?.size ?: 0

            // Identity and content both use equals, so an edited item shows up as a removal plus
            // an insertion.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                data?.get(oldItemPosition) == newList?.get(newItemPosition)

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                data?.get(oldItemPosition) == newList?.get(newItemPosition)
        })
        // Replaced after calculateDiff has read the old list and before dispatch, because the
        // notified RecyclerView reads the new list. The diff's indexes are adapter positions only
        // without the looping extras; with them every position shifts, so all are rebound.
        data = newList?.toMutableList()
        if (extraCount == 0) result.dispatchUpdatesTo(this) else notifyDataSetChanged()
    }

    fun getRealCount(): Int = data?.size ?: 0

    /**
     * Extras are added only above one item: 3 items with extraCount 2 report 5, while 1 item
     * reports 1 and none reports 0.
     */
    override fun getItemCount(): Int = if (getRealCount() > 1) getRealCount() + extraCount else getRealCount()

    override fun onBindViewHolder(holder: VH, position: Int) {
        boundHolder = holder
        val realPosition = getRealPosition(position)

        val item = data!![realPosition]

        // Read back by onItemClick, so the click handler sees the item and real index of the
        // holder's latest bind.
        holder.itemView.setTag(R.id.c, item)
        holder.itemView.setTag(R.id.e, realPosition)

        bindItem(holder, data!![realPosition], realPosition, getRealCount())

        if (onItemClickListener != null) {
            holder.itemView.setOnScnClickListener {
                onItemClickListener?.invoke(item, realPosition)
            }
        }
    }

    /**
     * The looping mapping applies only when extraCount is exactly 2.
     */
    fun getRealPosition(position: Int) = BannerUtils.getRealPosition(
        infinite = extraCount == 2,
        position = position,
        realCount = getRealCount()
    )

    fun setExtraCount(count: Int) {
        extraCount = count
    }

    fun setOnItemClickListener(listener: ((item: T, position: Int) -> Unit)?) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = onCreateViewHolder2(parent, viewType)!!

        // Set once per holder; reading the tags at click time keeps it correct as the holder is
        // rebound to other items.
        holder.itemView.setOnClickListener {
            onItemClick(this, holder, it)
        }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    private fun onItemClick(
        adapter: BannerAdapter<T, VH>, vh: RecyclerView.ViewHolder, view: View
    ) {
        if (adapter.onItemClickListener != null) {
            val item = vh.itemView.getTag(R.id.c)
            val position = vh.itemView.getTag(R.id.e) as Int
            adapter.onItemClickListener?.invoke(item as T, position)
        }
    }
}
