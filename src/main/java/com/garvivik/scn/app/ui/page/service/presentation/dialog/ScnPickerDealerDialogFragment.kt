/*
 * Shows a bottom list of dealers with a search field in the header and tracks one selected row. A
 * keyboard search hands the typed text to searchListener, and results come back through
 * updateList, which also toggles the search hint. updateSelection stores the selected index and
 * refreshes the affected rows so onBindView can draw the selected background.
 */
package com.garvivik.scn.app.ui.page.service.presentation.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.RecyclerView

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.buildScoreText
import com.garvivik.scn.app.databinding.ItemDealerPickerBinding
import com.garvivik.scn.app.databinding.LayoutDealerSearchBinding
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.ui.component.dialog.BaseBottomListDialogFragment
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration

class ScnPickerDealerDialogFragment(
    private var searchListener: ((String) -> Unit)? = null
) : BaseBottomListDialogFragment<ItemDealerPickerBinding, DealerEntity>(ItemDealerPickerBinding::class.java) {
    private var selectedPosition: Int? = null
    private var searchBinding: LayoutDealerSearchBinding? = null

    override fun getHeaderView(): View? {
        searchBinding = LayoutDealerSearchBinding.inflate(LayoutInflater.from(context))
        // Only the keyboard search action is handled, and it is consumed; any other action returns
        // false so default handling continues. Null text is passed on as an empty string.
        searchBinding?.searchInput?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchListener?.invoke(searchBinding?.searchInput?.text?.toString() ?: "")
                true
            } else {
                false
            }
        }
        return searchBinding?.root
    }

    override fun onBindView(binding: ItemDealerPickerBinding, item: DealerEntity, position: Int) {
        binding.setDealer(item)
        // A missing score is shown as 5.0.
        binding.statusView.text = context?.buildScoreText(item.score ?: "5.0")
        
        if (selectedPosition == null || selectedPosition != position) {
            binding.root.setBackgroundResource(R.drawable.bg_picker_item_normal)
        } else {
            binding.root.setBackgroundResource(R.drawable.bg_picker_item_selected)
        }
    }

    fun updateList(list: List<DealerEntity>?) {
        // toList hands the adapter a new list instance on each call, and null becomes an empty
        // list.
        getListAdapter()?.submitList(list?.toList() ?: arrayListOf())
        // 如果有数据则隐藏 Hint
        searchBinding?.searchHint?.visibility = if (!list.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun getDecoration(): RecyclerView.ItemDecoration {
        return ScnMarginItemDecoration(14.dpToPx(), 0, 14.dpToPx(), 16.dpToPx())
    }

    /**
     * Null input is ignored, and picking the current index again clears the selection. Otherwise
     * every row between the old and new index is refreshed: moving from 2 to 5 notifies range(2,
     * 4), which covers rows 2 through 5.
     */
    fun updateSelection(pos: Int?) {
        if (pos == null) {
            return
        }
        val lastSelectedPosition = selectedPosition
        selectedPosition = pos
        when {
            lastSelectedPosition == null -> getListAdapter()?.notifyItemChanged(pos)
            lastSelectedPosition == pos -> {
                selectedPosition = null
                getListAdapter()?.notifyItemChanged(pos)
            }
            lastSelectedPosition < pos -> getListAdapter()?.notifyItemRangeChanged(lastSelectedPosition, pos - lastSelectedPosition + 1)
            else -> getListAdapter()?.notifyItemRangeChanged(pos, lastSelectedPosition - pos + 1)
        }
    }

    override fun initView() {
        super.initView()
        setShowCancelButton(false)
    }
}
