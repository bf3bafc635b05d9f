/*
 * Loads one detail object through a request that subclasses supply and publishes it to the screen.
 * refreshData launches refreshDetailData, which may signal loading, calls requestApi through
 * NetworkUtils.request, stores the response in responseData and data, and moves uiState to CONTENT
 * or ERROR. The onSuccess or onFailure hook and then onComplete run on the main thread.
 * showPageLoading is shared state across refreshes, and open flags let subclasses switch off page
 * states or error pages, or delay the content state.
 */
package com.garvivik.scn.app.ui.base

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.network.NetworkUtils
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.buildErrorData
import com.garvivik.scn.app.network.exception.NetRequestException
import com.garvivik.scn.app.ui.component.statelayut.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseDetailViewModel<T> : BaseViewModel() {

    var onLoading: (() -> Unit)? = null
    var onFailure: ((msg: String?) -> Unit)? = null
    var onSuccess: ((msg: T?) -> Unit)? = null
    var onComplete: (() -> Unit)? = null

    private var _data: MutableLiveData<T>? = MutableLiveData()
    val data: LiveData<T>? = _data

    /**
     * Holds the last successful response; needShowError reads it to tell a first load from a later
     * refresh.
     */
    var responseData: ObservableField<ResponseData<T>> = ObservableField()

    //详情UI默认显示loading
    private val _uiState: MutableLiveData<Status> = MutableLiveData(Status.LOADING)
    val uiState: LiveData<Status>
        get() = _uiState

    /**
     * Cleared after a success or a -100 code, so later refreshes keep the current screen instead
     * of going back to loading.
     */
    var showPageLoading = true


    /**
     * Without page states the screen goes straight to CONTENT, since postUIState drops every later
     * state.
     */
    private fun checkStatus() {
        if (!hasPageState()) {
            _uiState.value = Status.CONTENT
        }
    }


    override fun initData() {
        checkStatus()
    }


    open fun initRefreshData() {
        refreshData()
    }


    open fun needShowError(): Boolean {
        return responseData.get() == null
    }

    /**
     * 是否需要自动显示loading
     */
    open fun autoLoading(): Boolean {
        return true
    }


    /**
     * Posts to the main thread, so it may be called from the view model's background work.
     */
    fun postUIState(state: Status) {
        if (!hasPageState()) return
        _uiState.postValue(state)
    }

    open fun refreshData() {
        launch {
            refreshDetailData()
        }
    }

    suspend fun refreshDetailData() {


        // Loading appears only while nothing has loaded yet; a refresh after a successful load
        // skips it.
        if (responseData.get()?.data == null && showPageLoading) {
            postUIState(Status.LOADING)
            launchOnMain {
                onLoading?.invoke()
            }
        }
        // A null from requestApi is replaced with buildErrorData() before the result is built.
        val result = NetworkUtils.request {
            requestApi() ?: buildErrorData()
        }
        //错误码 -100 时不处理本次结果
        if (result.exceptionOrNull() is NetRequestException) {
            val code = (result.exceptionOrNull() as NetRequestException).code
            // Returning here also skips onSuccess, onFailure and onComplete, and leaves uiState as
            // it was.
            if (code == -100) {
                showPageLoading = false
                return
            }
        }
        if (result.isSuccess) {
            showPageLoading = false
            responseData.set(result.getOrNull())
            _data?.postValue(responseData.get()?.data)
            // Only the CONTENT state waits for delayShow; data and onSuccess are sent at once.
            if (delayShow() > 0) {
                postDelayed2(delayShow()) {
                    postUIState(Status.CONTENT)
                }
            } else {
                postUIState(Status.CONTENT)
            }
            withContext(Dispatchers.Main) {
                onSuccess?.invoke(responseData.get()?.data)
            }
        } else {
            // With the default needShowError, a failed refresh after a success keeps the content
            // and only shows the toast and calls onFailure.
            if (showErrorPage() && needShowError()) {
                val status = Status.ERROR
                status.error = result.exceptionOrNull()
                postUIState(status)
            }

            withContext(Dispatchers.Main) {
                ToastUtils.showError(result.exceptionOrNull())
                onFailure?.invoke(result.exceptionOrNull()?.message)
            }
        }
        // Runs after success or failure, but not after the -100 early return.
        withContext(Dispatchers.Main) {
            onComplete?.invoke()
        }
    }


    open fun delayShow(): Long {
        return 0L
    }

    open fun hasPageState(): Boolean {
        return true
    }

    open fun noEmpty(): Boolean {
        return false
    }

    open fun noPageMore(): Boolean {
        return true
    }

    open fun showEmptyPage(): Boolean {
        return true
    }

    open fun showErrorPage(): Boolean {
        return true
    }

    open fun showLoadingPage(): Boolean {
        return true
    }

    /**
     * Lets subclasses set the state by hand; like showSuccess it does nothing when hasPageState is
     * false.
     */
    fun showError(t: Throwable? = null) {
        val status = Status.ERROR
        status.error = t
        postUIState(status)
    }

    fun showSuccess() {
        postUIState(Status.CONTENT)
    }


    /**
     * Subclasses override this with the real request.
     */
    open suspend fun requestApi(): ResponseData<T>? {
        return null
    }
}
