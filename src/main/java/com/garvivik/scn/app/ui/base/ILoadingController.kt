/*
 * Contract for screens that show and hide a loading indicator.
 */
package com.garvivik.scn.app.ui.base

interface ILoadingController {
    fun showLoading(message: String? = null)
    fun dismissLoading()
}
