/*
 * Plays back a vehicle's recorded track on a map fragment, with a play/pause control, start and
 * end date pickers and a vehicle picker. View-model callbacks drive the map: pathCallback shows a
 * newly loaded track and redraws the moving marker without fitting the view, and entityCallback
 * reapplies the speed while playing. The marker reports each step through onTrackProgress, which
 * stores the step index (zoom) and the current track point in the view model.
 * viewModel.loadingState is the shared playing flag, and moveMarker is the one marker that
 * drawPath replaces and that pause, resume and locate reuse. A date change stores both bounds,
 * updates their labels, then reloads with getPath.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.utils.overlay.SmoothMoveMarker
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.DateTimeUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ActivityVehiclePathBinding
import com.garvivik.scn.app.model.Track
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.component.datepicker.dialog.ScnDatePickerDialog
import com.garvivik.scn.app.ui.page.service.presentation.dialog.ScnPickerVehicleDialogFragment
import com.garvivik.scn.app.ui.page.vehicle.presentation.fragment.ScnMapFragment
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehiclePathViewModel

/**
 * 轨迹回放页面
 */
@Route(path = "/page/vehiclePath")
class VehiclePathActivity : BaseVMActivity<ActivityVehiclePathBinding, VehiclePathViewModel>() {

    /**
     * Filled from the "vin" intent extra by the injector class; stays null when absent. Paths load
     * with viewModel.vin, which a picked vehicle replaces.
     */
    @JvmField
    @Autowired
    var vin: String? = null

    /**
     * 高德地图片段
     */
    private var mapFragment: ScnMapFragment? = null

    /**
     * 高德轨迹回放控件
     */
    private var moveMarker: SmoothMoveMarker? = null

    override fun initView() {
        super.initView()
        mapFragment = ScnMapFragment()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.W1, mapFragment!!)
            .commit()

