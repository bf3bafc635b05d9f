/*
 * Binds menu entries for a list. Each MineFunctionItem supplies a title, a subtitle, icon
 * visibility and a click action. bind turns these into text and icon visibility, and onItemClick
 * turns the action into either a callback with the position or navigation to a route.
 */
package com.garvivik.scn.app.ui.page.mine.adapter

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.garvivik.scn.app.databinding.LayoutMineFunctionItemBinding
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class MineFunctionAdapter : BaseRecyclerAdapter<LayoutMineFunctionItemBinding, MineFunctionAdapter.MineFunctionItem>() {
    class MineFunctionItem {
        @StringRes
        var titleRes: Int? = null
        var title: String? = null
        @StringRes
        var subtitleRes: Int? = null
        var subtitle: String? = null
        var route: String? = null
        var clickListener: ((Int) -> Unit)? = null
        /**
         * Only true hides the icon; null and false both leave it visible.
         */
        var hidden: Boolean? = null

        constructor()

        constructor(titleRes: Int?, route: String?) {
            this.titleRes = titleRes
            this.route = route
        }

        /**
         * A call with just two arguments resolves to the plain two-argument constructor, not this
         * one; subtitleRes, title and hidden are set only through the properties.
         */
        constructor(
            titleRes: Int?,
            route: String?,
            clickListener: ((Int) -> Unit)? = null,
            subtitle: String? = null
        ) {
            this.titleRes = titleRes
            this.subtitle = subtitle
            this.route = route
            this.clickListener = clickListener
        }
    }

    override fun bind(
        binding: LayoutMineFunctionItemBinding,
        item: MineFunctionItem,
        position: Int
    ) {
        if (item.titleRes != null) { // 优先使用标题资源id，再用纯标题
            binding.titleText.setText(item.titleRes!!)
        } else {
            binding.titleText.text = item.title
        }
        if (item.subtitleRes != null) {// 优先使用副标题资源id，再用副标题
            binding.subtitleText.setText(item.subtitleRes!!)
        } else {
            binding.subtitleText.text = item.subtitle
        }
        binding.icon.isVisible = item.hidden != true
    }

    override fun onItemClick(item: MineFunctionItem, position: Int) {
        // invoke yields Unit, never null, so the route is followed only when clickListener is
        // null; with neither set, a click does nothing.
        item.clickListener?.invoke(position)
            ?: item.route?.let {
                ScnRouter.navigateToPath(it)
            }
    }
}
