/*
 * Binds a list of items into RecyclerView rows. Each row is inflated through the static inflate
 * method of the ViewBinding class given as the first type argument in the subclass's declaration.
 * The list is never changed in place: addItem, removeItem and updateItem copy it, change the copy,
 * swap it in and notify. submitList replaces the list and redraws every row. onBindViewHolder
 * wires the click and long-click handlers for a row and then calls the subclass's bind.
 */
package com.garvivik.scn.app.ui.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The subclass must extend this class directly with a concrete binding type, for example class X :
 * BaseRecyclerAdapter<ItemXBinding, Foo>(); otherwise the reflective casts can fail.
 */
abstract class BaseRecyclerAdapter<VB : ViewBinding, T>(
    private var items: List<T> = emptyList()
) : RecyclerView.Adapter<BaseRecyclerAdapter.BindingViewHolder<VB>>() {


    private var onItemClickListener: OnItemClickListener<T>? = null
    private var onItemLongClickListener: OnItemLongClickListener<T>? = null



    // cache
    val actualTypeArguments: Array<Type> by lazy {
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
    }

    @Suppress("UNCHECKED_CAST")
    val vbClass: Class<VB> by lazy {
        // The first type argument is the binding class object.
        actualTypeArguments[0] as Class<VB>
    }
    abstract fun bind(binding: VB, item: T, position: Int)

    @Suppress("UNCHECKED_CAST")
    private fun getViewBinding(parent: ViewGroup): VB {
        val superClass = javaClass.genericSuperclass
        // Reads the first type argument from the generic superclass on every call.
        val clazz =
            ((superClass as ParameterizedType).actualTypeArguments[0]) as Class<VB>
        return clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    }

    fun addItem(pos : Int, newItem : T) {
        try {
            val item = items.toMutableList()
            item.add(pos, newItem)
            this.items = item
            notifyItemInserted(pos)
            // Rows from pos onward are rebound so that the positions captured in their click
            // handlers shift too. For example, inserting at 2 into 5 items rebinds rows 2 to 5.
            notifyItemRangeChanged(pos, items.size - pos)
        } catch (e : Exception) {
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    open fun onItemClick(item : T, position: Int) {
    }

    open fun getItemLayoutParams(position: Int) : RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    fun getItems(): List<T> {
        return items
    }

    fun removeItem(pos : Int) {
        try {
            val item = items.toMutableList()
            item.removeAt(pos)
            this.items = item
            notifyItemRemoved(pos)
            // Rebinds the rows after the removed one so their captured positions move down. For
            // example, removing index 1 from 4 items rebinds rows 1 and 2.
            notifyItemRangeChanged(pos , items.size - pos)
        } catch (e : Exception) {
            e.printStackTrace()
        }

    }

    fun setItems(items: List<T>) {
        // Sends no notify call, so the caller must refresh the adapter.
        this.items = items
    }

    class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
    fun interface OnItemClickListener<T> {
        fun onItemClick(
            item: T,
            position: Int,
        )
    }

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
        this.onItemClickListener = OnItemClickListener(listener)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newItems: List<T>) {
        this.items = newItems
        // Redraws every row without per-item animations.
        notifyDataSetChanged()
    }
    fun updateItem(position: Int, newItem: T) {
        val mutableList = items.toMutableList()
        // A bad position throws IndexOutOfBoundsException here, and this method does not catch it.
        mutableList[position] = newItem
        this.items = mutableList
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        val binding = holder.binding
        // position is captured when the row is bound, and the handlers index items with it.
        binding.root.setOnScnClickListener {
            onItemClickListener?.onItemClick(getItems()[position], position)
            onItemClick(getItems()[position], position)
        }
        binding.root.setOnLongClickListener {
            // Returns false when no listener is set, so the long click is not consumed.
            onItemLongClickListener?.onItemLongClick(getItems()[position], position) ?: false
        }
        bind(binding, items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> =
        BindingViewHolder(getViewBinding(parent))
}
