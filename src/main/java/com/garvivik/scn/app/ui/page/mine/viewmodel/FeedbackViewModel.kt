/*
 * Collects a feedback category and free text, validates both, and sends them with the mobile
 * number from UserManager through ServiceRepository. selectedType is expected to hold one of the
 * entries in types, and submit reads both fields only when called. A success shows a confirmation
 * toast and runs the callback on the main thread, while a failure reports the exception.
 */
package com.garvivik.scn.app.ui.page.mine.viewmodel

import androidx.databinding.ObservableField
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.model.EnumEntity
import com.garvivik.scn.app.model.FeedbackRequestBody
import com.garvivik.scn.app.repository.ServiceRepository
import com.garvivik.scn.app.ui.base.BaseViewModel

class FeedbackViewModel : BaseViewModel() {
    val serviceRepository: ServiceRepository = ServiceRepository()

    val selectedType: ObservableField<EnumEntity> = ObservableField()
    val content = ObservableField<String>("")
    /**
     * Six fixed options with ids 1 to 6 in list order; the labels come from string resources via
     * the application instance, so they are resolved once when this view model is created.
     */
    val types: List<EnumEntity> = listOf(
        EnumEntity(
            id = 1L,
            valueStr = MyApp.getInstance().getString(R.string.x9),
        ),
        EnumEntity(
            id = 2L,
            valueStr = MyApp.getInstance().getString(R.string.f1),
        ),
        EnumEntity(
            id = 3L,
            valueStr = MyApp.getInstance().getString(R.string.a8),
        ),
        EnumEntity(
            id = 4L,
            valueStr = MyApp.getInstance().getString(R.string.Z0),
        ),
        EnumEntity(
            id = 5L,
            valueStr = MyApp.getInstance().getString(R.string.P1),
        ),
        EnumEntity(
            id = 6L,
            valueStr = MyApp.getInstance().getString(R.string.l5),
        ),
    )

    fun submit(onSuccess: (() -> Unit)?) {
        if (selectedType.get() == null) {
            ToastUtils.showToastRes(R.string.g2)
            return
        }
        // isNullOrBlank also rejects whitespace-only text such as "   ".
        if (content.get().isNullOrBlank()) {
            ToastUtils.showToastRes(R.string.f2)
            return
        }
        launchWithLoading {
            val result = serviceRepository.feedback(
                FeedbackRequestBody(
                    feedBackContent = content.get(),
                    feedBackType = selectedType.get()?.id.toString(),
                    phoneNumber = UserManager.userMobile

                )
            )
            if (result.isSuccess) {
                ToastUtils.showToastRes(R.string.A8)
                launchOnMain {
                    onSuccess?.invoke()
                }
            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }

        }

    }
}
