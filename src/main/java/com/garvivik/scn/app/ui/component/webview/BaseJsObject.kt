package com.garvivik.scn.app.ui.component.webview

import android.app.Activity

/**
 * Base of the objects handed to a web page's script; holds the activity that shows the page.
 */
open class BaseJsObject(act: Activity) {
    val activity: Activity = act
}
