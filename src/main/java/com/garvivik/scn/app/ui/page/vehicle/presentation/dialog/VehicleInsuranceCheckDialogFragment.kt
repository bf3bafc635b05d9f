/*
 * A bottom sheet that pairs a wheel of dictionary entries with a date picker and returns the
 * chosen entry plus a yyyy-MM-dd date through onConfirm. onBindView fills the wheel and preselects
 * an entry by its label. It then builds a DateTimeController, sets the controller's language and
 * optional start date, and binds it to the picker. Tapping the title reads both widgets.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.dialog

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.DialogVehicleInsuranceCheckBinding
import com.garvivik.scn.app.manager.LocaleHelper
import com.garvivik.scn.app.model.DictTypeEntity
import com.garvivik.scn.app.ui.component.datepicker.controller.DateTimeController
import com.garvivik.scn.app.ui.component.datepicker.utils.DateUtils
import com.garvivik.scn.app.ui.component.dialog.BaseBottomDialogFragment

class VehicleInsuranceCheckDialogFragment(
    private val title: String?,
    private var defaultDate: String?,
    private var selectedLabel: String?,
    private val dictList: List<DictTypeEntity>?,
    val onConfirm: ((DictTypeEntity, String) -> Unit)? = null
) : BaseBottomDialogFragment<DialogVehicleInsuranceCheckBinding>(DialogVehicleInsuranceCheckBinding::class.java) {

    /**
     * It is created in onBindView, so reading it before then throws.
     */
    lateinit var _dateTimeController: DateTimeController


    override fun onBindView(binding: DialogVehicleInsuranceCheckBinding) {
        binding.actionText.text = title
        binding.wheelPicker.setList(dictList)
        //设置选中

        binding.wheelPicker.setSelect(dictList?.indexOfFirst { it.dictLabel == selectedLabel }?.takeIf { it >= 0 } ?: 0)


        _dateTimeController = DateTimeController().build()
        //方便加载日期国际化
        _dateTimeController.setLanguage(if (LocaleHelper.isChineseLocale()) 1 else 2)
        binding.datePicker.bindController(_dateTimeController)

        // A null or blank defaultDate leaves the controller's own default date in place.
        defaultDate?.takeIf { it.isNotBlank() }?.let {
            _dateTimeController.setDefaultMillisecond(DateUtils.dateToMillis(it))
        }

        _dateTimeController.setDisplayTypes(listOf(0, 1, 2))

        // 修改之后的结果会展示在控制台
        _dateTimeController.setOnDateTimeChangedListener {
            LogUtils.debug("dateTimeController listener = $it")
        }

        binding.datePicker.setDisplayType(
            intArrayOf(
                0,
                1,
                2,

                )
        )


        binding.titleText.setOnScnClickListener {
            val selectedItem = binding.wheelPicker.select
            if (selectedItem == null) {
                ToastUtils.showToastRes(R.string.please_select)
                return@setOnScnClickListener
            }
            // The date is read from the picker at tap time, not taken from the change listener
            // above.
            val formatted = DateUtils.millisToDate(binding.datePicker.millisecond, "yyyy-MM-dd")

            // The dialog stays open here, so each further tap calls onConfirm again with the
            // current values.
            onConfirm?.invoke(selectedItem, formatted)
        }


    }


}
