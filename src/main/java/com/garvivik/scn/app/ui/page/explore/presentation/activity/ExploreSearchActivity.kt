/*
 * Search screen where the user types a keyword or taps a history or hot label. submitSearch stores
 * the keyword in the view model and hides the keyboard. For a non-blank keyword it also saves it
 * to history, refreshes the history labels and hands it to ExploreSearchPageAdapter, whose pages
 * appear as tabs. The activity reports a global view model, whose hotSearchCallback fills the hot
 * labels. onDestroy swaps that callback for a no-op so the model stops writing into this
 * activity's views.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.KeyboardUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.databinding.ActivityExploreSearchBinding
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.explore.presentation.adapter.ExploreSearchPageAdapter
import com.garvivik.scn.app.ui.page.explore.viewmodel.ExploreSearchViewModel

@Route(path = "/page/exploreSearch")
class ExploreSearchActivity : BaseVMActivity<ActivityExploreSearchBinding, ExploreSearchViewModel>() {

    private var adapter: ExploreSearchPageAdapter? = null

    override fun showToolbar(): Boolean {
        return false
    }

    override fun isGlobalViewModel(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        mBinding.searchView.requestFocus()
        // Tapping a history or hot label fills the search box and submits it at once.
        mBinding.historyLabel.onItemClickListener = { label ->
            setKeyword(label)
        }
        mBinding.hotLabel.onItemClickListener = { label ->
            setKeyword(label)
        }
        mBinding.cancelText.setOnScnClickListener {
            ScnRouter.handleBackPressed(this)
        }
        mBinding.searchView.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Clearing the box hides the results header, but typing alone never shows it
                // again; only a submitted non-blank search does.
                if (mBinding.searchView.text.isNullOrBlank()) {
                    mBinding.headerLayout.visibility = View.GONE
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Only the IME search action is consumed; a blank box shows a toast instead of searching,
        // and other actions return false so default handling runs.
        mBinding.searchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mBinding.searchView.text.isNullOrBlank()) {
                    ToastUtils.showToastRes(R.string.o3)
                } else {
                    submitSearch(mBinding.searchView.text.toString())
                }
                true
            } else false
        }
        // After the box is cleared, the keyboard is reopened on it.
        mBinding.searchView.onClearListener = {
            KeyboardUtils.showKeyboard(this, mBinding.searchView)
        }
        // Resets the view model's repository, empties the history labels and hides this button,
        // which is shown only while history exists.
        mBinding.backImage.setOnScnClickListener {
            viewModel.resetRepository()
            mBinding.historyLabel.setLabels(mutableListOf())
            mBinding.backImage.visibility = View.GONE
        }
        adapter = ExploreSearchPageAdapter(this)
        mBinding.viewPager.adapter = adapter
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            setTabTitle(tab, position)
        }.attach()
        // Reads hotSearchList when invoked; a null list shows no labels, and null keywords become
        // empty strings.
        viewModel.hotSearchCallback = {
            mBinding.hotLabel.setLabels(viewModel.hotSearchList?.map { it.keyword.orEmpty() }
                ?: mutableListOf())
        }


        // The keyboard is requested 200 ms after setup rather than immediately.
        postDelayed2(200L) {
            KeyboardUtils.showKeyboard(this, mBinding.searchView)
        }
        // The clear button is visible only when stored history is non-empty.
        val history = viewModel.searchHistory
        if (history.isNotEmpty()) {
            mBinding.backImage.visibility = View.VISIBLE
        } else {
            mBinding.backImage.visibility = View.GONE
        }
        mBinding.historyLabel.setLabels(history)
        // Starts each visit with an empty keyword, since the shared view model may still hold the
        // previous one.
        viewModel.keyword.set("")
    }

    /**
     * setText triggers afterTextChanged, which only acts on blank text, and then the keyword is
     * submitted.
     */
    private fun setKeyword(keyword: String) {
        mBinding.searchView.setText(keyword)
        submitSearch(keyword)
    }

    private fun submitSearch(keyword: String) {
        viewModel.keyword.set(keyword)
        KeyboardUtils.hideKeyboard(this, mBinding.searchView)
        updateSearchState(keyword)
    }

    /**
     * A blank keyword such as "  " only hides the header: nothing is saved or dispatched, even
     * though submitSearch has already stored it in the view model.
     */
    private fun updateSearchState(keyword: String) {
        val isEmpty = keyword.isBlank()
        if (isEmpty) {
            mBinding.headerLayout.visibility = View.GONE
            return
        } else {
            viewModel.saveSearchKeyword(keyword)
            mBinding.historyLabel.setLabels(viewModel.searchHistory)
            mBinding.backImage.visibility = View.VISIBLE
            mBinding.headerLayout.visibility = View.VISIBLE
            adapter?.dispatchSearch(keyword)
        }
    }

    /**
     * Positions 0 to 4 each have a title, and any other position falls back to R.string.d7.
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        val titleRes = when (position) {
            0 -> R.string.I9
            1 -> R.string.h
            2 -> R.string.C6
            3 -> R.string.i0
            4 -> R.string.r9
            else -> R.string.d7
        }
        tab.setText(titleRes)
    }

    override fun onDestroy() {
        // Cleared before super so the shared model cannot call into this activity's views after
        // destroy.
        viewModel.hotSearchCallback = {}
        super.onDestroy()
    }
}
