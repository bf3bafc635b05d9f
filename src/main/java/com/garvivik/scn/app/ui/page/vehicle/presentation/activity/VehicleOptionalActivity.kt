/*
 * Shows a vehicle model's colour choices: a colour picker drives an image banner, and a button
 * moves on to the ratio page once a colour is picked. initView sets up the banner with an empty
 * adapter, hooks the picker's tap to updateBanner, and sets viewModel.onLoaded. That callback
 * fills the picker from vehicleModelField and shows the first colour's images. updateBanner also
 * stores the chosen colour's files in viewModel.optionalList, which the banner click handler
 * reads, so previews follow the shown colour.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ActivityVehicleOptionalBinding
import com.garvivik.scn.app.model.ColorFiles
import com.garvivik.scn.app.model.Colors
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.component.banner.adapter.VehicleModelImgAdapter
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleOptionalViewModel

@Route(path = "/page/vehicleOptional")
class VehicleOptionalActivity :
    BaseVMActivity<ActivityVehicleOptionalBinding, VehicleOptionalViewModel>() {
    @JvmField
    @Autowired
    var model: String? = null

    private var adapter: VehicleModelImgAdapter? = null

    /**
     * Called once from initView with no list. The click handler reads optionalList when the tap
     * happens, not the list passed here. A tap at position 2 therefore previews the current
     * colour's images starting at index 2, and missing URLs become empty strings.
     */
    private fun configBanner(list: MutableList<ColorFiles?>? = null) {
        adapter = VehicleModelImgAdapter(this, list)
        mBinding.banner
            .setAdapter(adapter!!, false)
            .setLifecycleOwner(this)
        adapter?.setOnItemClickListener { _, position ->
            ScnRouter.previewImages(viewModel.optionalList?.map { it.colorImageUrl ?: "" },position)
        }
    }

    private fun updateBanner(position: Int = 0, selectColor: Colors? = null) {
        // Does nothing until the view model holds a vehicle, so taps before loading are ignored.
        val vehicle = viewModel.vehicleModelField.get() ?: return
        val color =
            selectColor ?: vehicle.colorsList?.get(position)
        viewModel.optionalList = color?.colorsFileList
        // The same image count reuses the adapter in place: 3 images to 3 images goes through
        // updateImgData and refresh. A different count, such as 3 to 5, resets the banner through
        // setData.
        if (adapter?.itemCount == color?.colorsFileList?.size) {
            adapter?.updateImgData(color?.colorsFileList?.toMutableList())
            mBinding.banner.refresh()
        } else {
            mBinding.banner.setData(color?.colorsFileList)
        }
    }

    override fun getToolbarTitle(): Int {
        return R.string.R7
    }

    override fun initView() {
        super.initView()
        mBinding.textView.text = model
        configBanner()
        mBinding.button.setOnScnClickListener {
            // Moving on needs a selected colour. Its id goes with the model name as route extras.
            if (mBinding.colorView.currentColor == null) {
                ToastUtils.showToastRes(R.string.S7)
            } else {
                ScnRouter.navigateTo(mContext, "/page/vehicleRatio"){
                    it.withString("model", model)
                    it.withString("color", mBinding.colorView.currentColor?.id)
                }
            }
        }

        mBinding.colorView.onTap = { position, item ->
            updateBanner(position, item)
        }

        viewModel.also { viewmodel ->
            viewmodel.onLoaded = {
                val colorList = viewmodel.vehicleModelField.get()?.colorsList?.toMutableList()
                mBinding.colorView.bindColorList(colorList)
                if (!colorList.isNullOrEmpty()) updateBanner(0)
            }
        }
    }
}