        // 监听车辆定位信息与轨迹信息
        viewModel.pathCallback = {
            mapFragment?.showVehicleTrack(it)
            drawPath(false)
        }
        viewModel.entityCallback = {
            if (viewModel.loadingState.get()) {
                // Runs only while playing; the rebuilt marker uses the current scale value and the
                // saved step index viewModel.zoom, and the returned marker replaces moveMarker.
                moveMarker = mapFragment?.changeSpeed(moveMarker, viewModel.currentPath.get()?.trackList, viewModel.scaleValue.get(), viewModel.zoom) { track, zoom ->
                    onTrackProgress(track, zoom)
                }
            }
        }
        // A tap while playing stops the marker and clears loadingState; otherwise playback resumes
        // or the path is redrawn.
        mBinding.vehicleImage.setOnScnClickListener {
            if (viewModel.loadingState.get()) {
                mapFragment?.stopSmoothMove(moveMarker)
                viewModel.loadingState.set(false)
            } else {
                // max is the second-to-last index: with 10 points it is 8, and with no track it is
                // -2, so a non-negative zoom skips the resume branch and goes to drawPath.
                val max = (viewModel.currentPath.get()?.trackList?.size ?: 0) - 2
                val zoom = viewModel.zoom
                // 如果以绘制过路径并且当前没有播放到最后一条数据则动画继续，否则恢复到初始画路径状态，重新绘制
                if (moveMarker != null && zoom < max) {
                    mapFragment?.startSmoothMove(moveMarker)
                    viewModel.loadingState.set(true)
                } else {
                    // The default isFitView is true, so this redraw also sets loadingState to true
                    // when a track exists.
                    drawPath()
                }
            }
        }
        // statusText2 holds the start date and statusText1 the end date, as the two dialogs write
        // them.
        mBinding.statusText2.setOnScnClickListener {
            showStartTimeDialog()
        }
        mBinding.statusText1.setOnScnClickListener {
            showEndTimeDialog()
        }
        viewModel.vehicleSwitchCallback = {
            setToolbarTitleText(it.showPlateNumber)
        }
        // 定位时将地图移动到回放车辆当前位置
        mapFragment?.setLocateCallback {
            // Does nothing before a marker exists, since moveMarker is then null.
            moveMarker?.position?.let { position ->
                mapFragment?.moveCameraToCoordinates(position.latitude, position.longitude)
            }
        }
    }

    override fun getToolbarTitle(): Int = R.string.vehicle_path

    override fun getActionText(): Int? = R.string.select_vehicle

    override fun onActionClick(view: View) {
        // The picker opens only from the completion lambda, after the vehicle list has loaded.
        viewModel.loadVehicleList {
            showVehicleList()
        }
    }

    /**
     * 当移动到某坐标点的回调方法
     */
    private fun onTrackProgress(track: Track?, zoom: Int) {
        // zoom and loadedPath are updated even when playback is stopped; only the loadingState
        // change depends on the playing check.
        viewModel.zoom = zoom
        viewModel.loadedPath.set(track)
        if (!viewModel.loadingState.get()) return
        val max = (viewModel.currentPath.get()?.trackList?.size ?: 0) - 2
        // Reaching index size-2 (8 for 10 points) ends playback; any other index keeps
        // loadingState true.
        if (zoom == max) {
            viewModel.loadingState.set(false)
        } else {
            viewModel.loadingState.set(true)
        }

    }

    /**
     * 调用选择车辆弹窗
     */
    private fun showVehicleList() {
        // The picker receives the current vin; a pick switches the vehicle in the view model and
        // also sets the toolbar title here.
        ScnPickerVehicleDialogFragment(viewModel.vin)
            .setEmptyTextRes(R.string.select_vehicle)
            .setData(viewModel.vehicleListViewModel.vehicles)
            .setItemClickListener { vehicle, _ ->
                viewModel.switchVehicle(vehicle)
                setToolbarTitleText(vehicle.showPlateNumber)
            }
            .show(supportFragmentManager)
    }

    /**
     * 绘制路径
     */
    private fun drawPath(isFitView: Boolean = true) {
        // The old marker is removed first, so an empty track leaves moveMarker null and the next
        // play tap goes to drawPath again.
        mapFragment?.destroySmoothMarker(moveMarker)
        moveMarker = null
        if (viewModel.currentPath.get()?.trackList.isNullOrEmpty()) {
            return
        }
        moveMarker = mapFragment?.startVehicleMove(viewModel.currentPath.get()?.trackList, viewModel.scaleValue.get(), isFitView) { track, zoom ->
            onTrackProgress(track, zoom)
        }
        // Only a fitted draw marks playback as running; drawPath(false) from pathCallback leaves
        // loadingState unchanged.
        if (isFitView) {
            viewModel.loadingState.set(true)
        }
    }

    /**
     * 选择结束时间
     */
    private fun showEndTimeDialog() {
        ScnDatePickerDialog(mContext, R.string.select_end_time, viewModel.endDate)
            .apply {
                onDateSelected = { date ->
                    if (DateTimeUtils.compareDate(viewModel.startDate, date) > -1) {
                        ToastUtils.showToastRes(R.string.time_range_error)
                    } else if (DateTimeUtils.isOutOfRange(viewModel.startDate, date)) {
                        // 时间区间超出范围时根据结束时间自动调整开始时间
                        val defaultEndDate = DateTimeUtils.getRangeStart(date)
                        // The start is recomputed from the picked end with getRangeStart, so the
                        // reload never uses an out-of-range interval.
                        viewModel.startDate = defaultEndDate
                        mBinding.statusText2.text = DateTimeUtils.formatDate(defaultEndDate)
                        viewModel.endDate = date
                        mBinding.statusText1.text = DateTimeUtils.formatDate(date)
                        // A null viewModel.vin is sent to getPath as an empty string.
                        viewModel.getPath(viewModel.vin.orEmpty())
                    } else {
                        viewModel.endDate= date
                        mBinding.statusText1.text = DateTimeUtils.formatDate(date)
                        viewModel.getPath(viewModel.vin.orEmpty())
                    }
                }
            }.show()
    }

    /**
     * 选择开始时间
     */
    private fun showStartTimeDialog() {
        ScnDatePickerDialog(mContext, R.string.select_start_time, viewModel.startDate)
            .apply {
                onDateSelected = { date ->
                    if (DateTimeUtils.compareDate(date, viewModel.endDate) > -1) {
                        ToastUtils.showToastRes(R.string.time_range_error)
                    } else if (DateTimeUtils.isOutOfRange(date, viewModel.endDate)) {
                        // 时间区间超出范围时根据开始时间自动调整结束时间
                        viewModel.startDate = date
                        mBinding.statusText2.text = DateTimeUtils.formatDate(date)
                        // The end is derived from the new start with getRangeEnd, keeping the
                        // interval within range.
                        val defaultEndDate = DateTimeUtils.getRangeEnd(date)
                        viewModel.endDate = defaultEndDate
                        mBinding.statusText1.text = DateTimeUtils.formatDate(defaultEndDate)
                        // Both dates and both labels are set before the reload, so getPath sees
                        // the adjusted interval.
                        viewModel.getPath(viewModel.vin.orEmpty())
                    } else {
                        viewModel.startDate = date
                        mBinding.statusText2.text = DateTimeUtils.formatDate(date)
                        viewModel.getPath(viewModel.vin.orEmpty())
                    }
                }
            }.show()
    }

}
