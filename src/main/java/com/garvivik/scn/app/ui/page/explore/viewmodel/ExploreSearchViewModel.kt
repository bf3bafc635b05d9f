/*
 * Holds the search state for the explore pages: the keyword other list view models read, hot
 * search terms fetched on initData and delivered through hotSearchCallback, and search history
 * kept by ExploreRepository.
 */
package com.garvivik.scn.app.ui.page.explore.viewmodel

import androidx.databinding.ObservableField
import com.garvivik.scn.app.model.SearchKeyEntity
import com.garvivik.scn.app.repository.ExploreRepository
import com.garvivik.scn.app.ui.base.BaseViewModel

class ExploreSearchViewModel : BaseViewModel() {

    /**
     * Stays null until the first successful fetch, and a failed fetch leaves both it and the
     * callback untouched.
     */
    var hotSearchList: List<SearchKeyEntity>? = null

    var hotSearchCallback: ((List<SearchKeyEntity>?) -> Unit)? = null

    val keyword = ObservableField("")

    var repository = ExploreRepository()
        private set

    fun resetRepository() {
        repository.clearSearchHistory()
    }

    /**
     * Builds a fresh mutable copy on each read, so edits to it do not reach the repository.
     */
    val searchHistory: MutableList<String>
        get() = repository.getSearchHistory().toMutableList()


    fun getHotSearch() {
        launchWithLoading {
            val result = repository.getHotSearchKey()
            if (result.isSuccess){
                hotSearchList = result.getOrNull()?.list?.toMutableList() ?: ArrayList()
                launchOnMain {
                    hotSearchCallback?.invoke(hotSearchList)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        getHotSearch()
    }

    fun saveSearchKeyword(key: String) {
        repository.saveSearchKeyword(key)
    }
}
