/*
 * Shows a vehicle's compulsory and commercial insurance expiry settings in a bottom dialog and
 * lets the user edit and confirm them. Tapping either row loads the insurance type options through
 * loadInsurance, then opens a VehicleInsuranceCheckDialogFragment. That picker's callback writes
 * the chosen type value, label and time straight into the passed-in entity and refreshes the row
 * text. The confirm tap checks the four entity fields and passes them to onConfirm.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.dialog

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.DialogVehicleInsuranceInfoBinding
import com.garvivik.scn.app.model.DictTypeEntity
import com.garvivik.scn.app.model.VehicleMaintenanceEntity
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.component.dialog.BaseBottomDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VehicleInsuranceInfoDialogFragment(
    val entity: VehicleMaintenanceEntity? = VehicleMaintenanceEntity(),
    val onConfirm: ((compulsoryExpireType: String, compulsoryExpireTime: String, commercialExpireType: String, commercialExpireTime: String) -> Unit)? = null,
) : BaseBottomDialogFragment<DialogVehicleInsuranceInfoBinding>(DialogVehicleInsuranceInfoBinding::class.java) {
    val repository = VehicleRepository()

    /**
     * Cache of insurance type options, filled by loadInsurance; an empty list counts as not
     * loaded.
     */
    var insuranceList: List<DictTypeEntity> = mutableListOf()

    // Fetches the insurance options only once, then runs onLoaded on the main thread
    private fun loadInsurance(onLoaded: (() -> Unit)?) {
        // A cached list skips the loading indicator. An empty fetch result leaves the list empty,
        // so the next tap fetches again.
        if (insuranceList.isNotEmpty()) {
            onLoaded?.invoke()
            return
        }
        showLoading()
        // Fetches on the IO dispatcher and applies the result on the main dispatcher, where the
        // fragment's views and child fragment manager may be touched.
        CoroutineScope(Dispatchers.IO).launch {
            val insuranceListResult = repository.getInsuranceList()
            CoroutineScope(Dispatchers.Main.immediate).launch {
                // If the fragment is no longer attached, nothing is stored and onLoaded does not
                // run.
                if (!isAdded) return@launch
                // A failed result or a null list both become an empty list.
                insuranceList = insuranceListResult.getOrNull()?.list?.toList() ?: mutableListOf()
                dismissLoading()
                onLoaded?.invoke()
            }
        }
    }

    override fun onBindView(binding: DialogVehicleInsuranceInfoBinding) {
        // Each row reads "label time", with a missing part shown as an empty string, so label "X"
        // with a null time gives "X ".
        binding.providerText.setText("${entity?.compulsoryExpireTypeName ?: ""} ${entity?.compulsoryExpireTime ?: ""}")
        binding.valueText.setText("${entity?.commercialExpireTypeName ?: ""} ${entity?.commercialExpireTime ?: ""}")
        binding.policyText.setOnScnClickListener {
            showCompulsoryInsuranceDatePicker()
        }
        binding.amountText.setOnScnClickListener {
            showCommercialInsuranceDatePicker()
        }
        binding.titleText.setOnScnClickListener {

            // The checks run in order and only the first missing field shows its message. A null
            // entity fails here, so later lines can read entity directly.
            if (entity?.compulsoryExpireType == null) {
                ToastUtils.showToastRes(R.string.C0)
                return@setOnScnClickListener
            }
            if (entity.compulsoryExpireTime == null) {
                ToastUtils.showToastRes(R.string.D0)
                return@setOnScnClickListener
            }
            if (entity.commercialExpireType == null) {
                ToastUtils.showToastRes(R.string.A0)
                return@setOnScnClickListener
            }
            if (entity.commercialExpireTime == null) {
                ToastUtils.showToast(getString(R.string.B0))
                return@setOnScnClickListener
            }
            // The four null checks above guard each of these non-null assertions.
            onConfirm?.invoke(
                entity.compulsoryExpireType!!,
                entity.compulsoryExpireTime!!,
                entity.commercialExpireType!!,
                entity.commercialExpireTime!!
            )
        }
    }

    private fun showCommercialInsuranceDatePicker() {
        loadInsurance {
            // Declared before assignment so the callback can dismiss its own dialog.
            var dialog: VehicleInsuranceCheckDialogFragment? = null
            dialog = VehicleInsuranceCheckDialogFragment(
                getString(R.string.O0),
                entity?.commercialExpireTime,
                entity?.commercialExpireTypeName,
                insuranceList,
            ) { expire, expireTime ->
                entity?.commercialExpireType = expire.dictValue
                entity?.commercialExpireTime = expireTime
                entity?.commercialExpireTypeName = expire.dictLabel
                binding.valueText.setText("${expire.dictLabel} ${expireTime}")
                dialog?.dismiss()
            }
            dialog.show(childFragmentManager)
        }
    }

    private fun showCompulsoryInsuranceDatePicker() {
        loadInsurance {
            var dialog: VehicleInsuranceCheckDialogFragment? = null
            dialog = VehicleInsuranceCheckDialogFragment(
                getString(R.string.P0),
                entity?.compulsoryExpireTime,
                entity?.compulsoryExpireTypeName,
                insuranceList
            ) { expire, expireTime ->
                entity?.compulsoryExpireType = expire.dictValue
                // Same flow as the commercial picker, but fills the compulsory fields and updates
                // providerText.
                entity?.compulsoryExpireTime = expireTime
                entity?.compulsoryExpireTypeName = expire.dictLabel
                binding.providerText.setText("${expire.dictLabel} ${expireTime}")
                dialog?.dismiss()
            }
            dialog.show(childFragmentManager)
        }
    }
}
