/*
 * Keeps a list of registered activities so finishAll can finish each non-null one and then empty
 * the list.
 */
package com.garvivik.scn.app.manager

import androidx.fragment.app.FragmentActivity

object ScnActivityManager {
    private val activities = mutableListOf<FragmentActivity?>()
    fun addActivity(activity: FragmentActivity?) {
        activities.add(activity)
    }

    fun removeActivity(activity: FragmentActivity?) {
        activities.remove(activity)
    }

    fun finishAll() {
        activities.forEach {
            it?.finish()
        }
        activities.clear()
    }

}
