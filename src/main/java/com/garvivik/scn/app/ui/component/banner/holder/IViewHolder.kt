/*
 * Pairs view-holder creation with binding a possibly null item at its position.
 */
package com.garvivik.scn.app.ui.component.banner.holder

import android.view.ViewGroup

interface IViewHolder<T, VH> {

    fun onCreateViewHolder2(parent: ViewGroup?, viewType: Int): VH

    fun bindItem(holder: VH, data: T?, position: Int, size: Int)

}
