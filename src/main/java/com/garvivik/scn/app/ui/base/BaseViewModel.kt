/*
 * Gives screen view models shared start-up hooks and coroutine launchers that catch and print any
 * Exception instead of crashing. A host assigns showLoading and dismissLoading; launchWithLoading
 * calls them on the main thread around a background block. Only launch uses viewModelScope; the
 * other launchers make fresh scopes, so their jobs are not cancelled when the view model is
 * cleared.
 */
package com.garvivik.scn.app.ui.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * Stays null until a host assigns it; the safe calls below then do nothing.
     */
    var showLoading: ((message: String?) -> Unit)? = null

    var dismissLoading: (() -> Unit)? = null
    /**
     * Only forwards to initData; initParams is never called here.
     */
    fun initModel() {
        initData()
    }

    open fun initParams(bundle: Bundle?) {}

    open fun initData() {}

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        // Each call runs in the view model's scope, so the job is cancelled with this view
        // model. Any Exception is printed and never rethrown.
        viewModelScope.launch(Dispatchers.Default) {
            try {
                block()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun launchOnMain(block: suspend CoroutineScope.() -> Unit) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            try {
                block()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Show and dismiss are posted as separate main-thread coroutines, so block starts without
     * waiting for the indicator to appear.
     */
    fun launchWithLoading(block: suspend CoroutineScope.() -> Unit) {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                CoroutineScope(Dispatchers.Main.immediate).launch {
                    showLoading?.invoke(null)
                }
                block()
                CoroutineScope(Dispatchers.Main.immediate).launch {
                    dismissLoading?.invoke()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Hide the loading indicator even when the block fails
                CoroutineScope(Dispatchers.Main.immediate).launch {
                    dismissLoading?.invoke()
                }
            }
        }
    }
}
