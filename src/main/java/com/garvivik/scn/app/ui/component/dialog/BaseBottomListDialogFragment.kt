/*
 * Base bottom-sheet dialog fragment that lists items of T in the fixed DialogBaseBottomListBinding
 * layout, with rows inflated from the binding class mClass and bound by onBindView. Callers
 * configure it through chained setters that store data, button flags, actions and listeners.
 * onViewCreated then runs initView, applies the empty text and button visibility, wires the cancel
 * and confirm buttons, adds any header view and builds the adapter in initList. Once the view
 * exists, setData and updateItem push changes straight to the adapter, and onDismissListener is
 * called both from the dialog's cancel listener and from onDismiss.
 */
package com.garvivik.scn.app.ui.component.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecyclerList
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.DialogBaseBottomListBinding
import com.garvivik.scn.app.ui.base.BaseListAdapter
import com.garvivik.scn.app.ui.component.divider.ScnItemDecoration

abstract class BaseBottomListDialogFragment<VB : ViewBinding, T>(
    private val mClass: Class<*>
) : BottomSheetDialogFragment() {
    private var _binding: DialogBaseBottomListBinding? = null
    /**
     * Holds the list layout from onCreateView until onDestroyView; reading it outside that span
     * throws.
     */
    val binding get() = _binding!!
    protected var emptyTextRes: Int? = null
    protected var data: List<T>? = null
    private var adapter: BaseListAdapter<VB, T>? = null
    private var itemClickListener: ((T, Int) -> Unit)? = null
    private var cancelAction: (() -> Unit)? = null
    private var confirmAction: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    protected var showCancelButton: Boolean = true
    protected var showConfirmButton: Boolean = false
    private var dismissOnItemClick: Boolean = false

    open fun getDecoration(): RecyclerView.ItemDecoration {
        return ScnItemDecoration()
    }

    /**
     * Returns null until initList runs in onViewCreated.
     */
    fun getListAdapter() = adapter

    fun getItemClickListener(): ((T, Int) -> Unit)? {
        return this.itemClickListener
    }

    fun getConfirmAction(): (() -> Unit)? {
        return this.confirmAction
    }

    fun getCancelAction(): (() -> Unit)? {
        return this.cancelAction
    }

    /**
     * Counts the stored data and gives 0 when data is null; for example, after setData(listOf(a,
     * b)) it returns 2.
     */
    fun getDataSize(): Int {
        return data?.size ?: 0
    }

    /**
     * Always stores data, but sends it to the adapter only when the adapter exists and data is
     * non-null. Data set before the view is created is picked up later by initList, and passing
     * null leaves the rows already shown in place.
     */
    open fun setData(data: List<T>?): BaseBottomListDialogFragment<VB, T> {
        LogUtils.debug("BaseBottomListDialogFragment setData")
        this.data = data
        data?.let {
            adapter?.submitList(it.toMutableList())
        }
        return this
    }

    /**
     * showConfirm sets the confirm button's visibility when the view is built; confirmAction is
     * looked up on each tap.
     */
    fun setConfirmAction(
        showConfirm: Boolean,
        confirmAction: (() -> Unit)?
    ): BaseBottomListDialogFragment<VB, T> {
        this.showConfirmButton = showConfirm
        this.confirmAction = confirmAction
        return this
    }

    fun setCancelAction(cancelAction: (() -> Unit)?): BaseBottomListDialogFragment<VB, T> {
        this.cancelAction = cancelAction
        return this
    }

    fun setShowCancelButton(show: Boolean): BaseBottomListDialogFragment<VB, T> {
        showCancelButton = show
        return this
    }

    fun setEmptyTextRes(@StringRes textRes: Int): BaseBottomListDialogFragment<VB, T> {
        this.emptyTextRes = textRes
        return this
    }

    fun setItemClickListener(itemClickListener: ((T, Int) -> Unit)?): BaseBottomListDialogFragment<VB, T> {
        this.itemClickListener = itemClickListener
        return this
    }

    abstract fun onBindView(binding: VB, item: T, position: Int)

    open fun initView() = Unit

    /**
     * Defaults to false; subclasses override it to close the sheet after an item click.
     */
    open fun isDismissOnItemClick(): Boolean = dismissOnItemClick

    open fun getHeaderView(): View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogBaseBottomListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0.5f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so the bottom sheet is looked up in the dialog after this view is attached; the background
        // drawable is fixed here.
        view.post {
            dialog?.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )?.setBackgroundResource(com.garvivik.scn.app.R.drawable.v)
        }

        // initView runs before the flags below are read, so a subclass can set emptyTextRes,
        // showCancelButton or showConfirmButton inside it; the adapter is still null at this
        // point.
        initView()
        emptyTextRes?.let {
            binding.thirdTextView.visibility = View.VISIBLE
            binding.thirdTextView.text = context?.let { ctx ->
                ContextCompat.getString(ctx, it)
            }
        } ?: run {
            binding.thirdTextView.visibility = View.GONE
        }
        binding.firstTextView.visibility = if (showCancelButton) View.VISIBLE else View.GONE
        binding.secondTextView.visibility = if (showConfirmButton) View.VISIBLE else View.GONE
        // Cancel runs the cancel action first and then dismisses; confirm only runs its action and
        // leaves the sheet open.
        binding.firstTextView.setOnScnClickListener {
            getCancelAction()?.invoke()
            dismiss()
        }
        binding.secondTextView.setOnScnClickListener {
            getConfirmAction()?.invoke()
        }
        // When getHeaderView returns a view, it is added to listContainer; the default null adds
        // nothing.
        if (getHeaderView() != null) {
            binding.listContainer.addView(getHeaderView())
        }
        // The list is built only when the fragment has a context.
        context?.let { initList(it) }
    }

    fun show(manager: FragmentManager) {
        super.show(manager, this::class.java.simpleName)
    }

    fun showDialog(manager: FragmentManager) = show(manager)

    fun dismissDialog() {
        if (isAdded) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Also runs onDismissListener when the dialog is cancelled.
        dialog.setOnCancelListener { onDismissListener?.invoke() }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    private fun initList(context: Context) {
        @Suppress("UNCHECKED_CAST")
        adapter = object : BaseListAdapter<VB, T>(context, mClass as Class<VB>) {
            override fun bind(binding: VB, item: T, position: Int) {
                onBindView(binding, item, position)
            }
        }
        binding.recyclerView.setUpRecyclerList(adapter!!, getDecoration())

        this.adapter?.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<T> {
            override fun onItemClick(item: T, position: Int) {
                // The item click callback runs before any dismiss, so it sees the sheet still
                // shown.
                getItemClickListener()?.invoke(item, position)
                if (isDismissOnItemClick()) {
                    dismiss()
                }
            }
        })
        adapter?.submitList(data?.toMutableList() ?: mutableListOf())
    }

    fun updateItem(item: T, position: Int) {
        // Replaces the entry in a copy of data and stores that copy. With null data nothing is
        // stored, and a position outside the list throws IndexOutOfBoundsException from set. For
        // example, with three items, position 1 replaces the middle one, and then the same item
        // and position go to the adapter's updateItem.
        data = data?.toMutableList()?.apply {
            set(position, item)
        }
        adapter?.updateItem(item, position)
    }
}
