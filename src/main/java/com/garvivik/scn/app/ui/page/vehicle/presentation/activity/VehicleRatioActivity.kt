/*
 * Lets the user pick one gear ratio for a vehicle model and color, then opens the optional result
 * page with all three values. The ratio list is filled from the view model's `vehicleModelField`
 * once at view setup and again each time `onLoaded` fires. The selection lives in the adapter's
 * `selectedPosition`, which the confirm button reads.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecycler
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.createGradientBackground
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ActivityVehicleRatioBinding
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.adapter.VehicleRatioAdapter
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleOptionalViewModel
import kotlin.jvm.JvmField

@Route(path = "/page/vehicleRatio")
class VehicleRatioActivity : BaseVMActivity<ActivityVehicleRatioBinding, VehicleOptionalViewModel>() {

    /**
     * `model` and `color` come from route injection and go on to the result page as they arrived.
     */
    @Autowired
    @JvmField
    var model: String? = null

    @Autowired
    @JvmField
    var color: String? = null

    var adapter: VehicleRatioAdapter? = null

    override fun getToolbarTitle() = R.string.vehicle_ratio_title

    override fun initView() {
        super.initView()
        val adapter = VehicleRatioAdapter()
        this.adapter = adapter
        mBinding.recyclerView.setUpRecycler(adapter)
        // Shows whatever model is already loaded, or an empty list until `onLoaded` refreshes it.
        adapter.submitList(viewModel.vehicleModelField.get()?.gearRatiosList?.toMutableList()
            ?: mutableListOf())
        // Tapping a row only records its position; the chosen ratio is read from the adapter when
        // the button is pressed.
        adapter.setOnItemClickListener { _, position ->
            adapter.selectedPosition = position
        }

        mBinding.button.setOnScnClickListener {
            // a ratio has to be selected before the result page can be opened
            if (this.adapter?.selectedPosition == -1 || this.adapter?.getItems().isNullOrEmpty()) {
                ToastUtils.showToastRes(R.string.select_ratio_tip)
                return@setOnScnClickListener
            }
            ScnRouter.navigateTo(mContext, "/page/vehicleOptionalResult") {
                it.withString("model", model)
                it.withString("color", color)
                it.withString("ratio", this.adapter?.selectedGearRatio)
            }
        }

        viewModel.onLoaded = {
            updateRatioView()
        }
    }

    private fun updateRatioView() {
        // Nothing is updated until a vehicle model is present.
        val vehicleModel = viewModel.vehicleModelField.get() ?: return
        // Without colors only the ratio list is refreshed before the method stops here.
        if (vehicleModel.colorsList.isNullOrEmpty()) {
            adapter?.submitList(vehicleModel.gearRatiosList?.toMutableList()
                ?: mutableListOf())
            return
        }
        // The image, tint and name all come from the color whose `id` equals the injected `color`.
        // If none matches, the image URL and name are null and the tint falls back to "#FFFFFF".
        val colorEntity =
            vehicleModel.colorsList?.find { it.id == color }
        viewModel.errorField.set(colorEntity)
        val url = colorEntity?.showImage
        GlideUtils.loadImage(url, mBinding.imageView, placeHolder = R.color.image_placeholder)
        val colorCode = colorEntity?.colorNo ?: "#FFFFFF"
        mBinding.cardView.foreground = colorCode.createGradientBackground()
        mBinding.colorNameText.text = colorEntity?.colorName
        // Both branches resubmit the ratio list, so the adapter always reflects the latest loaded
        // model.
        adapter?.submitList(vehicleModel.gearRatiosList?.toMutableList()
            ?: mutableListOf())
    }
}
