/*
 * Edits the user's profile rows for avatar, nickname, sex, birthday and city. onBindView binds the
 * User and wires each row to a picker dialog that writes the choice straight into that row's text.
 * It also registers onSuccess to fill the rows from loaded data and onSaveComplete to leave the
 * page. An avatar pick flows through pickImageWithPermission, then processSelectedMedia, then
 * updateAvatar, which keeps the LocalMedia on the view model. The save button reads the rows back
 * and hands them to uploadAvatarImg.
 */
package com.garvivik.scn.app.ui.page.mine.presentation

import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.MediaExtraInfo
import com.luck.picture.lib.utils.MediaUtils
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.getAvailableUri
import com.garvivik.scn.app.common.utils.pickImageWithPermission
import com.garvivik.scn.app.databinding.ActivityPersonalDataBinding
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMDetailActivity
import com.garvivik.scn.app.ui.component.datepicker.dialog.ScnDatePickerDialogFragment
import com.garvivik.scn.app.ui.component.dialog.ScnBottomListDialogFragment
import com.garvivik.scn.app.ui.component.dialog.ScnWheelRegionsPickerDialog
import com.garvivik.scn.app.ui.page.mine.viewmodel.PersonalDataDetailViewModel

@Route(path = "/page/personalData")
class PersonalDataActivity: BaseVMDetailActivity<ActivityPersonalDataBinding,PersonalDataDetailViewModel, User>(
    ActivityPersonalDataBinding::class.java
){
    /**
     * Fills in width and height for any media that reports 0 in either, measuring the file as an
     * image or a video according to its MIME type; other types keep their zeros. An empty list
     * returns early, so updateAvatar can rely on index 0 existing.
     */
    private fun processSelectedMedia(list: ArrayList<LocalMedia>) {
        if (list.isEmpty()) return
        for (media in list) {
            // 补全缺失的宽高信息
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo: MediaExtraInfo = MediaUtils.getImageSize(mContext, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo: MediaExtraInfo = MediaUtils.getVideoSize(mContext, media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
        }
        // updateAvatar touches views, so it is posted to the UI thread.
        runOnUiThread { updateAvatar(list) }
        com.garvivik.scn.app.common.utils.ToastUtils.showToastRes(R.string.n9)
    }

    /**
     * 显示拍照获取图片弹框
     */
    private fun showImageDialog() {
        // A null result is ignored, so cancelling the picker leaves the avatar unchanged.
        pickImageWithPermission(this, null, 1) { result ->
            result?.let { processSelectedMedia(it) }
        }
    }

    private fun updateAvatar(result: ArrayList<LocalMedia>) {
        // Only the first picked item is used; it is kept on the view model and shown at once from
        // its available URI.
        viewModel.localMedia = result[0]
        mBinding.avatarImage.loadAny(result[0].getAvailableUri())
    }

    /**
     * Maps the stored sex code to a label: "1" gives b4, "2" gives R9, and anything else,
     * including null, gives O4.
     */
    fun getSexName(sex:String?): String {
        if (sex == "1") {
            return getString(R.string.b4)
        } else if (sex == "2") {
            return getString(R.string.R9)
        } else {
            return getString(R.string.O4)
        }
    }



    override fun onBindView(binding: ActivityPersonalDataBinding) {
        binding.setUser(viewModel?.data?.value)
        mBinding.settingItem5.setOnScnClickListener {
            showSexDialog()
        }
        mBinding.settingItem1.setOnScnClickListener {
            showDatePicker()
        }
        mBinding.settingItem2.setOnScnClickListener {
            showCityPicker()
        }
        mBinding.actionButton.setOnScnClickListener {
            // Values are passed in the order nickname (row 4), sex label (row 5), birthday (row
            // 1), city (row 2); the mobile in row 3 is not sent.
            viewModel?.uploadAvatarImg(mBinding.settingItem4.getValue(),mBinding.settingItem5.getValue(),mBinding.settingItem1.getValue(),mBinding.settingItem2.getValue())
        }
        mBinding.avatarImage.setOnScnClickListener {
            showImageDialog()
        }
        // Runs when user data arrives; a null user leaves every row as it was.
        viewModel.onSuccess = {
            it?.run {
                mBinding.avatarImage.imgUrl = avatarUrl
                mBinding.settingItem3.setValue(mobile)
                mBinding.settingItem4.setValue(nickName)
                mBinding.settingItem5.setValue(getSexName(sex))
                mBinding.settingItem1.setValue(birthday)
                mBinding.settingItem2.setValue(showCity)
            }
        }
        viewModel.onSaveComplete = {
            ScnRouter.handleBackPressed(this)
        }
    }

    override fun getToolbarTitle(): Int = R.string.H5

    override fun getToolbarElevation(): Float {
        return 0f
    }

    fun showCityPicker(){
        // Districts are hidden, and only the city's name is written; a null name becomes an empty
        // string.
        val dialog =  ScnWheelRegionsPickerDialog(showDistrict = false) {_,city,_->
            mBinding.settingItem2.stvValue?.setText(city.name ?: "")
        }
        dialog.show(supportFragmentManager)
    }

    fun showDatePicker(){
        // Starts from the row's current value and uses the yyyy-MM-dd pattern.
        val datePicker = ScnDatePickerDialogFragment(R.string.d0, mBinding.settingItem1.getValue(),"yyyy-MM-dd");
        datePicker.onDateSelected = { dateString ->
            mBinding.settingItem1.stvValue?.setText(dateString)
            datePicker.dismiss()
        }
        datePicker.show(supportFragmentManager);
    }

    fun showSexDialog(){
        // Options are listed as O4, b4, R9, the same labels getSexName returns for other, "1" and
        // "2". The chosen label text, not a code, is written into row 5.
        val listDialog = ScnBottomListDialogFragment()
        listDialog.setEmptyTextRes(R.string.U7)
            .setData(listOf(getString(R.string.O4),getString(R.string.b4),getString(R.string.R9)))
            .setItemClickListener { item, position ->
                mBinding.settingItem5.stvValue?.setText(item as String)
                listDialog.dismiss()
            }
            .show(supportFragmentManager)
    }

}
