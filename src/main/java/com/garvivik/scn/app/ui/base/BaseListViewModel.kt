/*
 * Drives a paged list screen: a subclass supplies requestListApi(), refreshData() reloads page one
 * and replaces the list, and loadData() appends the next page to it. Both paths run in a coroutine
 * via launch, post results to _list and, when hasPageState() is true, to uiListState, then run the
 * optional callbacks on the main thread. responseListData keeps the last successful refresh
 * response and is shared by the empty check, needShowError() and isLoadAll().
 */
package com.garvivik.scn.app.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.network.NetworkUtils
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.ui.component.statelayut.Status

open class BaseListViewModel<T> : BaseViewModel() {
    open fun hasPageState(): Boolean = true

    open fun autoLoading(): Boolean = true

    var responseListData: ResponseListData<T>? = null
    var onLoading: (() -> Unit)? = null
    var onComplete: (() -> Unit)? = null
    var onSuccess: ((T?, List<T>) -> Unit)? = null
    var onLoadSuccess: ((T?, List<T>) -> Unit)? = null
    var onFailure: ((String?) -> Unit)? = null

    var _list = MutableLiveData<MutableList<T>>(mutableListOf())
    var list: LiveData<MutableList<T>>? = _list

    private val _uiListState: MutableLiveData<Status> = MutableLiveData(Status.LOADING)
    val uiListState: LiveData<Status> = _uiListState

    /**
     * Does nothing when hasPageState() is false, so such subclasses rely on checkStatus() or
     * showSuccess() to move off the initial LOADING value.
     */
    fun postUIState(state: Status) {
        if (!hasPageState()) {
            return
        }
        _uiListState.postValue(state)

    }

    /**
     * Unlike postUIState(), this skips the hasPageState() check and always posts CONTENT.
     */
    fun showSuccess() {
        _uiListState.postValue(Status.CONTENT)
    }

    /** 判断列表是否需要进入空状态 */
    open fun noEmpty(): Boolean = false

    open suspend fun requestListApi(): ResponseListData<T>? {
        return null
    }

    /**
     * With the page state off, observers get CONTENT at init instead of the initial LOADING value.
     */
    private fun checkStatus() {
        if (!hasPageState()) {
            _uiListState.postValue(Status.CONTENT)
        }
    }


    open fun initRefreshData() {
        refreshData()
    }

    var pageNum: Int = 1

    open var pageSize: Int = 10

    open fun loadData() {
        launch { loadListData() }
    }

    private suspend fun loadListData() {
        // pageNum goes up before the request so requestListApi() reads the next page, and it is
        // rolled back on failure.
        pageNum++
        NetworkUtils.requestList { requestListApi()!! }.apply {
            if (isSuccess) {
                val loadList = getOrNull()?.list?.toMutableList() ?: mutableListOf()

                // Appends to the current list object and re-posts it, so observers receive the
                // same instance with the new page after the old items.
                _list.postValue((_list.value ?: mutableListOf()).apply {
                    addAll(loadList)
                })
                launchOnMain {
                    onLoadSuccess?.invoke(null, getOrNull()?.list ?: mutableListOf())
                }
            } else {
                pageNum--
                ToastUtils.showError(exceptionOrNull())
            }
            launchOnMain { onComplete?.invoke() }
        }
    }

    open fun refreshData() {
        launch { refreshListData() }
    }

    private suspend fun refreshListData() {
        pageNum = 1
        // LOADING and onLoading appear only while no earlier refresh has stored a list, so later
        // refreshes keep showing the old data during the request.
        if (responseListData?.list == null) {
            postUIState(Status.LOADING)
            launchOnMain { onLoading?.invoke() }
        }
        NetworkUtils.requestList { requestListApi()!! }.apply {
            if (isSuccess) {
                responseListData = getOrNull()
                val list = getOrNull()?.list?.toMutableList() ?: mutableListOf()
                _list.postValue(list)

                // A null response or an empty list counts as empty, unless noEmpty() returns true,
                // in which case CONTENT is posted.
                if (responseListData?.isListEmpty() != false && !noEmpty()) {
                    postUIState(Status.EMPTY)
                } else {
                    postUIState(Status.CONTENT)
                }
                launchOnMain {
                    onSuccess?.invoke(null, responseListData?.list ?: mutableListOf())
                }
            } else {
                // needShowError() is true only while no refresh has succeeded, so a failed refresh
                // over existing data only shows a toast and calls onFailure.
                if (needShowError()) {
                    val status = Status.ERROR
                    status.error = exceptionOrNull()
                    postUIState(status)
                }
                launchOnMain {
                    ToastUtils.showError(exceptionOrNull())
                    onFailure?.invoke(exceptionOrNull()?.message)
                }
            }
            launchOnMain { onComplete?.invoke() }
        }
    }

    open fun needShowError(): Boolean {
        return responseListData == null
    }


    /**
     * With 20 items loaded and a total of 25 this returns false; before any successful refresh
     * both sides are 0, so it returns true.
     */
    fun isLoadAll(): Boolean {
        return (_list.value?.size ?: 0) >= (responseListData?.total ?: 0)
    }

    override fun initData() {
        super.initData()
        checkStatus()
    }
}
