/*
 * A small list popup of strings with a fixed width (120dp by default). It reports the tapped index
 * and text, then dismisses itself. Callers set data and a click handler through chainable setters,
 * then show it with showAtAnchor or showWithTriangle. Both size the popup from the current row
 * count (40dp per row plus 30dp) and set a ScnPopupBackground. showWithTriangle also caps the
 * height at half the screen and opens upward when the list would not fit below the anchor.
 */
package com.garvivik.scn.app.ui.component.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.screenHeightPx
import com.garvivik.scn.app.common.ext.setUpRecycler
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.ItemScnListPopupBinding
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter
import com.garvivik.scn.app.ui.component.background.ScnPopupBackground
import com.garvivik.scn.app.ui.component.background.TriangleGravity

class ScnListPopupWindow(
    private val mContext: Context,
    private var popupWidth: Int = 120.dpToPx()
) : PopupWindow() {

    private var recyclerView: RecyclerView? = null
    private var adapter: ItemAdapter? = null
    /**
     * Readable from outside but assigned only through setOnItemClick.
     */
    var onItemClick: ((index: Int, selectedText: String) -> Unit)? = null
        private set
    /**
     * Last height passed to setPopupHeight; null until the first call.
     */
    private var popupHeight: Int? = null

    init {
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.popup_scn_list, null)
        recyclerView = view.findViewById(R.id.recycler_view)

        val itemAdapter = ItemAdapter()
        adapter = itemAdapter
        recyclerView.setUpRecycler(itemAdapter)

        itemAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String> {
            override fun onItemClick(item: String, index: Int) {
                this@ScnListPopupWindow.onItemClick?.invoke(index, item)
                dismiss()
            }
        })

        contentView = view
        width = popupWidth
        // popupHeight is still null while init runs, so the popup starts at WRAP_CONTENT.
        setPopupHeight(popupHeight ?: ViewGroup.LayoutParams.WRAP_CONTENT)
        isOutsideTouchable = true
        isFocusable = true
    }

    fun setData(data: List<String>): ScnListPopupWindow {
        adapter?.submitList(data)
        return this
    }

    /**
     * Keeps popupHeight and the PopupWindow height in step. Both show methods call this again with
     * a computed value.
     */
    fun setPopupHeight(newHeight: Int): ScnListPopupWindow {
        popupHeight = newHeight
        height = newHeight

        return this
    }

    fun setOnItemClick(listener: ((index: Int, selectedText: String) -> Unit)?): ScnListPopupWindow {
        onItemClick = listener
        return this
    }

    fun showAtAnchor(anchor: View) {
        val popupBackground = ScnPopupBackground(context = mContext)
        // A new background drawable is created on every show.
        setBackgroundDrawable(popupBackground)

        val location = IntArray(2)
        anchor.getLocationOnScreen(location)

        val anchorCenterX = location[0] + anchor.width / 2
        // This is the anchor's bottom edge on screen (top plus height), not its vertical centre.
        val anchorCenterY = location[1] + anchor.height
        // For example, 5 rows give 5×40 + 30 = 230dp.
        val popHeight = 40.dpToPx() * (adapter?.getItems()?.size ?: 0) + 30.dpToPx()
        // Clamped to the space between the anchor's bottom and the screen bottom. On a 2000px
        // screen with the anchor bottom at 1800, a taller list gets 200px.
        setPopupHeight(
            if (popHeight > screenHeightPx - anchorCenterY) {
                screenHeightPx - anchorCenterY
            } else {
                popHeight
            }
        )

        // Centred horizontally on the anchor using the popup width. The top sits two thirds of the
        // way down the anchor, so the popup covers the anchor's lower third.
        showAtLocation(
            anchor,
            Gravity.NO_GRAVITY,
            anchorCenterX - width / 2,
            location[1] + 2 * anchor.height / 3
        )
    }

    fun showWithTriangle(anchor: View, trianglePosition: TriangleGravity) {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)

        val anchorCenterX = location[0] + anchor.width / 2
        val anchorCenterY = location[1] + anchor.height
        val popupHeight = 40.dpToPx() * (adapter?.getItems()?.size ?: 0) + 30.dpToPx()
        LogUtils.debug(
            "showAtLocation popHeight = $popupHeight, " +
                "screenHeight / 2 = ${screenHeightPx / 2}"
        )
        // For example, on a 2000px screen a 1200px list is cut to 1000px, while a 600px list stays
        // 600px.
        val maxHeight = if (popupHeight > screenHeightPx / 2) {
            screenHeightPx / 2   // Giới hạn chiều cao tối đa
        } else {
            popupHeight
        }
        LogUtils.debug(
            "showAtLocation maxHeight = $maxHeight, " +
                "anchorCenterY = ${anchorCenterY}, " +
                "screenHeight = ${screenHeightPx}"
        )
        // True when the list would run past the screen bottom, in which case it opens above the
        // anchor. With a 2000px screen and maxHeight 600, an anchor bottom at 1500 goes upward.
        if (anchorCenterY > screenHeightPx - maxHeight) {
            // The popup is placed maxHeight above the anchor's top but made 8dp shorter, which
            // leaves an 8dp gap above the anchor.
            setPopupHeight(maxHeight - 8.dpToPx())  // Đặt chiều cao của popupWindow
            setBackgroundDrawable(
                ScnPopupBackground(
                    context = mContext,
                    trianglePosition = trianglePosition
                )
            )
            showAtLocation(
                anchor,
                Gravity.NO_GRAVITY,
                anchorCenterX - width / 2,
                location[1] - maxHeight
            )
        } else {
            setPopupHeight(maxHeight)  // Đặt chiều cao của popupWindow
            setBackgroundDrawable(
                ScnPopupBackground(
                    context = mContext,
                    trianglePosition = trianglePosition
                )
            )

            // Opens below, overlapping the anchor's lower third, as showAtAnchor does.
            showAtLocation(
                anchor,
                Gravity.NO_GRAVITY,
                anchorCenterX - width / 2,
                location[1] + 2 * anchor.height / 3
            )
        }
    }

    /**
     * Inside this class, this nested adapter takes precedence over the package-level ItemAdapter.
     * It hides primaryText and does not override getItemLayoutParams.
     */
    class ItemAdapter : BaseRecyclerAdapter<ItemScnListPopupBinding, String>() {
        override fun bind(
            binding: ItemScnListPopupBinding,
            item: String,
            position: Int,
        ) {
            binding.secondaryText.text = item
            binding.primaryText.visibility = View.GONE
        }

    }
}
