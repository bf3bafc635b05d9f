/*
 * Shows a full-width drop-down popup for editing a service-order filter: status options in a
 * three-column grid, a dealer chosen from a picker dialog, and two date ranges. The constructor
 * copies the caller's request into viewModel fields. The layout edits those fields, and the
 * confirm button copies them back into that same request object before passing it to callback.
 * Status taps are the exception: they write request.serviceStatus at once, so they reach the
 * caller's request even if the popup closes without confirming.
 */
package com.garvivik.scn.app.ui.component.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.screenHeightPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecyclerWithManager
import com.garvivik.scn.app.common.utils.DateTimeUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.LayoutScnServiceOrderFilterPopBinding
import com.garvivik.scn.app.library.amap.AMapHelper
import com.garvivik.scn.app.model.ServiceOrderRequest
import com.garvivik.scn.app.model.ServiceOrderStatus
import com.garvivik.scn.app.ui.base.ILoadingController
import com.garvivik.scn.app.ui.component.datepicker.dialog.ScnDatePickerDialog
import com.garvivik.scn.app.ui.page.service.presentation.dialog.ScnPickerDealerDialogFragment
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

/**
 * mContext must be an AppCompatActivity that also implements ILoadingController, because initView
 * and the dealer flow cast it to both types.
 */
