/*
 * Renders each dealer as a list row and sends the user elsewhere by the dealer's id: tapping the
 * row opens the detail page, the two buttons open the service and view pages, the distance opens a
 * navigation dialog, and the phone opens a consultation dialog. Which buttons show depends on the
 * dealer flag and on the user being logged in with a medal. applyFilters writes the region and
 * type into the view model before refreshing the list.
 */
package com.garvivik.scn.app.ui.page.service.presentation.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.buildScoreText
import com.garvivik.scn.app.databinding.ItemDealerBinding
import com.garvivik.scn.app.library.amap.MapNavigationUtil
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.model.EnumEntity
import com.garvivik.scn.app.model.RegionsEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListFragment
import com.garvivik.scn.app.ui.component.dialog.ScnDealerConsultDialogFragment
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.login.LoginHelper
import com.garvivik.scn.app.ui.page.service.viewmodel.DealerViewModel

/**
 * 名称：服务页经销商列表
 */
class DealerListFragment : BaseVMListFragment<ItemDealerBinding, DealerViewModel, DealerEntity>(ItemDealerBinding::class.java) {

    /**
     * Each row gets a 10 dp top-side margin, converted to pixels, with zero on the other three
     * sides.
     */
    override fun getDecoration(): RecyclerView.ItemDecoration? =
        dpToPx(10).let { ScnMarginItemDecoration(0, it, 0, 0) }

    override fun onListItemClick(item: DealerEntity, p: Int) {
        ScnRouter.navigateToPath("/page/dealerDetail") { it.withString("dealerId", item.id) }
    }

    override fun onBindView(binding: ItemDealerBinding, item: DealerEntity, p: Int) {
        binding.setDealer(item)
        // A dealer with no score is shown as "5.0".
        binding.contactView.text = mContext.buildScoreText(item.score ?: "5.0")

        binding.secondaryButton.setOnScnClickListener {
            ScnRouter.navigateToPath("/page/dealerService") { it.withString("dealerId", item.id) }
        }

        binding.primaryButton.setOnScnClickListener {
            ScnRouter.navigateToPath("/page/dealerView") { it.withString("dealerId", item.id) }
        }
        binding.distanceView.setOnScnClickListener {
            // Coordinates come from the dealer's latLng, and the dealer name labels the
            // destination.
            MapNavigationUtil.showNaviDialog(
                childFragmentManager,
                mContext,
                item.latLng.latitude,
                item.latLng.longitude,
                item.dealerName
            )
        }
        binding.phoneView.setOnScnClickListener {
            // The dialog lists the dealer's sales contacts, with the Y6 string shown when the list
            // is empty. Any item tap dials the dealer's own telephone, or shows the P4 toast if
            // that number is null or blank.
            ScnDealerConsultDialogFragment()
                .setEmptyTextRes(R.string.Y6)
                .setData(item.saleList)
                .setItemClickListener { data, pos ->
                    if (item.telephone.isNullOrBlank()) ToastUtils.showToastRes(R.string.P4)
                    else ScnRouter.callPhone(mContext, item.telephone!!)
                }
                .show(childFragmentManager)
        }
        when {
            // Branches are tested in order, and each one sets both buttons so a rebound row keeps
            // nothing from its previous item. For example, a dealer seen by a logged-out user
            // shows only the primary button. A non-dealer seen by a logged-in user with a medal
            // shows only the secondary button.
            item.isDealer && LoginHelper.isLoggedIn() && UserManager.hasUserMedal -> {
                binding.secondaryButton.visibility = View.VISIBLE
                binding.primaryButton.visibility = View.VISIBLE
            }

            item.isDealer -> {
                binding.secondaryButton.visibility = View.GONE
                binding.primaryButton.visibility = View.VISIBLE
            }

            LoginHelper.isLoggedIn() && UserManager.hasUserMedal -> {
                binding.secondaryButton.visibility = View.VISIBLE
                binding.primaryButton.visibility = View.GONE
            }

            else -> {
                binding.secondaryButton.visibility = View.GONE
                binding.primaryButton.visibility = View.GONE
            }
        }
    }

    /**
     * Both filters are stored before autoRefresh so the reload uses them. A null value is stored
     * as is.
     */
    fun applyFilters(regions: RegionsEntity?, enum: EnumEntity?) {
        viewModel.selectedRegion.set(regions)
        viewModel.selectedType.set(enum)
        autoRefresh()
    }

    /**
     * Page background colour resource.
     */
    override val background: Int get() = R.color.w
}
