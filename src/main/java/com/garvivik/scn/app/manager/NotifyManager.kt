/*
 * Keeps one list per callback type and passes each event to every listener in that type's list.
 * Listeners register through the typed add/remove wrappers or the add/remove overloads. Four of
 * the notify methods deliver on Dispatchers.Main.immediate. notifyInstall calls its listeners
 * directly on the caller's thread. Each listener call sits in its own try/catch, so one throwing
 * listener does not stop the rest. The lists accept null entries and duplicates: delivery skips
 * nulls, and a duplicate receives the event once per entry.
 */
package com.garvivik.scn.app.manager

import android.net.Uri
import com.garvivik.scn.app.callback.InstallCallback
import com.garvivik.scn.app.callback.LanguageCallback
import com.garvivik.scn.app.callback.MineRefreshCallback
import com.garvivik.scn.app.callback.PostFollowCallback
import com.garvivik.scn.app.callback.VehicleRefreshCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object NotifyManager {
    /**
     * Each list is shared by add, remove and the notify snapshots; remove drops only the first
     * equal entry, so a listener added twice needs two removes.
     */
    private val vehicleRefreshCallbacks = mutableListOf<VehicleRefreshCallback?>()
    private val mineRefreshCallbacks = mutableListOf<MineRefreshCallback?>()
    private val installCallbacks = mutableListOf<InstallCallback?>()
    private val postFollowCallbacks = mutableListOf<PostFollowCallback?>()
    private val languageCallbacks = mutableListOf<LanguageCallback?>()

    /** Callers reach the object as NotifyManager.instance too. */
    val instance: NotifyManager get() = this

    /**
     * The typed wrappers pick the overload by parameter type; a bare null passed straight to add
     * would match all five overloads and not compile, while addInstallCallback(null) resolves.
     */
    fun addInstallCallback(value: InstallCallback?) = add(value)

    fun removeInstallCallback(value: InstallCallback?) = remove(value)

    fun addLanguageCallback(value: LanguageCallback?) = add(value)

    fun removeLanguageCallback(value: LanguageCallback?) = remove(value)

    fun addMineRefreshCallback(value: MineRefreshCallback?) = add(value)

    fun removeMineRefreshCallback(value: MineRefreshCallback?) = remove(value)

    fun addPostFollowCallback(value: PostFollowCallback?) = add(value)

    fun removePostFollowCallback(value: PostFollowCallback?) = remove(value)

    fun addVehicleRefreshCallback(value: VehicleRefreshCallback?) = add(value)

    fun removeVehicleRefreshCallback(value: VehicleRefreshCallback?) = remove(value)

    /**
     * Any exception from the list call is printed and not passed back to the caller that is
     * registering.
     */
    fun add(value: VehicleRefreshCallback?) {
        try {
            vehicleRefreshCallbacks.add(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun add(value: MineRefreshCallback?) {
        try {
            mineRefreshCallbacks.add(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun add(value: InstallCallback?) {
        try {
            installCallbacks.add(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun add(value: PostFollowCallback?) {
        try {
            postFollowCallbacks.add(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun add(value: LanguageCallback?) {
        try {
            languageCallbacks.add(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun remove(value: VehicleRefreshCallback?) {
        try {
            vehicleRefreshCallbacks.remove(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun remove(value: MineRefreshCallback?) {
        try {
            mineRefreshCallbacks.remove(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun remove(value: InstallCallback?) {
        try {
            installCallbacks.remove(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun remove(value: PostFollowCallback?) {
        try {
            postFollowCallbacks.remove(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun remove(value: LanguageCallback?) {
        try {
            languageCallbacks.remove(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the live backing list under a read-only type, not a copy, so it reflects later adds
     * and removes.
     */
    fun getVehicleRefreshCallbacks(): List<VehicleRefreshCallback?> {
        return vehicleRefreshCallbacks
    }

    fun getMineRefreshCallbacks(): List<MineRefreshCallback?> {
        return mineRefreshCallbacks
    }

    fun getPostFollowCallbacks(): List<PostFollowCallback?> {
        return postFollowCallbacks
    }

    fun getLanguageCallbacks(): List<LanguageCallback?> {
        return languageCallbacks
    }

    fun notifyVehicleRefresh() {
        // Main.immediate runs the body at once when already on the main thread and otherwise posts
        // it there, so listeners can touch UI; a new scope is made for each call.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // The toList snapshot means a listener that adds or removes callbacks during delivery
            // changes the live list, not the one being walked, so iteration does not hit a
            // ConcurrentModificationException; such changes apply from the next notify.
            getVehicleRefreshCallbacks().toList().forEach {
                try {
                    it?.onVehicleRefresh()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun notifyMineRefresh() {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            getMineRefreshCallbacks().toList().forEach {
                try {
                    it?.onMineRefresh()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun notifyInstall(uri: Uri) {
        // This runs synchronously on whatever thread calls it, with no dispatcher switch, and
        // reads the field directly.
        installCallbacks.toList().forEach {
            try {
                it?.onInstall(uri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The arguments reach every listener unchanged: notifyFollowRefresh("42", true) calls
     * onFollowChanged("42", true) on each non-null entry in registration order.
     */
    fun notifyFollowRefresh(userId: String, follow: Boolean) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            getPostFollowCallbacks().toList().forEach {
                try {
                    it?.onFollowChanged(userId, follow)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun notifyLanguageRefresh() {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            getLanguageCallbacks().toList().forEach {
                try {
                    it?.onLanguageChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
