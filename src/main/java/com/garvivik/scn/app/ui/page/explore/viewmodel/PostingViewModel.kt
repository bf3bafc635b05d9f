/*
 * Backs a post-composing screen: title, body text, loading and counter state are observables for
 * data binding. initData loads the tag list and hands it to tagsCallback on the main thread.
 * startPublish uploads the chosen photos first, then turns their upload results into OSS ids and
 * passes them to publish. publish builds a PostRequestBody and calls addPost, then either fires
 * successCallback or shows an error toast. Both callbacks are read at the moment they fire, so
 * they must be assigned before those calls.
 */
package com.garvivik.scn.app.ui.page.explore.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.luck.picture.lib.entity.LocalMedia
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.PostRequestBody
import com.garvivik.scn.app.model.TruckWayTagEntity
import com.garvivik.scn.app.repository.CommonRepository
import com.garvivik.scn.app.repository.ExploreRepository
import com.garvivik.scn.app.repository.FileType
import com.garvivik.scn.app.ui.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Creates a post with title, content, images and tags.
 */
class PostingViewModel : BaseViewModel() {

    val loading = ObservableBoolean(false)
    val publishEnabled = ObservableBoolean(false)
    val selectedCount = ObservableInt(0)
    val title = ObservableField("")
    val textContent = ObservableField("")
    /**
     * body and flag return the same observable objects as textContent and loading, so bindings to
     * either name share one state.
     */
    val body get() = textContent
    val flag get() = loading

    val exploreRepository = ExploreRepository()
    val commonRepository = CommonRepository()

    /** TruckWay tags（分类标签）列表 */
    var truckWayTagList: MutableList<TruckWayTagEntity> = mutableListOf()

    private val tagMap = mutableMapOf<String, String>()

    /** 发布成功后回调 */
    var successCallback: (() -> Unit)? = null

    /** 标签加载完成后回调 */
    var tagsCallback: ((List<TruckWayTagEntity>) -> Unit)? = null

    override fun initData() {
        super.initData()
        getTruckWayTags()
    }

    fun buildPostRequestBody(fileList: List<LocalMedia>?, selectedTagIds: List<TruckWayTagEntity>?): PostRequestBody {
        val body = PostRequestBody()
        if (!selectedTagIds.isNullOrEmpty()) {
            // Tags whose tag field is null are dropped by mapNotNull; with a null or empty
            // selection this method leaves tagList unset.
            body.tagList = selectedTagIds.mapNotNull { it.tag }
        }
        body.fileList = fileList
        body.title = title.get()
        body.textContent = textContent.get()
        return body
    }

    fun getTruckWayTags() {
        launch {
            val result = exploreRepository.getTruckWayTags()
            // A failed request or null data yields an empty list, so tagsCallback still fires with
            // an empty list.
            truckWayTagList = result.getOrNull()?.data?.toMutableList() ?: mutableListOf()
            launchOnMain {
                tagsCallback?.invoke(truckWayTagList)
            }
        }
    }

    suspend fun publish(selectedTagIds: List<TruckWayTagEntity>?, atList: List<String>?) {
        val body = PostRequestBody()

        // 设置 Category 标签
        if (!selectedTagIds.isNullOrEmpty()) {
            body.tagList = selectedTagIds.mapNotNull { it.tag }
        }

        // 设置上传的图片OSS ID列表
        if (!atList.isNullOrEmpty()) {
            body.imageList = atList
        }

        body.title = title.get()
        body.textContent = textContent.get()

        val result = exploreRepository.addPost(body)
        // This runs inside a coroutine, since publish is a suspend function.
        if (result.isSuccess) {
            successCallback?.invoke()
        } else {
            ToastUtils.instance.showError(result.exceptionOrNull())
        }
    }

    /**
     * 先上传图片，获取OSS ID后再发布帖子
     */
    fun startPublish(
        selectedPhotos: List<LocalMedia>?,
        selectedTagIds: List<TruckWayTagEntity>?,
        onUploadError: ((Int) -> Unit)?
    ) {
        launchWithLoading {
            // 步骤1: 上传图片
            commonRepository.startUploadImage(
                mediaList = selectedPhotos,
                type = FileType.POSTS,
                onSuccess = { uploadResults ->
                    // 步骤2: 上传成功后发布帖子
                    this@launchWithLoading.launch {
                        // A null result or null ossId becomes an empty string, so the id count
                        // matches the upload count; results [a, null, c] give ids [a, "", c].
                        val imageIds = uploadResults?.map { it?.ossId ?: "" }
                        // Runs in a new coroutine in the launchWithLoading scope, because publish
                        // suspends.
                        publish(selectedTagIds, imageIds)
                    }
                },
                onError = onUploadError
            )
        }
    }
}
