/*
 * Helpers that report whether a context can still be used, judged by whether its activity is
 * finishing or destroyed.
 */
package com.garvivik.scn.app.ui.component.imagepicker

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ImageLoaderUtils {

    /**
     * 检查 Context 是否依然有效
     * @param context 判断是否有效的 Context 实例
     */
    fun isContextAlive(context: Context?): Boolean {
        return when (context) {
            is Activity -> !isActivityFinishing(context)
            is ContextWrapper -> {
                // Only one wrapper level is unwrapped. An activity wrapped more deeply, or any
                // context that is not an activity, counts as alive.
                if (context.baseContext is Activity) {
                    !isActivityFinishing(context.baseContext as Activity)
                } else {
                    true
                }
            }

            else -> true
        }
    }

    /**
     * 检查 Activity 是否已经结束或销毁
     * @param activity 判断是否结束的 Activity 实例
     */
    fun isActivityFinishing(activity: Activity?): Boolean {
        // A null activity counts as finished. Otherwise, either finishing or destroyed makes the
        // result true.
        return if (activity == null) {
            true
        } else activity.isFinishing || activity.isDestroyed
    }


}
