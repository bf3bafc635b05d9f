/*
 * A full-width, focusable drop-down popup that lists generic items as text rows. initView inflates
 * the layout, wires the string adapter and fills it from the constructor items. setData later
 * replaces both the items and the rows, keeping them index-aligned, so a row click can map its
 * position back to the item for onItemSelected. showAsDropDown recomputes the height from the
 * anchor before showing.
 */
package com.garvivik.scn.app.ui.component.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.screenHeightPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecycler
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

/**
 * Each item is shown through textMapper. A null mapper or null text gives an empty-string row,
 * and null items an empty list.
 */
class ScnDropDownPopupWindow<T>(
    private val mContext: Context,
    private var items: List<T>? = null,
    private var textMapper: ((T) -> String?)? = null
) : PopupWindow() {

    private var recyclerView: RecyclerView? = null
    private var container: LinearLayout? = null
    private var adapter: ItemAdapter? = null
    /**
     * Receives the item at the clicked position, or null when items is null.
     */
    private var onItemSelected: ((T?, Int) -> Unit)? = null

    interface OnItemClickListener

    init {
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.popup_scn_drop_down, null)
        recyclerView = view.findViewById(R.id.recycler_view)
        container = view.findViewById(R.id.container)

        // A tap on the container outside the list closes the popup.
        container?.setOnScnClickListener { dismiss() }

        val itemAdapter = ItemAdapter()
        adapter = itemAdapter
        recyclerView.setUpRecycler(itemAdapter)

        itemAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String> {
            override fun onItemClick(item: String, position: Int) {
                // The position indexes both the rows and items. They stay aligned because each row
                // is built by mapping one item in order.
                onItemSelected?.invoke(items?.get(position), position)
                dismiss()
            }
        })

        itemAdapter.submitList(
            items?.map { textMapper?.invoke(it) ?: "" }?.toMutableList() ?: mutableListOf()
        )
        contentView = view

        width = ViewGroup.LayoutParams.MATCH_PARENT
        // No anchor exists yet, so the popup starts at full screen height until showAsDropDown
        // recalculates it.
        updateHeight(null)
        isOutsideTouchable = true
        isFocusable = true
    }

    private fun updateHeight(anchorY: View?) {
        if (anchorY != null) {
            val location = IntArray(2)
            anchorY.getLocationOnScreen(location)
            val anchorModuleTop = location[1] + anchorY.height
            // The popup runs from the anchor's bottom edge to the screen bottom. For example, a
            // screen of 2000px with the anchor bottom at 500 gives 1500.
            height = screenHeightPx - anchorModuleTop
        } else {
            height = screenHeightPx
        }

        // Uses the recycler's existing params when present; the fallback applies only if the
        // recycler view is absent.
        val params = recyclerView?.layoutParams ?: LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // More than ten rows caps the list at ten 40dp rows, and the rest scroll; ten or fewer
        // wrap content. For example, 12 items give 400dp.
        if ((adapter?.itemCount ?: 0) > 10) {
            params.height = 40.dpToPx() * 10
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        recyclerView?.layoutParams = params
    }

    /**
     * Replaces items and rows together, keeping click positions aligned. Returns this for
     * chaining.
     */
    fun setData(data: List<T>): ScnDropDownPopupWindow<T> {
        items = data
        adapter?.submitList(
            data.map { textMapper?.invoke(it) ?: "" }.toMutableList()
        )
        return this
    }

    fun setOnItemSelected(listener: ((T?, Int) -> Unit)?): ScnDropDownPopupWindow<T> {
        onItemSelected = listener
        return this
    }

    /**
     * Recomputes the height from this anchor each time before showing.
     */
    override fun showAsDropDown(anchor: View?) {
        updateHeight(anchor)
        super.showAsDropDown(anchor)
    }
}
