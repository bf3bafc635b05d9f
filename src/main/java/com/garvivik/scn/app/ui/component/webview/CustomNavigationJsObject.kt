/*
 * Exposes one JavaScript-callable method that checks four coordinate strings and, when none is
 * empty, opens the map navigation dialog on the topmost activity with the destination coordinates.
 */
package com.garvivik.scn.app.ui.component.webview

import android.app.Activity
import android.webkit.JavascriptInterface
import android.widget.Toast

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.library.amap.MapNavigationUtil

class CustomNavigationJsObject(act: Activity) : BaseJsObject(act) {

    @JavascriptInterface
    fun startNavigate(startLat: String, startLng: String, endLat: String, endLng: String) {
        // If any of the four values is empty, a long toast is shown and no dialog is built.
        if (startLat.isEmpty() || startLng.isEmpty()  || endLat.isEmpty() || endLng.isEmpty() ) {
            Toast.makeText(activity, "有不正确的数据", Toast.LENGTH_LONG).show()
            return
        }

        // 弹出导航对话框
        try {
            val act = MyApp.getTopActivity()
            if (act != null) {
                MapNavigationUtil.showNaviDialog(act.supportFragmentManager, act, endLat.toDouble(), endLng.toDouble(), "加油站")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
