/*
 * Shows a list of items in a RecyclerView, with an optional header row before them and an optional
 * footer row after them, and inflates each item row through the static inflate method of the
 * binding class passed in. When a header is present, an adapter position maps to an item index by
 * subtracting one. The footer, when shown, is always the last position. getItemViewType applies
 * this mapping to pick the row kind, and onCreateViewHolder and onBindViewHolder follow that
 * choice. The add, remove and update methods change the shared items list in place and send
 * matching notify calls. submitList instead replaces the list and lets DiffUtil dispatch the
 * changes.
 */
package com.garvivik.scn.app.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.ItemListFooterBinding
import com.garvivik.scn.app.databinding.ItemListFooterLogoBinding

/**
 * Generic RecyclerView.Adapter with ViewBinding. Supports click, header, footer, and DiffUtil.
 */
abstract class BaseListAdapter<VB : ViewBinding, T>(val mContext: Context, private var vbClass: Class<VB>, var items: MutableList<T> = mutableListOf()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Tag for the debug log lines written while binding, clicking and submitting lists.
         */
        private val TAG = BaseListAdapter::class.java.simpleName
    companion object {
        /**
         * getItemViewType returns these view types, and onCreateViewHolder switches on them to
         * pick the holder class.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 2
    }


    private var onItemClickListener: OnItemClickListener<T>? = null
    private var onItemLongClickListener: OnItemLongClickListener<T>? = null
    /**
     * Set by setHeaderView. Its presence alone makes hasHeader true, which shifts every item
     * position by one.
     */
    private var headerBinding: ViewBinding? = null
    /**
     * getFooterBinding reads this: 1 selects the logo footer, and any other value selects the text
     * footer.
     */
    private var footerType: Int = 0
    /**
     * The default hasFooter returns this flag, so a footer row exists only after setNoMore(true).
     */
    private var noMore: Boolean = false
    var itemLayoutParams: RecyclerView.LayoutParams? = null

    @Suppress("UNCHECKED_CAST")
    private fun getViewBinding(parent: ViewGroup): VB {

        // Finds the generated static inflate(LayoutInflater, ViewGroup, boolean) by reflection.
        // getMethod throws NoSuchMethodException if vbClass has no such method.
        val inflateMethod =
            vbClass.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType,
            )
        // The receiver is null because inflate is static. attachToParent is false because
        // RecyclerView attaches the row view itself.
        return inflateMethod.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    }

    private fun getFooterCount(): Int = if (hasFooter()) 1 else 0
    private fun getHeaderAndFooterCount(): Int = (if (hasHeader()) 1 else 0) + getFooterCount()
    private fun getHeaderCount(): Int = if (hasHeader()) 1 else 0

    private fun isHeaderPosition(position: Int): Boolean = hasHeader() && position == 0
    /**
     * For example, a header, 3 items and a footer give an itemCount of 5, with the footer at
     * position 4.
     */
    private fun isFooterPosition(position: Int): Boolean =
        hasFooter() && position == itemCount - 1

    private fun bindItem(holder: BindingViewHolder<VB>, position: Int) {
        // The position argument is not used here; the holder's current bindingAdapterPosition is
        // read instead. For example, with a header, adapter position 3 maps to item index 2.
        val realPosition = holder.bindingAdapterPosition - getHeaderCount()
        LogUtils.debugTagged(TAG,"bindItem realPos = $realPosition, bindingAdapterPosition = ${holder.bindingAdapterPosition}")
        bind(holder.binding, items[realPosition], realPosition)

        holder.binding.root.setOnClickListener {
            // The position is read again when the click happens, because the row may have moved
            // since it was bound. The range check below skips any click whose index no longer
            // points at an item.
            val clickPosition = holder.bindingAdapterPosition - getHeaderCount()
            LogUtils.debugTagged(TAG,"click clickPosition = $clickPosition, bindingAdapterPosition = ${holder.bindingAdapterPosition}, items.size = ${items.size}")
            if (clickPosition >= 0 && clickPosition < items.size) {
                // The external listener runs first, then the overridable hook, and both get the
                // same item and index.
                onItemClickListener?.onItemClick(items[clickPosition], clickPosition)
                onItemClick(items[clickPosition], clickPosition)
            }
        }
        holder.binding.root.setOnLongClickListener {
            val longClickPosition = holder.bindingAdapterPosition - getHeaderCount()
            // The long click is consumed only when the index is valid and a listener is set and
            // returns true. With no listener, this returns false.
            longClickPosition >= 0 && longClickPosition < items.size &&
                onItemLongClickListener?.onItemLongClick(items[longClickPosition], longClickPosition) == true
        }

    }

    // Header
    open fun hasHeader(): Boolean = headerBinding != null

    /**
     * Subclasses may override this to build the header from parent. The default ignores parent and
     * returns the stored binding.
     */
    open fun getHeaderBinding(parent: ViewGroup): ViewBinding? = headerBinding

    fun setHeaderView(viewBinding: ViewBinding) {
        headerBinding = viewBinding
        notifyItemInserted(0)
    }

    // Footer
    open fun hasFooter(): Boolean = noMore

    /**
     * Inflates a new footer view each time a footer holder is created, so a footerType change
     * shows only in holders created afterwards.
     */
    open fun getFooterBinding(parent: ViewGroup): ViewBinding? = if (footerType == 1) getFooterImage(parent) else getFooterText(parent)

    fun getFooterImage(parent: ViewGroup): ViewBinding {
        return ItemListFooterLogoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    fun getFooterText(parent: ViewGroup): ViewBinding {
        return ItemListFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
    fun setFooterType(type: Int) {
        this.footerType = type
        // Marks the last adapter position as changed, which is where the footer sits when it is
        // shown.
        notifyItemRangeChanged(itemCount - 1, 1)
    }

    fun setNoMore(noMore: Boolean) {
        // The footer row is inserted or removed when the flag changes whether a footer shows.
        val hadFooter = hasFooter()
        this.noMore = noMore
        // Uses only the item count and the header, so this is the footer's index whenever it is
        // present. For example, a header plus 3 items gives 4.
        val footerPosition = items.size + getHeaderCount()
        if (hadFooter && !hasFooter()) {
            notifyItemRemoved(footerPosition)
        } else if (!hadFooter && hasFooter()) {
            notifyItemInserted(footerPosition)
        }
    }

    /**
     * Called only for item rows, with the item at its real index in items.
     */
    abstract fun bind(binding: VB, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            TYPE_HEADER -> {
                // A header view type is produced only when hasHeader is true. This throws
                // NullPointerException if getHeaderBinding then returns null, so a subclass that
                // overrides one of them must keep them consistent.
                val binding = getHeaderBinding(parent)!!
                return HeaderViewHolder(binding)
            }

            TYPE_FOOTER -> {
                // The default getFooterBinding always inflates one of the two footer layouts, so
                // it is never null.
                val binding = getFooterBinding(parent)!!
                return FooterViewHolder(binding)
            }

            else -> {
                val binding = getViewBinding(parent)
                BindingViewHolder(binding)
            }
        }

    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and footer holders get no binding here; their views are shown exactly as
        // inflated.
        if (getItemViewType(position) == TYPE_ITEM) {
            bindItem(holder as BindingViewHolder<VB>, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The header is checked first. With no header, no items and a footer, itemCount is 1
            // and position 0 is the footer.
            isHeaderPosition(position) -> TYPE_HEADER
            isFooterPosition(position) -> TYPE_FOOTER
            else -> TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        // The count is the number of items plus one for each extra row. For example, a header, 3
        // items and a footer give 5.
        var size = items.size
        if (hasHeader()) size++
        if (hasFooter()) size++
        return size
    }

    open fun onItemClick(item: T, position: Int) {
    }
    /**
     * The number of data items only, without the header and footer rows.
     */
    fun getRealCount(): Int {
        return items.size
    }

    /**
     * DiffUtil uses this as its identity test. Overriding it to compare by a key lets an edited
     * item show as a change rather than a removal plus an insertion.
     */
    open fun areItemTheSame(
        oldItem: T,
        newItem: T,
    ): Boolean = oldItem == newItem

    private fun updateData(newItems: MutableList<T>) {
        val diffResult =
            DiffUtil.calculateDiff(
                object : DiffUtil.Callback() {
                    // Both sizes include the header and footer rows. For example, 3 items plus a
                    // footer gives 4. Positions are shifted past the header row before indexing
                    // the lists. The header row matches itself; any other position outside either
                    // item list is never treated as the same.
                    override fun getOldListSize(): Int = items.size + getHeaderAndFooterCount()

                    // The header and footer count is read at diff time and is the same for both
                    // lists.
                    override fun getNewListSize(): Int = newItems.size + getHeaderAndFooterCount()

                    override fun areItemsTheSame(
                        oldItemPosition: Int,
                        newItemPosition: Int,
                    ): Boolean {
                        // Compare items
                        val oldIndex = oldItemPosition - getHeaderCount()
                        val newIndex = newItemPosition - getHeaderCount()
                        // Both positions point at the header row, at index -1, which is possible
                        // only when a header is present.
                        if (oldIndex < 0 && newIndex < 0) return true
                        return if (oldIndex in items.indices && newIndex in newItems.indices) {
                            areItemTheSame(items[oldIndex], newItems[newIndex])
                        } else {
                            false
                        }
                    }

                    override fun areContentsTheSame(
                        oldItemPosition: Int,
                        newItemPosition: Int,
                    ): Boolean {
                        // Compare contents of items
                        val oldIndex = oldItemPosition - getHeaderCount()
                        val newIndex = newItemPosition - getHeaderCount()
                        if (oldIndex < 0 && newIndex < 0) return true
                        return if (oldIndex in items.indices && newIndex in newItems.indices) {
                            // Compares with equals on T, whatever areItemTheSame is overridden to
                            // do.
                            items[oldIndex] == newItems[newIndex]
                        } else {
                            false
                        }
                    }
                },
            )
        // The list is swapped before the updates are dispatched, so rows rebound from those
        // notifications read the new items.
        items = newItems
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateItem(
        item: T,
        position: Int,
    ) {
        // position is the item index; the adapter position is shifted past the header row.
        items[position] = item
        // For example, with a header, item index 2 refreshes adapter position 3.
        notifyItemChanged(position + getHeaderCount())
    }

    fun removeItem(position: Int) {
        try {
            items.removeAt(position)
            // An out-of-range index throws in removeAt before any notify call is made, and the
            // catch prints the stack trace.
            notifyItemRemoved(position + getHeaderCount())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addItem(item: T, position: Int) {
        try {
            // Throws IndexOutOfBoundsException when position is greater than the size, so the list
            // is left unchanged and nothing is notified.
            items.add(position, item)
            notifyItemInserted(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    open fun getItemLayoutParams(position: Int): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }
    fun addList(list: List<T>?) {
        try {
            // oldSize is the index at which the appended items begin in items.
            val oldSize = items.size
            // A null list appends nothing and notifies a range of size zero.
            items.addAll(list?.toMutableList() ?: mutableListOf())
            notifyItemRangeInserted(oldSize, list?.size ?: 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addItem(item: T) {
        try {
            items.add(item)
            // The new item's adapter position is the new size minus one, shifted past the header.
            // For example, a header plus 4 items notifies position 4.
            notifyItemInserted(items.size - 1 + getHeaderCount())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Used for item rows only. Header and footer rows use their own holder classes, so the cast in
     * onBindViewHolder holds for item positions.
     */
    class BindingViewHolder<VB : ViewBinding>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root)

    fun interface OnItemClickListener<T> {
        fun onItemClick(
            item: T,
            position: Int,
        )
    }

    /**
     * Return true to consume the long click.
     */
    fun interface OnItemLongClickListener<T> {
        fun onItemLongClick(
            item: T,
            position: Int,
        ): Boolean
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener<T>) {
        this.onItemClickListener = mOnItemClickListener
    }

    fun setOnItemLongClickListener(mOnItemLongClickListener: OnItemLongClickListener<T>) {
        this.onItemLongClickListener = mOnItemLongClickListener
    }

    fun setOnItemClickListener(listener: (T, Int) -> Unit) {
        // Wraps the lambda in the fun interface. Both overloads write the same field, so the last
        // call wins.
        this.onItemClickListener = OnItemClickListener(listener)
    }

    fun submitList(newItems: List<T>) {
        LogUtils.debugTagged(TAG,"submitList newItems = ${newItems.size}")
        // Copies the list, so later changes to the caller's list do not change the adapter's
        // items.
        updateData(newItems.toMutableList())
    }
    class HeaderViewHolder(mBinding: ViewBinding) : RecyclerView.ViewHolder(mBinding.root)

    class FooterViewHolder(mBinding: ViewBinding) : RecyclerView.ViewHolder(mBinding.root)


}
