/*
 * Shows a list of geocode results in a full-width popup that drops down from an anchor view. The
 * list is held in a RecyclerView whose adapter draws each result as a fixed 40dp row, with the
 * region as secondary text and the formatted address as primary text. Tapping a row passes only
 * its position to the caller's listener and then closes the popup. The popup height grows with the
 * item count up to ten rows and is worked out again each time the popup is shown.
 */
package com.garvivik.scn.app.ui.component.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setUpRecycler
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.ItemScnListPopupBinding
import com.garvivik.scn.app.model.Geocode
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class ScnPoiSearchPopupWindow(
    private val context: Context,
    private var geocodes: List<Geocode>? = null
) : PopupWindow(
) {
    private lateinit var recyclerView: RecyclerView
    /**
     * Gets only the tapped index, so the caller must index into the same list it passed in.
     */
    private var itemClickListener: OnItemClickListener? = null
    private var adapter: ItemLocationAdapter? = null

    init {
        initView()
    }

    private fun initView() {
        // The layout is inflated with a null parent, so the size comes from the width and height
        // set on the window below.
        val contentView = LayoutInflater.from(context).inflate(R.layout.j4, null)
        recyclerView = contentView.findViewById(R.id.D5)

        adapter = ItemLocationAdapter()
        recyclerView.setUpRecycler(adapter!!)
        // The adapter gives both the Geocode and its position, but only the position is forwarded,
        // and the popup closes after every tap.
        adapter!!.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<Geocode> {
            override fun onItemClick(data: Geocode, position: Int) {
                itemClickListener?.onItemClick(position)
                dismiss()
            }
        })
        // A null list from the constructor is shown as an empty list.
        adapter!!.submitList(geocodes ?: arrayListOf())

        this.contentView = contentView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        updateHeight()

        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * With 12 items the height is ten 40dp rows and the rest scroll. With 10 or fewer items it
     * wraps the content, which is at most ten 40dp rows.
     */
    private fun updateHeight() {
        val itemCount = adapter?.itemCount ?: 0
        height = if (itemCount > 10) {
            dpToPx(40) * 10 // 最多显示10项，每项高度40dp
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * The height is not recalculated here. It takes effect on the next showAsDropDown. Returns
     * this so calls can be chained.
     */
    fun setGeocodes(geocodes: List<Geocode>) = apply {
        this.geocodes = geocodes
        adapter?.submitList(geocodes)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) = apply {
        this.itemClickListener = listener
    }

    /**
     * Recalculates the height first, so a list swapped in by setGeocodes gets the right height.
     */
    override fun showAsDropDown(anchor: View?) {
        updateHeight()
        super.showAsDropDown(anchor)
    }

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class ItemLocationAdapter :
        BaseRecyclerAdapter<ItemScnListPopupBinding, Geocode>() {

        override fun bind(
            binding: ItemScnListPopupBinding,
            data: Geocode,
            position: Int
        ) {
            LogUtils.debug("item = $data")
            binding.secondaryText.text = data?.region
            binding.primaryText.visibility = View.VISIBLE
            binding.primaryText.text = data?.formatted_address
        }

        /**
         * The fixed row height must match the per-row height that updateHeight uses for its
         * ten-row cap.
         */
        override fun getItemLayoutParams(position: Int): RecyclerView.LayoutParams {
            val width = RecyclerView.LayoutParams.MATCH_PARENT
            val height = dpToPx(40)
            return RecyclerView.LayoutParams(width, height)
        }
    }
}
