/*
 * Shows exactly one of four pages (loading, empty, error or content) and hides the rest, chosen by
 * the UiState assigned to state. The loading, empty and error pages are inflated from view stubs
 * in the bound layout the first time they are needed, unless a caller has already set them; the
 * content page has to be supplied by the caller. Retry buttons on the empty and error pages both
 * call onRetry. showStatus is read only when state changes, so set it before assigning a state.
 */
package com.garvivik.scn.app.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.LayoutStateScnBinding
import com.garvivik.scn.app.ui.base.UiState

class StateLayout : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Attaches the inflated layout to this view, which is what puts the view stubs into the
        // hierarchy for the show methods.
        binding = LayoutStateScnBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // 加载页面
    var loadingView: View? = null

    //空页面
    var emptyView: View? = null

    // 错误页面
    var errorView: View? = null

    // 正常页面
    var contentView: View? = null

    // 是否需要展示多状态页面
    var showStatus: Boolean = false

    var state: UiState<*>? = null
        set(value) {
            LogUtils.debug("StateLayout state = ${value}")
            // An equal state returns early, so changing showStatus alone never refreshes the
            // pages.
            if (field == value) return
            field = value
            updateStatus()
        }

    var onRetry: (() -> Unit)? = null

    private lateinit var binding: LayoutStateScnBinding

    private fun showLoading() {
        if (loadingView == null) {
            // A view stub can inflate only once, since it replaces itself in its parent; the null
            // check makes later calls reuse the existing view.
            loadingView = binding.viewStubLoading.inflate()
        }
        setViewVisibility(loadingView, View.VISIBLE)
        //隐藏正常页面
        setViewVisibility(contentView, View.GONE)
        //隐藏错误页面
        setViewVisibility(errorView, View.GONE)
        //隐藏空页面
        setViewVisibility(emptyView, View.GONE)
    }

    private fun setViewVisibility(view: View?, visibility: Int) {
        view?.visibility = visibility
    }

    private fun showSuccess() {
        // 展示正常页面
        setViewVisibility(contentView, View.VISIBLE)
        // 隐藏加载中页面
        setViewVisibility(loadingView, View.GONE)
        // 隐藏错误页面
        setViewVisibility(errorView, View.GONE)
        // 隐藏空页面
        setViewVisibility(emptyView, View.GONE)
    }

    private fun showEmpty() {
        if (emptyView == null) {
            emptyView = binding.viewStubZeroData.inflate()
            // The retry listener is attached only here, on first inflation, so an emptyView set
            // from outside gets no listener.
            emptyView?.findViewById<View>(R.id.empty_retry)?.setOnClickListener(this::onEmptyRetryClick)
        }
        // 展示空页面
        setViewVisibility(emptyView, View.VISIBLE)
        // 隐藏正常页面
        setViewVisibility(contentView, View.GONE)
        // 隐藏加载中页面
        setViewVisibility(loadingView, View.GONE)
        // 隐藏错误页面
        setViewVisibility(errorView, View.GONE)
    }

    private fun showError() {
        if (errorView == null) {
            errorView = binding.viewStubError.inflate()
            errorView?.findViewById<View>(R.id.error_retry)?.setOnClickListener(this::onErrorRetryClick)
        }
        // 展示错误页面
        setViewVisibility(errorView, View.VISIBLE)
        // 隐藏正常页面
        setViewVisibility(contentView, View.GONE)
        // 隐藏加载中页面
        setViewVisibility(loadingView, View.GONE)
        // 隐藏空页面
        setViewVisibility(emptyView, View.GONE)
    }

    private fun updateStatus() {
        when {
            // With showStatus false, every state, Loading and Error included, shows the content
            // page.
            !showStatus -> showSuccess()
            state is UiState.Loading -> showLoading()
            state is UiState.Success -> showSuccess()
            state is UiState.Error -> showError()
            // A null state matches no branch and leaves every page's visibility unchanged.
            state is UiState.Empty -> showEmpty()
        }
    }

    private fun onEmptyRetryClick(view: View) {
        onRetry?.invoke()
    }

    private fun onErrorRetryClick(view: View) {
        onRetry?.invoke()
    }
}
