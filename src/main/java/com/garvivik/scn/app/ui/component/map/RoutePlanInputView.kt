/*
 * Shows one editable address row for route planning, bound to a RoutePlanAddressEntity. The
 * leading and trailing icons pass the current entity to onLocation and onDeleteSpots. Typing is
 * debounced before the text is reported through onInputChange. bindEntity and applyGeocode update
 * the entity, then refreshView pushes its address and icon visibility back into the binding.
 */
package com.garvivik.scn.app.ui.component.map

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.amap.api.maps.model.LatLng
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.ItemRoutePlanEditBinding
import com.garvivik.scn.app.model.Geocode
import com.garvivik.scn.app.model.RoutePlanAddressEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class RoutePlanInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    var onInputChange: ((String) -> Unit)? = null
    var onDeleteSpots: ((RoutePlanAddressEntity?) -> Unit)? = null
    var onLocation: ((RoutePlanAddressEntity?) -> Unit)? = null
    var totalCount: ((RoutePlanAddressEntity?) -> Unit)? = null
    var entity: RoutePlanAddressEntity? = null

    val mBinding: ItemRoutePlanEditBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.item_route_plan_edit,
        this,
        true
    )

    private val scope = CoroutineScope(
        Dispatchers.Main.immediate
    )
    private val delayMillis = 500L
    private var job: Job? = null

    init {
        refreshView()
        mBinding.trailingIcon.setOnScnClickListener {
            onDeleteSpots?.invoke(entity)
        }
        mBinding.leadingIcon.setOnScnClickListener {
            onLocation?.invoke(entity)
        }

        mBinding.addressEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each change cancels the pending job, so only text left unchanged for 500 ms is
            // reported; typing a and b quickly yields one call with ab. Blank text and the
            // current-location string are ignored.
            override fun afterTextChanged(s: Editable?) {
                job?.cancel() // 取消之前的任务
                job = scope.launch {
                    delay(delayMillis) // 延迟
                    if (s.isNullOrBlank()) return@launch
                    if (s.toString() == context.getString(R.string.current_location)) return@launch
                    // Skips the text that refreshView writes back after a geocode, so a resolved
                    // address does not start a new search.
                    if (s.toString() == entity?.address && entity?.latLng != null) return@launch
                    onInputChange?.invoke(s.toString())
                }

            }
        })
    }

    fun refreshView() {
        LogUtils.debug("refreshView entity?.address = ${entity?.address}")
        mBinding.addressEdit.setText(entity?.address)
        mBinding.leadingIcon.visibility = if (entity?.showLocation == true) VISIBLE else GONE
        // The delete icon appears only when the parent holds more than two rows; while detached
        // the count is 0 and it stays hidden.
        val count = (parent as? ViewGroup)?.childCount ?: 0
        mBinding.trailingIcon.visibility = if (count > 2) VISIBLE else GONE
    }

    fun applyGeocode(geocode: Geocode?) {
        entity?.address = geocode?.formatted_address
        // Location is read as longitude,latitude: "116.40,39.90" becomes LatLng(39.90, 116.40).
        // Without exactly two parts the old latLng is kept, while the address is still
        // overwritten.
        val split = geocode?.location?.split(",")
        if (split?.size == 2) {
            entity?.latLng = LatLng(split[1].toDouble(), split[0].toDouble())
        }
        refreshView()
        invalidate()
    }

    fun bindEntity(entity: RoutePlanAddressEntity?) {
        this.entity = entity
        refreshView()
        invalidate()
    }
}
