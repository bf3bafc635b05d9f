/*
 * Shows one vehicle card (photo, plate, VIN, model) and lets the user swap it through a picker
 * dialog, using a VehicleListViewModel taken from the application-wide provider and therefore
 * shared with other views. autoBindToView or autoLoadVehicle fetch the list through the view
 * model, pick a vehicle and hand both to updateVehicles, which stores them and redraws through
 * bindVehicleInfo; a click then opens openVehicleDialog over the stored vehicleList. Because the
 * view model is shared, this view installs its callbacks on it in init and on every attach, and on
 * detach clears them only while they are still its own.
 */
package com.garvivik.scn.app.ui.component.vehicle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.LayoutVehicleInfoBinding
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.ui.base.ILoadingController
import com.garvivik.scn.app.ui.page.service.presentation.dialog.ScnPickerVehicleDialogFragment
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleListViewModel

class VehicleInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {


    val mBinding = DataBindingUtil.inflate<LayoutVehicleInfoBinding>(
        LayoutInflater.from(context),
        R.layout.layout_vehicle_info,
        this,
        true
    )

    var fragmentManager: FragmentManager? = null

    /**
     * Vehicles offered by the picker; written only by updateVehicles, and while it is null or
     * empty a click opens nothing.
     */
    var vehicleList: MutableList<VehicleEntity>? = null

    var viewModel: VehicleListViewModel = MyApp.getAppViewModelProvider()
        .get(VehicleListViewModel::class.java)


    var onVehicleChanged: ((VehicleEntity?) -> Unit)? = null
    var onShowVehicleList: (() -> Unit)? = null


    private var loadingController: ILoadingController? = null

    /**
     * Identity of the onItemSelected lambda this view last installed, compared on detach to tell
     * whether another view has since replaced it.
     */
    private var ownItemSelected: Any? = null

    var showVehicle: Boolean = true

    var currentVehicle = ObservableField<VehicleEntity>()
    var hasMore = ObservableBoolean(false)
    var currentVin = ""

    init {
        mBinding.setLifecycleOwner(findViewTreeLifecycleOwner())
        mBinding.setVm(viewModel)
        // Passes current values, null and false at this point, not the observables themselves, so
        // later vehicle changes reach the card through bindVehicleInfo rather than through these
        // binding variables.
        mBinding.setVehicle(currentVehicle.get())
        mBinding.setHasMore(hasMore.get())
        bindViewModelCallbacks()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reinstalls the callbacks because another view sharing the view model may have
        // overwritten them while this one was detached.
        bindViewModelCallbacks()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Reference check: if another instance registered after this one, its callbacks are left
        // in place; otherwise they become no-ops so the view model stops calling into a detached
        // view.
        if (viewModel.onItemSelected === ownItemSelected) {
            viewModel.onItemSelected = { _, _ -> }
            viewModel.onItemClick = { _, _ -> }
            viewModel.showLoading = { }
            viewModel.dismissLoading = { }
        }
    }

    private fun bindViewModelCallbacks() {
        // A non-negative position triggers onShowVehicleList; a negative one is routed to
        // handleEmptyVehicles.
        viewModel.onItemSelected = { _, position ->
            updateSelectorVisibility()
            if (position >= 0) {
                invokeShowVehicleList()
            } else {
                handleEmptyVehicles()
            }
        }
        viewModel.onItemClick = { entity, _ ->
            onVehicleChanged?.invoke(entity)
        }

        viewModel.showLoading = {
            loadingController?.showLoading(it)
        }
        viewModel.dismissLoading = {
            loadingController?.dismissLoading()
        }
        ownItemSelected = viewModel.onItemSelected
    }

    private fun getSafeFragmentManager(): FragmentManager? {
        return (context as? FragmentActivity)?.supportFragmentManager
    }

    fun setOnLoading(onLoading: ILoadingController) {
        this.loadingController = onLoading
    }

    private fun invokeShowVehicleList() {
        onShowVehicleList?.invoke()
    }

    fun autoBindToView(
        fragment: FragmentManager,
        selectVin: String?,
        vehicleTypeLimit: String? = null, // 车辆类型限制
        onError: ((String) -> Unit)? = null,
        onSelect: ((VehicleEntity?) -> Unit)? = null,
    ) {
        autoLoadVehicle(selectVin, vehicleTypeLimit, onError) {
            onSelect?.invoke(it)
        }

        // The dialog opens with whatever vehicle is current at click time, not necessarily the one
        // chosen by the initial load.
        setOnScnClickListener {
            openVehicleDialog(
                fragment,
                currentVehicle.get()?.vin,
                currentVehicle.get(),
                vehicleTypeLimit
            ) {
                onSelect?.invoke(it)
            }
        }
    }

