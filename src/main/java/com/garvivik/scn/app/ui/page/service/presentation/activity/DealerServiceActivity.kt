/*
 * Runs the dealer service booking screen, where the user picks a service type, vehicle, dealer and
 * appointment time, enters a phone number and notes, and attaches images. The view model holds
 * every selection and the dealer and vehicle lists, and this activity fills them in through picker
 * dialogs and click handlers. initView must run first, because it builds the image adapter and
 * assigns the view model callbacks that the other methods rely on. Submission checks the fields in
 * a fixed order, asks for confirmation in a dialog, and then hands the image list to
 * viewModel.startPublish.
 */
package com.garvivik.scn.app.ui.page.service.presentation.activity

import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecyclerList
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.common.utils.isPhoneNumber
import com.garvivik.scn.app.common.utils.pickImageWithPermission
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.common.utils.previewImages
import com.garvivik.scn.app.databinding.ActivityDealerServiceBinding
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.component.datepicker.dialog.AppointmentDatePickerDialogFragment
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.explore.presentation.adapter.PostImageAdapter
import com.garvivik.scn.app.ui.page.service.presentation.dialog.ScnPickerDealerDialogFragment
import com.garvivik.scn.app.ui.page.service.presentation.dialog.ScnPickerVehicleDialogFragment
import com.garvivik.scn.app.ui.page.service.viewmodel.DealerServiceViewModel

/**
 * 经销商服务预约页面 Activity
 */
@Route(path = "/page/dealerService")
class DealerServiceActivity : BaseVMActivity<ActivityDealerServiceBinding, DealerServiceViewModel>() {

    /** 图片适配器 */
    var adapter: PostImageAdapter? = null
        /**
         * The adapter is only assigned inside initView, so the non-null assertions there and the
         * safe calls elsewhere depend on initView having run.
         */
        private set

    /** 经销商ID，可由外部传入 */
    @Autowired
    @JvmField
    var dealerId: String? = null

    /** VIN码，可由外部传入 */
    @Autowired
    @JvmField
    var vin: String? = null

    override fun getToolbarTitle(): Int = R.string.h5

