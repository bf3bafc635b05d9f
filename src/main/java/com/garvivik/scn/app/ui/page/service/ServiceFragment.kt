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

/**
 * Service tab page: product and use-guide lists, plus shortcuts to calling the service number, the
 * official WeChat account and the dealer pages.
 */
class ServiceFragment :
    BaseVMRefreshFragment<FragmentServiceBinding, ServiceViewModel, ServiceEntity>(
        FragmentServiceBinding::class.java
    ) {
    var useGuideAdapter: ServiceUseGuideAdapter? = null
    var productAdapter: ServiceProductAdapter? = null
    override fun onBindView(binding: FragmentServiceBinding) {
        // The vehicle view model comes from the shared holder, not from this fragment's own view
        // model.
        binding.vehicleVM = ViewModelHolder.vehicleViewModel
        // Seeded with whatever goods the view model already holds, so the list is filled before
        // the goods callback first fires.
        productAdapter =
            ServiceProductAdapter().apply { submitList(viewModel.serviceGoods) }.also {
                binding.servicePagerRv.setUpRecyclerWithDecoration(
                    it, ScnMarginItemDecoration(0, dpToPx(10), 0, 0)
                )
            }
        useGuideAdapter = ServiceUseGuideAdapter().also {
            binding.useGuideRv.setUpRecycler(it)
        }
        // Items whose router is null do nothing when tapped.
        useGuideAdapter?.setOnItemClickListener { item, _ ->
            item.router?.let { ScnRouter.dispatchService(it) }
        }
        binding.tvCall400.setOnScnClickListener {
            ScnRouter.callPhone(
                mContext, mContext.getString(R.string.phone_number_content)
            )
        }
        binding.tvFollowWechat.setOnScnClickListener {
            WechatOfficialDialog().show(childFragmentManager)
        }
        binding.ssbCalculator.setOnScnClickListener { ScnRouter.dispatchService("/page/financialCalculators") }
        binding.ssbExamination.setOnScnClickListener { ScnRouter.dispatchService("/page/dealerView") }
        binding.ssbRoute.setOnScnClickListener { ScnRouter.dispatchService("/page/dealerRoute") }
        binding.ssbBook.setOnScnClickListener { ScnRouter.dispatchService("/page/dealerService") }
        binding.ivUserCar.setOnScnClickListener { ScnRouter.dispatchService("/page/vehicleClassroom") }
        viewModel.serviceGoodsCallback = {
            // An empty result skips submitList, so the adapter keeps the items it already had, and
            // shows the no-data text.
            if (it.isEmpty()) {
                binding.productNoDataTv.isGone = false
            } else {
                binding.productNoDataTv.isGone = true
                productAdapter?.submitList(it)
            }
        }
        viewModel.vehicleClassroomCallback = { useGuideAdapter?.submitList(it) }
    }
}
