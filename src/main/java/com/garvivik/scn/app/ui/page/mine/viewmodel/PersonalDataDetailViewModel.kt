/*
 * Loads the signed-in user for a profile edit screen and saves the edited fields back. requestApi
 * supplies the user that the base detail view model keeps in responseData, and saveInfo later
 * edits that same object in place. uploadAvatarImg is the entry point. When an image is picked, it
 * uploads the image first and passes the result to saveCommonInfo; otherwise it saves at once.
 * After a successful save, the shared user view model is updated and onSaveComplete runs.
 */
package com.garvivik.scn.app.ui.page.mine.viewmodel

import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.UploadFileResponseEntity
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.api.AppUserApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.repository.CommonRepository
import com.garvivik.scn.app.repository.FileType
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.base.BaseDetailViewModel
import com.garvivik.scn.app.viewmodel.ViewModelHolder

class PersonalDataDetailViewModel : BaseDetailViewModel<User>() {

    val commonRepository = CommonRepository()
    private val userRepository = UserRepository()

    var nickName = ObservableField("")
    var sex = ObservableField("")
    var birthday = ObservableField("")

    /**
     * The screen sets this when an image is picked. It decides whether uploadAvatarImg uploads and
     * whether saveInfo changes the avatar.
     */
    var localMedia: LocalMedia? = null
    /**
     * Called only after the server confirms the save.
     */
    var onSaveComplete: (() -> Unit)? = null

    override suspend fun requestApi(): ResponseData<User>? {
        // Reuse the cached service instance, or create and cache a new one
        val url = apiServiceUrlMap[AppUserApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + AppUserApiService::class.java.simpleName)
        val service = ApiServiceManager.serviceCache[url] as? AppUserApiService
            ?: ApiServiceManager.createAndCacheService(url, AppUserApiService::class.java) as AppUserApiService
        return service.getUser()
    }

    /**
     * 保存基本信息
     */
    fun saveCommonInfo(
        nick: String,
        sexStr: String,
        dateStr: String,
        addressStr: String,
        result: List<UploadFileResponseEntity>? = null
    ) {
        launchWithLoading {
            // Only the first upload result's ossId is used. A null or empty list leaves the avatar
            // unchanged.
            val avatar = if (result.isNullOrEmpty()) null else result[0].ossId
            saveInfo(nick, sexStr, dateStr, addressStr, avatar)
        }
    }

    /**
     * 保存基本信息
     */
    private suspend fun saveInfo(
        nick: String,
        sexStr: String,
        dateStr: String,
        addressStr: String,
        avatar: String?
    ) {
        // If no user has been loaded yet, this returns without saving and shows no toast.
        val data = (responseData.get() as ResponseData<User>?)?.data ?: return
        // The avatar changes only when an image was picked and the upload returned an id.
        if (localMedia != null && avatar != null) {
            data.avatar = avatar
        }
        data.nickName = nick
        // For example, a label matching the male string gives "1" and the female string gives "2".
        // Any other text, including an empty string, gives "0".
        data.sex = when (sexStr) {
            MyApp.getInstance().getString(R.string.sex_male) -> "1"
            MyApp.getInstance().getString(R.string.sex_female) -> "2"
            else -> "0"
        }
        data.birthday = dateStr
        data.city = addressStr
        val result = userRepository.updateUserInfo(data)
        // Both a successful Result and a data flag of true count as success. If the call succeeds
        // but the flag is false, showError gets a null exception.
        if (result.isSuccess && (result.getOrNull() as ResponseData<Boolean>?)?.data == true) {
            ToastUtils.showToastRes(R.string.save_success)
            launchOnMain {
                // The shared user object is replaced with the same edited instance that was sent
                // to the server.
                ViewModelHolder.userViewModel.setUser(data)
                onSaveComplete?.invoke()
            }
        } else {
            ToastUtils.showError(result.exceptionOrNull())
        }
    }

    /**
     * 更新头像
     */
    fun uploadAvatarImg(
        nick: String,
        sexStr: String,
        dateStr: String,
        addressStr: String
    ) {
        if (localMedia == null) {
            launchWithLoading {
                // saveCommonInfo starts its own loading coroutine, so this outer coroutine
                // finishes almost at once.
                saveCommonInfo(nick, sexStr, dateStr, addressStr)
            }
            return
        }
        launchWithLoading {
            // The callback gets the upload results. Null entries are removed before saveCommonInfo
            // picks the first one.
            commonRepository.startUploadImage(localMedia, FileType.AVATAR, {
                launchWithLoading {
                    saveCommonInfo(nick, sexStr, dateStr, addressStr, it?.filterNotNull())
                }
            })
        }
    }


}
