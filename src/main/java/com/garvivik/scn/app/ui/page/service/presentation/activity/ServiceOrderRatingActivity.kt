package com.garvivik.scn.app.ui.page.service.presentation.activity

import androidx.databinding.Observable
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ActivityServiceOrderRatingBinding
import com.garvivik.scn.app.model.ServiceEntity
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.service.viewmodel.ServiceOrderRatingViewModel

/**
 * Rates a finished service order (serviceId extra). On success the page closes with RESULT_OK,
 * which the order detail page (request code 201) takes as a reason to reload.
 */
@Route(path = "/page/serviceScore")
class ServiceOrderRatingActivity :
    BaseVMActivity<ActivityServiceOrderRatingBinding, ServiceOrderRatingViewModel>() {

    override fun getToolbarTitle() = R.string.service_rating_title

    private val serviceCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            runOnUiThread { showService(viewModel.serviceEntity.get()) }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.lifecycleOwner = this
        viewModel.serviceEntity.addOnPropertyChangedCallback(serviceCallback)
        showService(viewModel.serviceEntity.get())
        mBinding.bindButton.setOnScnClickListener {
            viewModel.comment(mBinding.ratingBar.rating) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /** Dealer name is bound by the layout; the label, time and order number are set here. */
    private fun showService(service: ServiceEntity?) {
        mBinding.dealerLabelView.setScnDealer(service?.getDealer())
        mBinding.dateView.text = service?.expectedTimeFormat ?: service?.bookingComeTime ?: ""
        mBinding.orderView.text = service?.showServiceOrderNo ?: ""
    }

    override fun onDestroy() {
        viewModel.serviceEntity.removeOnPropertyChangedCallback(serviceCallback)
        super.onDestroy()
    }
}