    override fun initView() {
        super.initView()

        // 初始化图片列表
        adapter = PostImageAdapter(mContext, viewModel.maxImageCount, getString(R.string.e4))
        mBinding.listView.setUpRecyclerList(
            adapter!!,
            ScnMarginItemDecoration(0, 0, dpToPx(16), 0),
            0
        )
        adapter!!.setNoMore(true)
        adapter!!.onAddClick = { showImageDialog() }
        // The preview gets a copy of the current items, and its delete callback removes that
        // position from the adapter itself.
        adapter!!.setOnItemClickListener { _, pos ->
            previewImages(
                this,
                pos,
                adapter?.items?.let { ArrayList(it) },
                { position: Int -> adapter?.deleteItem(position) }
            )
        }

        // 设置事件处理
        mBinding.sectionLayout1.setOnScnClickListener { showTime() }
        mBinding.sectionLayout6.setOnScnClickListener { showSelectVehicleDialog() }
        mBinding.sectionLayout7.setOnScnClickListener { showSelectVehicleDialog() }
        // searchKeyword is cleared before the fetch, because showDealer's search box is the only
        // place that sets it, so this request is not filtered by an old search.
        mBinding.sectionLayout2.setOnScnClickListener {
            viewModel.searchKeyword = null
            viewModel.getDealerList(notifyDealers = true)
        }
        mBinding.submitButton.setOnScnClickListener { showBookDialog() }
        mBinding.iconView8.setOnScnClickListener { mBinding.inputField2.text?.clear() }
        mBinding.inputField3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // 输入前无需处理
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // 输入时无需处理
            }
            // The counter shows the current length after each edit, and 0 when the text is null.
            override fun afterTextChanged(text: Editable?) {
                // 实时更新字数显示
                mBinding.distanceText.text = getString(R.string.z1, text?.length ?: 0)
            }
        })

        // 根据选中的选项更新服务类型
        mBinding.radioGroup.setOnCheckedChangeListener { _, id ->
            when (id) {
                // Checking c5 sets 0, and any other checked id sets 1. This listener therefore
                // never writes the -1 that showBookDialog treats as no choice.
                R.id.c5 -> viewModel.serviceTypeSelection.set(0)
                else -> viewModel.serviceTypeSelection.set(1)
            }
        }

        // 设置事件回调
        viewModel.onDealerSelected = { showDealer() }
        // After the success toast, the screen waits 1500 ms and then navigates back, so the toast
        // stays visible before the page closes.
        viewModel.onPublishSuccess = {
            ToastUtils.showToastRes(R.string.K)
            postDelayed2(1500) { ScnRouter.handleBackPressed(this) }
        }
        // The vehicle can be null, in which case a null path is passed to Glide and the
        // placeholder colour shows.
        viewModel.onVehicleSelected = { vehicle ->
            val path = vehicle?.showImg
            GlideUtils.loadImage(mContext, path, mBinding.iconView4, placeHolder = R.color.Q)
        }
    }

    /**
     * 显示图片选择对话框
     */
    private fun showImageDialog() {
        // The picker receives the images already chosen and the limit from the view model. A null
        // result is ignored.
        pickImageWithPermission(this, adapter?.items, viewModel.maxImageCount) {
            it?.let { media -> fillMediaInfoAndSubmit(media) }
        }
    }

    /**
     * 填充媒体信息并提交
     */
    private fun fillMediaInfoAndSubmit(list: ArrayList<LocalMedia>) {
        // Only media reporting a zero width or height is measured. Images and videos use their
        // matching size lookup, and any other mime type keeps its zero size.
        list.forEach { localMedia ->
            if (localMedia.width == 0 || localMedia.height == 0) {
                if (PictureMimeType.isHasImage(localMedia.mimeType)) {
                    MediaUtils.getImageSize(mContext, localMedia.path).let {
                        localMedia.apply { width = it.width;height = it.height }
                    }
                } else if (PictureMimeType.isHasVideo(localMedia.mimeType)) {
                    MediaUtils.getVideoSize(mContext, localMedia.path).let {
                        localMedia.apply { width = it.width;height = it.height }
                    }
                }
            }
        }
        // The list is handed to the adapter on the UI thread, since this method runs from the
        // picker's result callback.
        runOnUiThread { adapter?.submitList(list) }
    }

    /**
     * 显示经销商选择器
     */
    private fun showDealer() {
        // view is a nullable var so that the search lambda passed to the constructor can refer to
        // the dialog being built.
        var view: ScnPickerDealerDialogFragment? = null
        view = ScnPickerDealerDialogFragment { text ->
            viewModel.searchKeyword = text
            // For each search, the current dealer is located again in the new results. The index
            // is -1 if the dealer is absent, or null when data is null, and it is applied before
            // the list.
            viewModel.getDealerList(onSuccess = { data ->
                // 在新的列表中定位当前选中的经销商
                val selectedIndex = data?.indexOfFirst { viewModel.selectedDealer.get()?.id == it.id }
                view?.updateSelection(selectedIndex)
                view?.updateList(data)
            })
        }
        // The initial highlight comes from the cached dealers list, and it is -1 when no dealer is
        // selected or the selected dealer is not in that list.
        val index = viewModel.dealers.indexOfFirst { viewModel.selectedDealer.get()?.id == it.id }
        view.updateSelection(index)
        view.setEmptyTextRes(R.string.V7)
            .setData(viewModel.dealers)
            .setShowCancelButton(false)
            .setItemClickListener { item, pos ->
                viewModel.rangeEnd = pos
                // Tapping a dealer records its position in rangeEnd and the dealer itself, then
                // closes the picker.
                viewModel.selectedDealer.set(item)
                view?.dismissDialog()
            }
            .show(supportFragmentManager)
    }

    /**
     * 提交订单
     */
    fun showBookDialog() {
        // The checks run in order: service type, vehicle, dealer, time, then phone. Only the first
        // failing check shows its toast, and the method returns without opening the dialog.
        if (viewModel.serviceTypeSelection.get() == -1) {
            ToastUtils.showToastRes(R.string.B6)
            return
        }
        if (viewModel.selectedVehicle.get() == null) {
            ToastUtils.showToastRes(R.string.X5)
            return
        }
        if (viewModel.selectedDealer.get() == null) {
            ToastUtils.showToastRes(R.string.v6)
            return
        }
        if (viewModel.expectedTime.get() == null) {
            ToastUtils.showToastRes(R.string.y6)
            return
        }
        // Only inputField2 is validated as a phone number. The notes field is not checked.
        if (!mBinding.inputField2.text.toString().isPhoneNumber()) {
            ToastUtils.showToastRes(R.string.k6)
            return
        }

        // 显示确认提示对话框
        ScnDialog.Builder()
            .setTitleRes(R.string.h5)
            .setMessage(getString(R.string.i5))
            .setNegativeButton(R.string.x8) {
                // Publishing happens from the dialog's negative button, using the adapter's
                // current items. The callback removes each item that startPublish reports back.
                viewModel.startPublish(adapter?.items) {
                    adapter?.removeItem(it)
                }
            }
            .show(supportFragmentManager)
    }

    /**
     * 显示车辆选择器
     */
    fun showSelectVehicleDialog() {
        // With no vehicles loaded, a toast is shown instead of an empty picker.
        if (viewModel.vehicles.isEmpty()) {
            ToastUtils.showToastRes(R.string.Q4)
            return
        }
        val view = ScnPickerVehicleDialogFragment()
        // rangeStart carries the last picked position between openings, so the picker reopens on
        // the previous choice.
        view.updateSelection(viewModel.rangeStart)
        view.setData(viewModel.vehicles)
            .setItemClickListener { item, pos ->
                GlideUtils.loadImage(mContext, item.showImg, mBinding.iconView4, placeHolder = R.color.Q)
                viewModel.rangeStart = pos
                viewModel.selectedVehicle.set(item)
                view.updateSelection(pos)
                view.dismissDialog()
            }
            .show(supportFragmentManager)
    }

    /**
     * 时间选择器
     */
    fun showTime() {
        // The date picker is seeded with the current time and dealer, and either may be null.
        val view = AppointmentDatePickerDialogFragment(viewModel.expectedTime.get(), viewModel.selectedDealer.get())
        view.setOnTimeSelected { startTimeText ->
            viewModel.expectedTime.set(startTimeText)
            // The display is refreshed only after expectedTime holds the new value.
            viewModel.updateExpectedTimeDisplay()
            view.dismissDialog()
        }
        view.show(supportFragmentManager)
    }
}
