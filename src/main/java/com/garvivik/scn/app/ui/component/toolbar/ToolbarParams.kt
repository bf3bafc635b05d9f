/*
 * Mutable toolbar settings: user name, title resource, and visibility and resource ids for the
 * back and action buttons.
 */
package com.garvivik.scn.app.ui.component.toolbar

data class ToolbarParams(
    var userName: String,
    var titleRes: Int,
    var backButtonVisible: Boolean,
    var backRes: Int,
    var actionButtonVisible: Boolean,
    var actionRes: Int
)
