/*
 * Base activity that applies the saved app language, strips the window background and dimming, and
 * turns on edge-to-edge drawing. It registers each instance with MyApp on create and removes it on
 * destroy. It also hides the soft keyboard when a tap lands outside the focused text field.
 */
package com.garvivik.scn.app.ui.base

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.common.utils.KeyboardUtils
import com.garvivik.scn.app.manager.LocaleHelper

open class ScnBaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.wrapContext(newBase))
    }

    /**
     * Only ACTION_DOWN is checked, against raw screen coordinates; the event is still passed on
     * normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if(ev.action==MotionEvent.ACTION_DOWN){
            val v = currentFocus
            if(v is EditText){
                val rect = Rect()
                v.getGlobalVisibleRect(rect)
                if(!rect.contains(ev.rawX.toInt(),ev.rawY.toInt())){
                    v.clearFocus()
                    KeyboardUtils.hideKeyboard(this, v)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Window changes come before super.onCreate; force-dark opt-out exists only from Android Q.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.setBackgroundDrawable(null)
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            window.decorView.isForceDarkAllowed = false
        }
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        MyApp.addActivity(this)
        LocaleHelper.applySavedLanguage(this)
    }

    override fun onDestroy() {
        window.decorView.background = null
        super.onDestroy()
        MyApp.removeActivity(this)
    }
}