    fun autoLoadVehicle(
        selectVin: String?,
        vehicleTypeLimit: String?, // 车辆类型限制
        onError: ((String) -> Unit)?,
        onSelect: ((VehicleEntity?) -> Unit)?,
    ) {
        // Failures reach onError as the error's message, or an empty string when there is none.
        viewModel.getVehicleList({ onError?.invoke(it?.message.orEmpty()) }) { list ->
            var vehicle = list.firstOrNull { it.vin == selectVin }
            if (vehicle == null) {
                vehicle = findDefaultVehicle(list)
            }
            // Only the picker list is filtered by driverType, and a null limit keeps everything.
            // Example: driver types A, B, A with limit A leave two entries.
            val subList = mutableListOf<VehicleEntity>().apply {
                list.forEach {
                    if (vehicleTypeLimit == null || vehicleTypeLimit == it.driverType) {
                        add(it)
                    }
                }
            }
            updateVehicles(vehicle, subList)
            onSelect?.invoke(vehicle)
        }
    }

    fun selectVehicle(vehicle: VehicleEntity?,position:Int) {
        currentVehicle.set(vehicle)
        selectPosition=position
        bindVehicleInfo(vehicle)
    }
    var selectPosition:Int=0

    /**
     * Prefers the first entry flagged isDefaultVehicle, otherwise the first entry; null or empty
     * input gives null.
     */
    fun findDefaultVehicle(list: MutableList<VehicleEntity>?): VehicleEntity? {
        if (list.isNullOrEmpty()) {
            return null
        }
        var vehicle = list.firstOrNull { it.isDefaultVehicle }
        if (vehicle == null) {
            vehicle = list.first()
        }
        return vehicle
    }

    fun handleEmptyVehicles() {

    }

    fun refreshVehicle(
        currentVin: String?,
    ) {
        viewModel.getVehicleList {
            var vehicle = it.firstOrNull { x -> x.vin == currentVin }
            if (vehicle == null) {
                vehicle = findDefaultVehicle(it)
            }
            // No list is passed, so vehicleList is reset to null, which leaves openVehicleDialog
            // doing nothing and hides the selector icon until a later load supplies a list.
            updateVehicles(vehicle)
        }
    }

    /**
     * 更新车辆信息
     */
    fun updateVehicles(vehicle: VehicleEntity?, list: MutableList<VehicleEntity>? = null) {
        currentVehicle.set(vehicle)
        this.vehicleList = list
        bindVehicleInfo(vehicle)
    }

    fun updateSelectorVisibility() {
        // Driven by the view model's own vehicles collection, not by vehicleList.
        mBinding.iconImage.visibility =
            if (viewModel.vehicles.size <= 0) View.GONE else View.VISIBLE
    }

    /**
     * 打开车辆选择弹窗
     */
    fun openVehicleDialog(fragmentManager: FragmentManager,
                          currentVin: String?,
                          vehicle: VehicleEntity?,
                          vehicleTypeLimit: String?, // 车辆类型限制
                          onSelect: ((VehicleEntity) -> Unit)?) {
        // Does nothing when vehicleList is null or empty.
        vehicleList?.takeIf { it.isNotEmpty() }?.let { vehicleList ->
            ScnPickerVehicleDialogFragment(currentVin, vehicle)
                .apply {
                    // Preselects by the current vehicle's VIN rather than the currentVin argument;
                    // when nothing matches, indexOf of null yields -1.
                    updateSelection(vehicleList.indexOf(vehicleList.firstOrNull {
                        it.vin == currentVehicle.get()?.vin
                    }))
                    setEmptyTextRes(R.string.electronic_receipt_please_search_owner_vehicle)
                        .setData(vehicleList)
                        .setItemClickListener { vehicle, position ->
                            onSelect?.invoke(vehicle)
                            // On a pick the order is: caller callback, then this view's selection
                            // and card, then the dialog's highlight, then dismissal.
                            selectVehicle(vehicle,position)
                            updateSelection(position)
                            dismiss()
                        }
                        .show(fragmentManager)
                }
        }
    }


    /**
     * A null v leaves the previous text and images on screen and only updates the selector icon.
     */
    fun bindVehicleInfo(v: VehicleEntity?) {
        if (v != null) {
            mBinding.photoImage.setImgUrl(v.showImg)
            mBinding.plateNumberText.text = v.getPlateNumberWithIdentity()
            mBinding.vinText.text = v.vin
            mBinding.modelText.text = v.getShowModel()
            var imgUrl = v.showImg
            GlideUtils.loadImage(context, imgUrl,
                mBinding.photoImage,
                width = 120.dpToPx(),
                height = 120.dpToPx(),
                error = R.color.image_placeholder_bg
            )
            mBinding.iconImage.visibility =
                if ((vehicleList?.size ?: 0) <= 1) View.GONE else View.VISIBLE
        }
        // This later assignment decides the icon: visible whenever vehicleList has at least one
        // entry, so a single vehicle still shows it and a null list hides it.
        mBinding.iconImage.visibility =
            if (!vehicleList.isNullOrEmpty()) View.VISIBLE else View.GONE

    }


    /**
     * Reads the shared view model's selection, which this class never writes; selectVehicle and
     * updateVehicles change currentVehicle instead.
     */
    fun getSelectVehicle():VehicleEntity?{
        return viewModel.selectedVehicle.get()
    }
}
