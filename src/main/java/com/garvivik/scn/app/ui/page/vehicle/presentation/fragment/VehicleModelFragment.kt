/*
 * Displays one vehicle model taken from its constructor, binding it to the layout and showing its
 * selling points in five fixed slots. All five slots are hidden first, then the slogans fill them
 * in order, so slots past the end of the slogan list stay hidden. The two buttons open the model's
 * parameter route and detail route, falling back to an empty path when a route is null.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.fragment

import android.view.View
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.FragmentVehicleModelBinding
import com.garvivik.scn.app.model.VehicleModelEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVBFragment
import com.garvivik.scn.app.ui.component.textview.ScnVehicleVisitorTextView

/**
 * <p>文件描述：车型列表界面
 */
class VehicleModelFragment(val vehicle: VehicleModelEntity) : BaseVBFragment<FragmentVehicleModelBinding>() {
    private val sloganViews = mutableListOf<View>()

    override fun initView() {
        super.initView()
        mBinding.setVehicle(vehicle)
        // Clearing first keeps the list at five entries if initView runs again.
        sloganViews.clear()
        sloganViews.add(mBinding.visitorText1.also { it.visibility = View.GONE })
        sloganViews.add(mBinding.visitorText2.also { it.visibility = View.GONE })
        sloganViews.add(mBinding.visitorText3.also { it.visibility = View.GONE })
        sloganViews.add(mBinding.visitorText4.also { it.visibility = View.GONE })
        sloganViews.add(mBinding.visitorText5.also { it.visibility = View.GONE })
        vehicle.sloganList?.forEachIndexed { index, sellings ->
            (sloganViews[index] as ScnVehicleVisitorTextView).also {
                it.visibility = View.VISIBLE
                // Null description or selling text is shown as empty.
                it.setTexts(sellings.description ?: "", sellings.selling ?: "")
            }
        }
        mBinding.buttonPrimary.setOnScnClickListener {
            ScnRouter.navigateToPath(vehicle.parameterRouterUrl ?: "")
        }
        mBinding.buttonSecondary.setOnScnClickListener {
            ScnRouter.navigateToPath(vehicle.detailRouterUrl ?: "")
        }
    }
}
