/*
 * Contract for receiving a search keyword string.
 */
package com.garvivik.scn.app.ui.listener

interface OnExploreSearchListener {
    fun onSearch(keyword: String)
}
