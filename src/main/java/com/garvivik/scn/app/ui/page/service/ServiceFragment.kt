/*
 * Builds the service page in onBindView. It binds the shared vehicle view model, sets up the goods
 * and classroom lists, and wires click handlers that route to service pages, place a call or open
 * a dialog. The view model's callbacks are set before autoRefresh(true), so data from the first
 * load reaches the adapters.
 */
package com.garvivik.scn.app.ui.page.service

import androidx.core.view.isGone
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecycler
import com.garvivik.scn.app.common.ext.setUpRecyclerWithDecoration
import com.garvivik.scn.app.databinding.FragmentServiceBinding
import com.garvivik.scn.app.model.ServiceEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMRefreshFragment
import com.garvivik.scn.app.ui.component.dialog.WechatOfficialDialog
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.service.presentation.adapter.ServiceProductAdapter
import com.garvivik.scn.app.ui.page.service.presentation.adapter.ServiceUseGuideAdapter
import com.garvivik.scn.app.ui.page.service.viewmodel.ServiceViewModel
import com.garvivik.scn.app.viewmodel.ViewModelHolder

class ServiceFragment :
    BaseVMRefreshFragment<FragmentServiceBinding, ServiceViewModel, ServiceEntity>(
        FragmentServiceBinding::class.java
    ) {
    /**
     * Both adapters stay null until onBindView assigns them, so ?. calls made before that do
     * nothing.
     */
    var useGuideAdapter: ServiceUseGuideAdapter? = null
    var productAdapter: ServiceProductAdapter? = null
    override fun onBindView(binding: FragmentServiceBinding) {
        binding.setVehicleVM(ViewModelHolder.vehicleViewModel)
        // The product list is first filled from viewModel.serviceGoods, so goods the view model
        // already holds appear before the refresh finishes. Each item gets a 10dp top margin.
        productAdapter =
            ServiceProductAdapter().apply { submitList(viewModel.serviceGoods) }.also {
                binding.goodsRecyclerView.setUpRecyclerWithDecoration(
                    it, ScnMarginItemDecoration(0, dpToPx(10), 0, 0)
                )
            }
        useGuideAdapter = ServiceUseGuideAdapter().also {
            binding.classroomRecyclerView.setUpRecycler(it)
        }
        // Items whose router is null do nothing when clicked.
        useGuideAdapter?.setOnItemClickListener { item, _ ->
            item.router?.let { ScnRouter.dispatchService(it) }
        }
        binding.footerText.setOnScnClickListener {
            // The phone number comes from a string resource, not from the loaded data.
            ScnRouter.callPhone(
                mContext, mContext.getString(R.string.phone_number_content)
            )
        }
        binding.serviceHintText.setOnScnClickListener {
            // The dialog is shown with childFragmentManager, so it belongs to this fragment.
            WechatOfficialDialog().show(childFragmentManager)
        }
        // These buttons send fixed route strings through the same dispatchService call that guide
        // items use.
        binding.firstServiceButton.setOnScnClickListener { ScnRouter.dispatchService("/page/financialCalculators") }
        binding.secondServiceButton.setOnScnClickListener { ScnRouter.dispatchService("/page/dealerView") }
        binding.thirdServiceButton.setOnScnClickListener { ScnRouter.dispatchService("/page/dealerRoute") }
        binding.fourthServiceButton.setOnScnClickListener { ScnRouter.dispatchService("/page/dealerService") }
        binding.vehicleImage.setOnScnClickListener { ScnRouter.dispatchService("/page/vehicleClassroom") }
        viewModel.serviceGoodsCallback = {
            // An empty result clears the adapter's items and shows the no-data text.
            if (it.isEmpty()) {
                binding.emptyHintText.isGone = false
                productAdapter?.submitList(it)
            } else {
                binding.emptyHintText.isGone = true
                productAdapter?.submitList(it)
            }
        }
        // Each result replaces the classroom list. Unlike goods, it has no empty-state text.
        viewModel.vehicleClassroomCallback = { useGuideAdapter?.submitList(it) }
        // The page has no loading state to start its first load, so it starts here.
        autoRefresh(true)
    }
}
