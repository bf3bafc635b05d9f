/*
 * Base bottom-sheet dialog that shows a list of T inside the fixed DialogBaseBottomListBinding
 * layout, with each row inflated from the binding class vbClass and filled by bindItem. onCreate
 * styles the window, inflates the layout and calls initDialogView, which sets up the cancel and
 * empty-text views, builds the adapter through initList and then calls onListReady. emptyTextRes,
 * showCancelButton and data are read only during that pass, so they must be set before the dialog
 * is first shown. The row click callback, by contrast, is looked up on each tap.
 */
package com.garvivik.scn.app.ui.component.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecyclerList
import com.garvivik.scn.app.databinding.DialogBaseBottomListBinding
import com.garvivik.scn.app.ui.base.BaseListAdapter
import com.garvivik.scn.app.ui.component.divider.ScnItemDecoration

abstract class BaseBottomListDialog<VB : ViewBinding, T> :
    BottomSheetDialog {
    private var _binding: DialogBaseBottomListBinding? = null
    private val binding get() = _binding!!

    protected var emptyTextRes: Int? = null
    protected var data: List<T>? = null
    private var adapter: BaseListAdapter<VB, T>? = null
    private var itemClickListener: ((T, Int) -> Unit)? = null
    protected var showCancelButton: Boolean = false

    open fun createItemDecoration(): RecyclerView.ItemDecoration {
        return ScnItemDecoration()
    }

    /**
     * Returns this for chaining; it changes the view only when called before onCreate runs.
     */
    fun setShowCancelButton(show: Boolean): BaseBottomListDialog<VB, T> {
        showCancelButton = show
        return this
    }

    fun getItemClickListener(): ((T, Int) -> Unit)? {
        return this.itemClickListener
    }

    /**
     * Sets the callback for row taps. Returns this for chaining.
     */
    fun setItemClickListener(listener: ((T, Int) -> Unit)?): BaseBottomListDialog<VB, T> {
        itemClickListener = listener
        return this
    }

    abstract fun bindItem(binding: VB, item: T, position: Int)

    open fun onListReady() = Unit

    lateinit var vbClass: Class<*>

    constructor(mContext: Context, vbClass: Class<*>) : super(mContext) {
        this.vbClass = vbClass
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0.5f)
        }
        _binding = DialogBaseBottomListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDialogView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0.5f)
        }
    }

    fun initDialogView() {
        binding.firstTextView.setOnScnClickListener {
            dismiss()
        }
        // The empty-text view is shown whenever emptyTextRes is set, whatever data holds, and
        // hidden when emptyTextRes is null.
        emptyTextRes?.let {
            binding.thirdTextView.visibility = View.VISIBLE
            binding.thirdTextView.text = ContextCompat.getString(context, it)
        } ?: run {
            binding.thirdTextView.visibility = View.GONE
        }
        binding.firstTextView.visibility = if (showCancelButton) View.VISIBLE else View.GONE

        initList(context)
        onListReady()
    }

    fun initList(context: Context) {
        @Suppress("UNCHECKED_CAST")
        adapter = object : BaseListAdapter<VB, T>(context, vbClass as Class<VB>) {
            override fun bind(binding: VB, item: T, position: Int) {
                bindItem(binding, item, position)
            }
        }
        binding.recyclerView.setUpRecyclerList(adapter!!, createItemDecoration())

        this.adapter?.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<T> {
            override fun onItemClick(item: T, position: Int) {
                // itemClickListener is read when a row is tapped, so a listener set after the
                // dialog is shown still gets the call; with no listener set, the tap does nothing.
                itemClickListener?.invoke(item, position)
            }
        })
        // Submits a mutable copy of data, or an empty list when data is null.
        adapter?.submitList(data?.toMutableList() ?: mutableListOf())
    }
}
