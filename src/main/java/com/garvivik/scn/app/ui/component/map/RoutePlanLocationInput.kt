/*
 * Manages a vertical list of route stop inputs and keeps three LinearLayouts in step: viaLayout
 * holds the RoutePlanInputView rows, while toLayout and fromLayout each hold one child fewer than
 * viaLayout, one per gap between rows. Stops can be added before the last row, removed when a row
 * asks to be deleted, swapped by a switch button, or rebuilt from a list, and the add, remove and
 * swap paths end with refreshViews. Text edits in any row are passed on through onInputChange, and
 * getLocationList reads the bound entities back in display order.
 */
package com.garvivik.scn.app.ui.component.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.LayoutRoutePlanInputBinding
import com.garvivik.scn.app.model.RoutePlanAddressEntity
import com.garvivik.scn.app.ui.component.imageview.ScnImageView

/**
 * Hosts the stop inputs in viaLayout. toLayout keeps one switch button per adjacent pair of
 * inputs, and fromLayout keeps one divider per switch.
 */
class RoutePlanLocationInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    val mBinding: LayoutRoutePlanInputBinding

    /**
     * Receives the row whose text changed together with the new text; while it is null, edits are
     * not passed on.
     */
    var onInputChange: ((RoutePlanInputView, String) -> Unit)? = null

    init {
        // attachToRoot is true, so the inflated layout becomes this view's child, and it must
        // exist before initViews touches its containers.
        mBinding = DataBindingUtil.inflate<LayoutRoutePlanInputBinding>(
            LayoutInflater.from(context),
            R.layout.layout_route_plan_input,
            this,
            true
        )

        // Tapping the title adds a stop.
        mBinding.routeTitleText.setOnScnClickListener {
            addSpot()
        }
        initViews()
    }

    private fun initViews() {
        // The starting pair is origin and destination: only the first row offers the current
        // location and neither can be deleted, so two rows need exactly one switch and one
        // divider.
        mBinding.viaLayout.addView(buildInputView(showLocation = true, canDelete = false))
        mBinding.viaLayout.addView(buildInputView(showLocation = false, canDelete = false))

        mBinding.toLayout.addView(createSwitchButton())
        mBinding.fromLayout.addView(createDivider())
    }

    //Add one spot
    @Synchronized
    fun addSpot() {
        // Rows are capped at five, so at most four switches and four dividers exist.
        val count = mBinding.viaLayout.childCount
        if (count >= 5) {
            ToastUtils.showToastText(context.getString(R.string.route_plan_max_stops))
            return
        }
        // Inserting at count - 1 keeps the last row as the destination; e.g. with 2 rows the new
        // one goes to index 1 and the old destination moves to index 2.
        mBinding.viaLayout.addView(buildInputView(), count - 1)
        // Switches are appended rather than placed by position, because each switch looks up its
        // own index when clicked.
        mBinding.toLayout.addView(createSwitchButton())
        mBinding.fromLayout.addView(createDivider())

        refreshViews()
    }

    private fun buildInputView(
        showLocation: Boolean = false,
        canDelete: Boolean = true,
        address: String? = null,
        latLng: LatLng? = null,
    ): RoutePlanInputView {
        val entity = RoutePlanAddressEntity(
            address = address, showLocation = showLocation, showDelete = canDelete,
            latLng = latLng
        )
        return RoutePlanInputView(context).apply {
           // Passes this row along with the text so the listener knows which stop changed.
           this.onInputChange = { input -> this@RoutePlanLocationInput.onInputChange?.invoke(this, input) }
            this.onDeleteSpots = { removeSpot(this) }
            bindEntity(entity)
        }

    }

    private fun createDivider(): View {
        return View(context).apply {
            // A 1dp full-width line with a 50dp top margin.
            layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1.dpToPx())
                    .apply {
                        topMargin = 50.dpToPx()
                    }
            setBackgroundColor(ContextCompat.getColor(context, R.color.divider_line))
        }
    }

    private fun createSwitchButton(): View {
        return ScnImageView(context).also<ScnImageView> { btn ->
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0
            ).apply {
                // Height 0 with weight 1 lets all switches split toLayout's height evenly.
                weight = 1f
            }
            btn.layoutParams = lp

            val padding = 10.dpToPx()
            btn.setPadding(padding, padding, padding, padding)
            btn.setImageResource(R.drawable.ic_route_switch)
            btn.setOnScnClickListener {
                // Switch i sits between rows i and i+1, so this relies on toLayout and viaLayout
                // staying in step.
                val index = mBinding.toLayout.indexOfChild(btn)
                val beforeView = mBinding.viaLayout.getChildAt(index)
                val afterView = mBinding.viaLayout.getChildAt(index + 1)
                swapViews(beforeView, afterView)
            }
        }
    }

    @Synchronized
    private fun removeSpot(routePlanInputView: RoutePlanInputView) {
        LogUtils.debug("deleteSpots routePlanInputView = $routePlanInputView")
        val count = mBinding.viaLayout.childCount
        // Two rows is the floor; below that nothing is removed.
        if (count <= 2) {
            return
        }
        val index = mBinding.viaLayout.indexOfChild(routePlanInputView)
        mBinding.viaLayout.removeViewAt(index)
        // When the last row goes, its index equals the switch count and would be out of range, so
        // the first switch is removed instead; e.g. with 4 rows and 3 switches, removing row 3
        // drops switch 0. The switches are alike, so which one goes does not matter.
        mBinding.toLayout.removeViewAt(if (index == count - 1) 0 else index)
        mBinding.fromLayout.removeViewAt(if (index == count - 1) 0 else index)

        refreshViews()
    }

    fun refreshViews() {
        val rvLocation = mBinding.viaLayout
        for (i in 0 until rvLocation.childCount) {
            // The cast fails unless viaLayout holds only RoutePlanInputView children.
            val view = rvLocation.getChildAt(i) as RoutePlanInputView
            view.refreshView()
        }
    }

    private fun swapViews(view1: View, view2: View) {
        val container = view1.parent as LinearLayout
        // Indices are read before removal and view1 must come before view2: for [A,B,C], swapping
        // A and B removes both to leave [C], inserts B at 0 and then A at 1, giving [B,A,C].
        val index1 = container.indexOfChild(view1)
        val index2 = container.indexOfChild(view2)
        container.apply {
            removeView(view1)
            removeView(view2)
            addView(view2, index1)
            addView(view1, index2)
        }
        refreshViews()
    }


    fun getLocationList(): List<RoutePlanAddressEntity> {
        // The !! throws if any row has no bound entity.
        return mBinding.viaLayout.children.map {
            (it as RoutePlanInputView).entity!!
        }.toList()
    }

    fun setLocation(location: AMapLocation) {
        // Only the first row flagged to show location is updated; if no row is flagged, the call
        // does nothing.
        val view = mBinding.viaLayout.children
            .map { it as RoutePlanInputView }
            .firstOrNull { it.entity?.showLocation == true }
        LogUtils.debug("refreshView setLocation location = $location, view = $view, ${view?.entity}")
        view ?: return
        val entity = view.entity
        // The entity is changed in place and then rebound so the row shows the new address.
        entity?.address = context.getString(R.string.my_location)
        entity?.latLng = LatLng(location.latitude, location.longitude)

        view.bindEntity(entity)
    }

    fun setPoiList(list: List<RoutePlanAddressEntity>) {
        // All three containers are cleared so their counts start from zero together.
        mBinding.viaLayout.removeAllViews()
        mBinding.toLayout.removeAllViews()
        mBinding.fromLayout.removeAllViews()
        list.forEach {
            mBinding.viaLayout.addView(
                buildInputView(
                    showLocation = it.showLocation ?: false,
                    canDelete = false,
                    address = it.address,
                    latLng = it.latLng,
                )
            )
        }
        // One switch and one divider per gap; a list of one or zero items adds none, since repeat
        // runs no times for a count of 0 or less.
        repeat(list.size - 1) {
            mBinding.toLayout.addView(createSwitchButton())
            mBinding.fromLayout.addView(createDivider())
        }
    }

}
