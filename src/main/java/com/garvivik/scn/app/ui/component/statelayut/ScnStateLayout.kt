/*
 * Swaps a FrameLayout's own content for lazily inflated loading, empty and error pages. Every
 * state change goes through show, which removes the previous page through stateChangedHandler,
 * hides the first child, adds the new page and disables an enclosing refresh layout while loading.
 * Pages are inflated once and cached in stateViews. Retry views in them call showLoading, which
 * runs the onLoading block on entering the loading state.
 */
package com.garvivik.scn.app.ui.component.statelayut

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.garvivik.scn.app.R

/**
 * Shows the content given in the layout, or a loading, empty or error page on top of it.
 * Showing the loading page runs the onLoading block, and a tap on a retry view shows it again.
 */
class ScnStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Starts as CONTENT, so the first child shows until a state is set, and the first switch has
     * no page to remove.
     */
    var status: Status = Status.CONTENT
        private set

    /**
     * True once the content has been shown.
     */
    var loaded: Boolean = false
        private set

    var stateChangedHandler: StateChangedHandler = StateChangedHandler

    private val stateViews = HashMap<Status, View>()
    private var retryIds: IntArray = IntArray(0)
    private var onLoadingBlock: ((Any?) -> Unit)? = null
    private var contentView: View? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 0) {
            // Only the first child counts as content; the state pages are added after it later.
            contentView = getChildAt(0)
        }
    }

    fun setRetryId(vararg ids: Int): ScnStateLayout {
        retryIds = ids
        // Pages inflated before this call get the new retry handlers now; later pages get them in
        // getStateView.
        stateViews.values.forEach { bindRetry(it) }
        return this
    }

    fun onLoading(block: (Any?) -> Unit): ScnStateLayout {
        onLoadingBlock = block
        return this
    }

    /**
     * A null status is ignored.
     */
    fun setStatus(status: Status?) {
        when (status) {
            Status.LOADING -> showLoading()
            Status.EMPTY -> showEmpty()
            // The error carried by ERROR is passed on as the tag.
            Status.ERROR -> showError(status.error)
            Status.CONTENT -> showContent()
            null -> {}
        }
    }

    fun showLoading(tag: Any? = null) {
        // The block runs when the loading page appears, not again while it shows: the load it
        // started posts LOADING itself.
        val showing = status == Status.LOADING
        show(Status.LOADING, tag)
        if (!showing) onLoadingBlock?.invoke(tag)
    }

    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    fun showContent(tag: Any? = null) {
        loaded = true
        show(Status.CONTENT, tag)
    }

    private fun show(newStatus: Status, tag: Any?) {
        val previous = status
        status = newStatus
        // Showing the same state again removes nothing, and onAdd skips a page that already has a
        // parent, so the page is not added twice.
        if (previous != newStatus) {
            stateViews[previous]?.let { stateChangedHandler.onRemove(this, it, previous, tag) }
        }
        // INVISIBLE rather than GONE keeps the content's size while a page covers it.
        contentView?.visibility = if (newStatus == Status.CONTENT) View.VISIBLE else View.INVISIBLE
        if (newStatus != Status.CONTENT) {
            stateChangedHandler.onAdd(this, getStateView(newStatus), newStatus, tag)
        }
        // Only the loading state disables the refresh layout; every other state enables it again.
        findRefreshLayout()?.isEnabled = newStatus != Status.LOADING
    }

    private fun getStateView(status: Status): View {
        stateViews[status]?.let { return it }
        val layout = when (status) {
            Status.LOADING -> R.layout.P3
            Status.EMPTY -> R.layout.u3
            else -> R.layout.v3
        }
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        stateViews[status] = view
        bindRetry(view)
        return view
    }

    private fun bindRetry(view: View) {
        retryIds.forEach { id ->
            view.findViewById<View>(id)?.setOnClickListener { showLoading() }
        }
    }

    private fun findRefreshLayout(): View? {
        if (StateConfig.refreshLayoutId == View.NO_ID) return null
        var parent = parent
        while (parent is View) {
            if (parent.id == StateConfig.refreshLayoutId) return parent
            parent = parent.parent
        }
        return null
    }
}
