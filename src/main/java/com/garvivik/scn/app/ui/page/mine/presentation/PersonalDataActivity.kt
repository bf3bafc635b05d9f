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
    private fun processSelectedMedia(list: ArrayList<LocalMedia>) {
        // An empty selection returns here, so no toast shows and updateAvatar never reads
        // result[0] of an empty list.
        if (list.isEmpty()) return
        for (media in list) {
            // 补全缺失的宽高信息
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.i(media.F())) {
                    val imageExtraInfo: MediaExtraInfo = MediaUtils.f(mContext, media.T())
                    media.S0(imageExtraInfo.c())
                    media.D0(imageExtraInfo.b())
                } else if (PictureMimeType.j(media.F())) {
                    val videoExtraInfo: MediaExtraInfo = MediaUtils.l(mContext, media.T())
                    media.S0(videoExtraInfo.c())
                    media.D0(videoExtraInfo.b())
                }
            }
        }
        // Only the first selected item becomes the avatar; runOnUiThread keeps the view update on
        // the main thread whatever thread ran the callback.
        runOnUiThread { updateAvatar(list) }
        com.garvivik.scn.app.common.utils.ToastUtils.showToastRes(R.string.n9)
    }

    /**
     * 显示拍照获取图片弹框
     */
    private fun showImageDialog() {
        // A null result is ignored, so the avatar stays unchanged.
        pickImageWithPermission(this, null, 1) { result ->
            result?.let { processSelectedMedia(it) }
        }
    }

    private fun updateAvatar(result: ArrayList<LocalMedia>) {
        viewModel?.setLocalMedia(result[0])
        mBinding.sivAvatar.loadAny(result[0].getAvailableUri())
    }

    /**
     * Only "1" and "2" have their own labels; any other code, including null, falls back to O4.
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
        // This sets the user once; later server data reaches the fields through the setOnSuccess
        // setters below.
        binding.user = viewModel?.data?.value
        mBinding.eiSex.setOnScnClickListener {
            showSexDialog()
        }
        mBinding.eiBirthday.setOnScnClickListener {
            showDatePicker()
        }
        mBinding.eiCity.setOnScnClickListener {
            showCityPicker()
        }
        mBinding.sbSave.setOnScnClickListener {
            // Save sends the values currently shown, with sex as its display label rather than a
            // code.
            viewModel?.uploadAvatarImg(mBinding.settingItem4.getValue(),mBinding.eiSex.getValue(),mBinding.eiBirthday.getValue(),mBinding.eiCity.getValue())
        }
        mBinding.sivAvatar.setOnScnClickListener {
            showImageDialog()
        }
        // A null user leaves every field as it was.
        viewModel?.setOnSuccess {
            it?.run {
                mBinding.sivAvatar.imgUrl = avatarUrl
                mBinding.settingItem3.setValue(mobile)
                mBinding.settingItem4.setValue(nickName)
                mBinding.eiSex.setValue(getSexName(sex))
                mBinding.eiBirthday.setValue(birthday)
                mBinding.eiCity.setValue(showCity)
            }
        }
        viewModel?.setOnComplete {
            ScnRouter.handleBackPressed(this)
        }
    }

    override val toolbarTitle: Int
        get() = R.string.H5

    override fun getToolbarElevation(): Float {
        return 0f
    }

    fun showCityPicker(){
        // Only the city name is kept; the other two arguments are ignored, and a null name becomes
        // empty text.
        val dialog =  ScnWheelRegionsPickerDialog(showDistrict = false) {_,city,_->
            mBinding.eiCity.getStvValue()?.setText(city.name ?: "")
        }
        dialog.show(supportFragmentManager)
    }

    fun showDatePicker(){
        // The shown birthday seeds the picker and must match yyyy-MM-dd.
        val datePicker = ScnDatePickerDialogFragment(R.string.d0, mBinding.eiBirthday.getValue(),"yyyy-MM-dd");
        datePicker.setOnDateSelected { dateString ->
            mBinding.eiBirthday.getStvValue()?.setText(dateString)
            datePicker.s()
        }
        datePicker.show(supportFragmentManager);
    }

    fun showSexDialog(){
        val listDialog = ScnBottomListDialogFragment()
        // The list order is O4, b4, R9; the chosen label, not a code, is written to eiSex.
        listDialog.setEmptyTextRes(R.string.U7)
            .setData(listOf(getString(R.string.O4),getString(R.string.b4),getString(R.string.R9)))
            .setItemClickListener { item, position ->
                mBinding.eiSex.getStvValue()?.setText(item)
                listDialog.s()
            }
            .showLocalCover(supportFragmentManager)
    }

}
