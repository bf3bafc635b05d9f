/*
 * Builds an activity toolbar from layout_toolbar and drives it through a ToolbarViewModel that the
 * binding reads. Chained setters fill in the title, subtitle, back icon, action icon and click
 * callbacks, and the constructor applies the defaults first. apply binds the view model and calls
 * wrapContent. wrapContent moves the activity content into a vertical LinearLayout beneath the
 * toolbar, then registers the toolbar as the support action bar.
 */
package com.garvivik.scn.app.ui.component.toolbar

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.getStatusBarInset
import com.garvivik.scn.app.databinding.LayoutToolbarBinding
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.listener.DoubleClickHelper

class ToolbarHelper(private val activity: AppCompatActivity) {
    /**
     * Inflated with no parent. wrapContent attaches it to the view tree.
     */
    val toolbarBinding: LayoutToolbarBinding by lazy {
        DataBindingUtil.inflate<LayoutToolbarBinding>(
            activity.layoutInflater,
            R.layout.layout_toolbar, null, false
        )
    }
    val viewModel = ToolbarViewModel()

    init {
        setDefaults(activity)
    }

    // Puts the toolbar above the activity content inside a vertical container.
    fun wrapContent(): ToolbarHelper {
        val decorView: View = activity.window.decorView
        val rootView = decorView as ViewGroup
        // The decor view's first child is the activity content that moves below the toolbar.
        val children = rootView.getChildAt(0)
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL
        layout.layoutParams = ViewGroup.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // The child has to leave the decor view before it can be added to the new container.
        rootView.removeView(children)
        // The height is the status bar inset plus 44dp, and the top padding keeps the toolbar
        // contents below the status bar.
        toolbarBinding.toolbar.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarInset(activity) + dpToPx(44))
        toolbarBinding.toolbar.setPadding(0, getStatusBarInset(activity), 0, 0)
        layout.addView(toolbarBinding.root)
        val layoutParams = children?.layoutParams
        if (children != null && layoutParams != null) {
            // Weight 1 lets the content take the space left below the toolbar. The fallback uses
            // -1, which is MATCH_PARENT.
            layout.addView(children, LinearLayout.LayoutParams(layoutParams.width, layoutParams.height, 1F))
        } else {
            layout.addView(children, LinearLayout.LayoutParams(-1, -1, 1F))
        }
        rootView.addView(layout)
        return this
    }

    fun setDefaults(context: Context) {
        viewModel.toolbarTitle.value = context.getString(R.string.toolbar_default_title)
        viewModel.icon.value = ContextCompat.getDrawable(context, R.drawable.ic_toolbar_back)
        viewModel.actionIcon.value = ContextCompat.getDrawable(context, R.drawable.ic_toolbar_action)
    }

    fun setIcon(@DrawableRes iconId: Int?): ToolbarHelper {
        // A null id leaves the action icon and its visibility unchanged.
        if (iconId == null) {
            return this
        }
        viewModel.actionVisible.value = true
        viewModel.actionIcon.value = ContextCompat.getDrawable(activity, iconId)
        return this
    }

    fun setIconWithClick(@DrawableRes iconId: Int?, onClick: (View) -> Unit): ToolbarHelper {
        if (iconId == null) {
            return this
        }
        viewModel.actionVisible.value = true
        viewModel.actionIcon.value = ContextCompat.getDrawable(activity, iconId)
        // The callback receives imageRightBtn as its view, whatever view was clicked.
        viewModel.onActionClick = { onClick(toolbarBinding.imageRightBtn) }
        return this
    }

    fun setSubtitle(@StringRes titleId: Int?): ToolbarHelper {
        if (titleId == null) {
            viewModel.titleVisible.value = false
            // A null id hides the subtitle and clears its text.
            viewModel.title.value = ""
        } else {
            viewModel.titleVisible.value = true
            viewModel.title.value = activity.getString(titleId)
        }
        return this
    }

    fun setSubtitleWithClick(@StringRes titleId: Int?, onClick: (View) -> Unit): ToolbarHelper {
        if (titleId == null) {
            // Unlike setSubtitle, a null id hides the subtitle but keeps its previous text. The
            // click handler is set in both cases.
            viewModel.titleVisible.value = false
        } else {
            viewModel.titleVisible.value = true
            viewModel.title.value = activity.getString(titleId)
        }
        viewModel.onTitleLayoutClick = onClick
        return this
    }

    fun setSubtitleVisible(show: Boolean): ToolbarHelper {
        viewModel.titleVisible.value = show
        return this
    }

    fun setDoubleClick(onToolbarClick: (() -> Unit)? = null): ToolbarHelper {
        // Clicks on the toolbar go through DoubleClickHelper. With a null callback they do
        // nothing.
        toolbarBinding.toolbar.setOnClickListener(DoubleClickHelper {
            onToolbarClick?.invoke()
        })
        return this
    }

    fun setElevation(value: Float): ToolbarHelper {
        toolbarBinding.toolbar.elevation = value
        return this
    }

    fun setTitleRes(@StringRes titleId: Int): ToolbarHelper {
        viewModel.toolbarTitle.value = activity.getString(titleId)
        return this
    }

    fun setTitle(text: String): ToolbarHelper {
        viewModel.toolbarTitle.value = text
        return this
    }

    fun apply(): ToolbarHelper {
        toolbarBinding.setViewModel(viewModel)
        // The back icon runs onBackClick, which showBack sets.
        toolbarBinding.customImageIv.setOnClickListener { viewModel.onBackClick?.invoke() }
        // With the activity as lifecycle owner, the binding can follow view model values that the
        // setters change later.
        toolbarBinding.lifecycleOwner = activity
        wrapContent()
        activity.setSupportActionBar(toolbarBinding.toolbar)
        // The title comes from the layout's own view, so the action bar's built-in title is turned
        // off.
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        return this
    }

    fun showBack(show: Boolean, onBack: (() -> Unit)? = null): ToolbarHelper {
        viewModel.iconVisible.value = show
        // With no callback, back uses ScnRouter.handleBackPressed on this activity.
        viewModel.onBackClick = onBack ?: {
            ScnRouter.handleBackPressed(activity)
        }
        return this
    }
}