class ScnServiceOrderPopupWindow(
    private val mContext: Context,
    private val request: ServiceOrderRequest,
    private val callback: ((ServiceOrderRequest) -> Unit)?
) : PopupWindow() {
    // Every status except the last one is offered as a filter option
    private val statusList: List<ServiceOrderStatus> = ServiceOrderStatus.entries
        .subList(0, ServiceOrderStatus.entries.size - 1)

    /**
     * Set once in initView and never cleared.
     */
    private var binding: LayoutScnServiceOrderFilterPopBinding? = null
    private val viewModel = ServiceOrderPopViewModel()
    private var adapter: ItemStatusAdapter? = null

    /**
     * bindRequest must run first, because initView hands viewModel.selected to the adapter and
     * would otherwise hold a list that bindRequest later replaces.
     */
    init {
        bindRequest()
        initView()
    }

    /**
     * Copies the statuses into a fresh mutable list. The fields pair up as follows: dealerCode and
     * dealerAddress take the creation-time start and end, and dealerPhone and dealerEmail take the
     * booking-time start and end. button1 writes them back in the same pairing.
     */
    private fun bindRequest() {
        viewModel.selected = request.serviceStatus.toMutableList()
        viewModel.dealerName.value = request.dealer
        viewModel.dealerCode.value = request.createTimeStart
        viewModel.dealerAddress.value = request.createTimeEnd
        viewModel.dealerPhone.value = request.bookingTimeStart
        viewModel.dealerEmail.value = request.bookingTimeEnd
    }

    private fun initView() {
        binding = LayoutScnServiceOrderFilterPopBinding.inflate(LayoutInflater.from(mContext)).apply {
            lifecycleOwner = mContext as AppCompatActivity
            setVm(this@ScnServiceOrderPopupWindow.viewModel)

            // Toggles membership of the tapped status, so tapping twice leaves the selection as it
            // was. The adapter and request.serviceStatus then share the viewModel's list object.
            adapter = ItemStatusAdapter(this@ScnServiceOrderPopupWindow.viewModel.selected) { item, position ->
                if (this@ScnServiceOrderPopupWindow.viewModel.selected.contains(item)) {
                    this@ScnServiceOrderPopupWindow.viewModel.selected.remove(item)
                } else {
                    this@ScnServiceOrderPopupWindow.viewModel.selected.add(item)
                }
                adapter?.updateSelection(position, this@ScnServiceOrderPopupWindow.viewModel.selected)
                request.serviceStatus = this@ScnServiceOrderPopupWindow.viewModel.selected
            }
            // Three columns with 10 dp spacing, matching the GridLayoutManager span count of 3.
            recyclerView.setUpRecyclerWithManager(
                adapter!!, GridSpacingItemDecoration(3, dpToPx(10), false),
                GridLayoutManager(mContext, 3)
            )
            adapter?.submitList(statusList)

            // Clearing the keyword makes the first dealer fetch unfiltered, even after an earlier
            // search in the picker.
            layout2.setOnScnClickListener {
                this@ScnServiceOrderPopupWindow.viewModel.keyword = ""
                // Without a known location a location fix is taken first, and the dealer list is
                // fetched in its callback.
                if (this@ScnServiceOrderPopupWindow.viewModel.locationViewModel.hasLocation()) {
                    requestDealerList()
                } else {
                    requestLocation()
                }
            }

            textView3.setOnScnClickListener {
                // Creation start picker. A date is accepted only if no end is set, or if
                // DateTimeUtils.compare(start, end) returns below zero. A result of 0 or more
                // shows a toast and keeps the old start, so a start equal to the end is rejected.
                val dialog = ScnDatePickerDialog(mContext, R.string.select_start_time, this@ScnServiceOrderPopupWindow.viewModel.dealerCode.value, true)
                dialog.onDateSelected = {
                    if (this@ScnServiceOrderPopupWindow.viewModel.dealerAddress.value == null) {
                        this@ScnServiceOrderPopupWindow.viewModel.dealerCode.value = it
                    } else {
                        if (DateTimeUtils.compare(it, this@ScnServiceOrderPopupWindow.viewModel.dealerAddress.value!!) > -1) {
                            ToastUtils.showToastRes(R.string.start_time_after_end_time)
                        } else {
                            this@ScnServiceOrderPopupWindow.viewModel.dealerCode.value = it
                        }
                    }
                }
                dialog.show()
            }

            textView2.setOnScnClickListener {
                // The arguments to compare are reversed here (existing start, new end), so the
                // same rule applies: the end must compare above the start.
                val dialog = ScnDatePickerDialog(mContext, R.string.select_end_time, this@ScnServiceOrderPopupWindow.viewModel.dealerAddress.value, true)
                dialog.onDateSelected = {
                    if (this@ScnServiceOrderPopupWindow.viewModel.dealerCode.value == null) {
                        this@ScnServiceOrderPopupWindow.viewModel.dealerAddress.value = it
                    } else {
                        if (DateTimeUtils.compare(this@ScnServiceOrderPopupWindow.viewModel.dealerCode.value!!, it) > -1) {
                            ToastUtils.showToastRes(R.string.start_time_after_end_time)
                        } else {
                            this@ScnServiceOrderPopupWindow.viewModel.dealerAddress.value = it
                        }
                    }
                }
                dialog.show()
            }

            textView7.setOnScnClickListener {
                // Booking start picker, with the same range check as the creation pair but on
                // dealerPhone and dealerEmail. It passes different picker arguments.
                val dialog = ScnDatePickerDialog(mContext, R.string.select_start_time, this@ScnServiceOrderPopupWindow.viewModel.dealerPhone.value, false, intArrayOf(0, 1, 2, 3, 4))
                dialog.onDateSelected = {
                    if (this@ScnServiceOrderPopupWindow.viewModel.dealerEmail.value == null) {
                        this@ScnServiceOrderPopupWindow.viewModel.dealerPhone.value = it
                    } else {
                        if (DateTimeUtils.compare(it, this@ScnServiceOrderPopupWindow.viewModel.dealerEmail.value!!) > -1) {
                            ToastUtils.showToastRes(R.string.start_time_after_end_time)
                        } else {
                            this@ScnServiceOrderPopupWindow.viewModel.dealerPhone.value = it
                        }
                    }
                }
                dialog.show()
            }

            textView6.setOnScnClickListener {
                // Booking end picker, using the reversed compare order as for the creation end.
                val dialog = ScnDatePickerDialog(mContext, R.string.select_end_time, this@ScnServiceOrderPopupWindow.viewModel.dealerEmail.value, false, intArrayOf(0, 1, 2, 3, 4))
                dialog.onDateSelected = {
                    if (this@ScnServiceOrderPopupWindow.viewModel.dealerPhone.value == null) {
                        this@ScnServiceOrderPopupWindow.viewModel.dealerEmail.value = it
                    } else {
                        if (DateTimeUtils.compare(this@ScnServiceOrderPopupWindow.viewModel.dealerPhone.value!!, it) > -1) {
                            ToastUtils.showToastRes(R.string.start_time_after_end_time)
                        } else {
                            this@ScnServiceOrderPopupWindow.viewModel.dealerEmail.value = it
                        }
                    }
                }
                dialog.show()
            }

            // Reset passes a new empty ServiceOrderRequest instead of the edited one, but status
            // taps have already changed request.serviceStatus.
            button2.setOnScnClickListener {
                callback?.invoke(ServiceOrderRequest())
                dismiss()
            }

            // Only here do dealer and date edits reach the caller's request. Closing the popup any
            // other way discards them.
            button1.setOnScnClickListener {
                request.dealer = this@ScnServiceOrderPopupWindow.viewModel.dealerName.value
                request.createTimeStart = this@ScnServiceOrderPopupWindow.viewModel.dealerCode.value
                request.createTimeEnd = this@ScnServiceOrderPopupWindow.viewModel.dealerAddress.value
                request.bookingTimeStart = this@ScnServiceOrderPopupWindow.viewModel.dealerPhone.value
                request.bookingTimeEnd = this@ScnServiceOrderPopupWindow.viewModel.dealerEmail.value
                callback?.invoke(request)
                dismiss()
            }

            // A tap on the area around the filters closes the popup with no callback.
            linearLayout.setOnScnClickListener {
                dismiss()
            }

            // The viewModel calls these hooks around its requests, and the activity shows the
            // loading state.
            this@ScnServiceOrderPopupWindow.viewModel.showLoading = {
                (mContext as ILoadingController).showLoading(it)
            }
            this@ScnServiceOrderPopupWindow.viewModel.dismissLoading = {
                (mContext as ILoadingController).dismissLoading()
            }

            // Height is not set here. adjustHeight sets it on each showAsDropDown.
            contentView = root
            width = ViewGroup.LayoutParams.MATCH_PARENT
            isOutsideTouchable = true
            // Being focusable, the popup takes key and touch input, and touches outside it dismiss
            // it.
            isFocusable = true
        }
    }

    private fun requestDealerList() {
        // Opens the picker only after the dealer list has loaded.
        viewModel.getDealerList { showDealer() }
    }

    private fun requestLocation() {
        // When a location fix arrives, the callback runs the same dealer request as the located
        // branch.
        AMapHelper.startLocation(mContext as AppCompatActivity) { requestDealerList() }
    }

    /**
     * A null anchor gives a full-screen height.
     */
    private fun adjustHeight(anchor: View?) {
        if (anchor != null) {
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)

            // getLocationOnScreen gives the anchor's top edge and the popup opens below the
            // anchor, so it fills from the anchor's bottom edge to the screen bottom. With a screen
            // of 2000 px, the anchor top at 300 and an anchor height of 100, the height is 1600.
            val anchorBottom = location[1] + anchor.height
            val availableHeight = screenHeightPx - anchorBottom

            height = availableHeight
        } else {
            height = screenHeightPx
        }
    }

    private fun showDealer() {
        // Declared before the dialog exists, because the search lambda passed to the constructor
        // must refer to the dialog. It is filled in right after construction.
        var _pickerDialog: ScnPickerDealerDialogFragment? = null
        val pickDialog = ScnPickerDealerDialogFragment { keyword ->
            viewModel.keyword = keyword
            // Each search refetches the list and recomputes the selected index. indexOfFirst gives
            // -1 when the current dealer is missing, and a null list gives a null index.
            viewModel.getDealerList { list ->
                _pickerDialog?.updateSelection(list?.indexOfFirst { x -> x.id == viewModel.dealerName.value?.id })
                _pickerDialog?.updateList(list)
            }
        }
        _pickerDialog = pickDialog
        // The initial highlight comes from the list already loaded into viewModel.dealers.
        pickDialog.updateSelection(viewModel.dealers.indexOfFirst { x -> x.id == viewModel.dealerName.value?.id })
        pickDialog.setEmptyTextRes(R.string.dealer_empty)
            .setData(viewModel.dealers)
            .setShowCancelButton(false)
            .setItemClickListener { item, _ ->
                viewModel.dealerName.value = item
                _pickerDialog?.dismiss()
            }
            .show((mContext as AppCompatActivity).supportFragmentManager)
    }

    override fun showAsDropDown(anchor: View?) {
        // Height must be fixed before the superclass shows the window, so the popup fills the
        // space below the anchor.
        adjustHeight(anchor)
        super.showAsDropDown(anchor)
    }
}

/**
 * The filter fields are ObservableFields, which the layout binds; value reads and writes them.
 */
private var <T> ObservableField<T>.value: T?
    get() = get()
    set(value) = set(value)
