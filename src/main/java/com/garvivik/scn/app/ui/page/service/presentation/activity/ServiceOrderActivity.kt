package com.garvivik.scn.app.ui.page.service.presentation.activity

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ActivityServiceOrderBinding
import com.garvivik.scn.app.model.ServiceEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.component.popupwindow.ScnServiceOrderPopupWindow
import com.garvivik.scn.app.ui.page.service.viewmodel.ServiceOrderViewModel

/**
 * My service orders: a paged list filtered by status, dealer, creation and booking time through
 * the toolbar's filter popup. A card opens the order detail; its buttons open the questionnaire
 * and the rating page.
 */
@Route(path = "/page/serviceOrders")
class ServiceOrderActivity :
    BaseVMListActivity<ActivityServiceOrderBinding, ServiceOrderViewModel, ServiceEntity>(
        ActivityServiceOrderBinding::class.java
    ) {

    override fun getToolbarTitle() = R.string.service_order_title

    override fun getActionIcon(): Int? = R.drawable.ic_filter

    /** The filter popup edits the view model's request; confirm or reset reloads the first page. */
    override fun onActionClick(view: View) {
        super.onActionClick(view)
        ScnServiceOrderPopupWindow(mContext, viewModel.request) { request ->
            viewModel.request = request
            autoRefresh(true)
        }.showAsDropDown(view)
    }

    override fun areItemsTheSame(oldItem: ServiceEntity, newItem: ServiceEntity) =
        oldItem.id == newItem.id

    override fun onBindView(binding: ActivityServiceOrderBinding, item: ServiceEntity, position: Int) {
        binding.setItem(item)
        binding.executePendingBindings()
        // Shown only while the questionnaire is open (questionnaireStatus 1).
        binding.primaryButton.setOnScnClickListener {
            ScnRouter.navigateToPath("/page/web") {
                it.withString("url", item.questionnaireUrl)
                it.withString("title", item.questionnaireTitle)
            }
        }
        // Shown only while the order waits for a rating (scoreStatus 1).
        binding.secondaryButton.setOnScnClickListener {
            ScnRouter.navigateForResult(
                activity = this,
                path = "/page/serviceScore",
                requestCode = RATING_REQUEST
            ) { it.withString("serviceId", item.id) }
        }
    }

    override fun onListItemClick(data: ServiceEntity, position: Int) {
        super.onListItemClick(data, position)
        ScnRouter.navigateToPath("/page/serviceOrderDetail") {
            it.withString("serviceId", data.id)
        }
    }

    /** A rating saved from a card reloads the list so the card shows its score. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RATING_REQUEST && resultCode == RESULT_OK) {
            autoRefresh(true)
        }
    }

    companion object {
        private const val RATING_REQUEST = 201
    }
}
