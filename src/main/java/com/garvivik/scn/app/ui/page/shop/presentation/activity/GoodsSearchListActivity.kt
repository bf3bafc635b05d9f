/*
 * Goods search page: a search field in the custom header feeds a keyword into GoodsListViewModel,
 * and results appear as a two-column grid of goods cards. Submitting the keyboard search action,
 * or opening the page with a non-blank searchKey extra, writes viewModel.keyword first and then
 * calls startSearch. startSearch waits searchDelay and then calls the base class's autoRefresh.
 * searchJob is the only state shared between these paths: each new search cancels the previous
 * pending one.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.activity

import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.KeyboardUtils
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemListFooterBinding
import com.garvivik.scn.app.databinding.ItemListGoodsBinding
import com.garvivik.scn.app.databinding.LayoutToolbarSearchBinding
import com.garvivik.scn.app.model.GoodsEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.component.divider.ScnGridItemDecoration
import com.garvivik.scn.app.ui.listener.DoubleClickHelper
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsListViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField

@Route(path = "/page/goodsSearchList")
class GoodsSearchListActivity : BaseVMListActivity<ItemListGoodsBinding, GoodsListViewModel, GoodsEntity>(ItemListGoodsBinding::class.java) {
    override fun onBindView(binding: ItemListGoodsBinding, item: GoodsEntity, position: Int) {
        binding.setGoods(item)
        // Loads the thumbnail, showing the color resource as the placeholder until the image
        // arrives.
        GlideUtils.loadImage(binding.image.context, item.spuThumbnail, binding.image, placeHolder = R.color.Q)
    }

    /**
     * The pending delayed refresh. It is null before the first search and replaced on every
     * search.
     */
    private var searchJob: Job? = null
    /**
     * Debounce delay in milliseconds.
     */
    private val searchDelay = 500L
    /**
     * Filled from the "searchKey" intent extra by the ARouter injector, and stays null when that
     * extra is absent.
     */
    @Autowired
    @JvmField
    var searchKey: String? = null

    // Debounces searches: a new search cancels the pending one before refreshing
    fun startSearch() {
        // Example: searches at 0 ms and 200 ms cancel the first job, so only one refresh runs, at
        // 700 ms.
        searchJob?.cancel()
        // Launched in lifecycleScope, so a pending refresh is dropped if the activity is
        // destroyed.
        searchJob = lifecycleScope.launch {
            delay(searchDelay)
            autoRefresh()
        }
    }

    override fun getPageHeader(): View {
        val binding = LayoutToolbarSearchBinding.inflate(LayoutInflater.from(mContext))
        binding.searchView.hint = getString(R.string.n3)
        binding.titleView.setOnScnClickListener { ScnRouter.handleBackPressed(this@GoodsSearchListActivity) }
        binding.searchView.setOnEditorActionListener { view, action, keyEvent ->
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is stored before startSearch so the refresh sees the new text. Null
                // text becomes an empty string.
                viewModel.keyword.set(binding.searchView.text?.toString() ?: "")
                startSearch()
                KeyboardUtils.hideKeyboard(mContext, binding.searchView)
                // Returning true consumes the search action; any other action falls through to the
                // default handling.
                true
            } else {
                false
            }
        }

        // A null or blank key leaves the field empty and starts no search.
        if (!searchKey.isNullOrBlank()) {
            viewModel.keyword.set(searchKey)
            binding.searchView.setText(searchKey)
            // Places the cursor after the prefilled text.
            binding.searchView.setSelection(binding.searchView.length())
            startSearch()
        }

        // Runs 500 ms later whether or not a key was prefilled, focusing the field and opening the
        // keyboard.
        postDelayed2(500) {
            binding.searchView.requestFocus()
            KeyboardUtils.showKeyboard(mContext, binding.searchView)
        }

        // The header's click listener is wrapped in DoubleClickHelper, which calls onScrollTop.
        binding.root.setOnClickListener(DoubleClickHelper {
            onScrollTop()
        })
        return binding.root
    }

    override fun getListLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
    }

    override fun getDecoration(): RecyclerView.ItemDecoration {
        return ScnGridItemDecoration(spanCount = 2, dpToPx(15), dpToPx(10), true)
    }

    /**
     * No base toolbar; the header's titleView handles going back.
     */
    override fun showToolbar(): Boolean {
        return false
    }

    override fun hasListFooter(): Boolean {
        return false
    }

    override fun getScrollFooter(): View {
        return ItemListFooterBinding.inflate(LayoutInflater.from(mContext)).root
    }
}
