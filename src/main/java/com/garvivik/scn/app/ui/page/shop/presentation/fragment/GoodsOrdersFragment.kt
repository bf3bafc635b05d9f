/*
 * Lists goods orders for one status tab, whose status comes from the fragment arguments and is
 * copied into the view model. Each row binds its order and wires four buttons and a title menu:
 * logistics lookup, confirm shipping, remind shipping, order details, and a popup whose entries
 * depend on the order's finished and invoice state. Applying for an invoice starts
 * ApplyInvoiceActivity for a result with request code 202, and a successful return refreshes the
 * list in onActivityResult. Logistics data comes back through viewModel.logisticCallback and is
 * shown in a GoodsLogisticDialogFragment. Confirming shipping asks first, then reloads the list
 * once the view model's call completes.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ItemGoodsOrderListBinding
import com.garvivik.scn.app.model.GoodsLogisticEntity
import com.garvivik.scn.app.model.GoodsOrderEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListFragment
import com.garvivik.scn.app.ui.component.background.TriangleGravity
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.component.popupwindow.ScnListPopupWindow
import com.garvivik.scn.app.ui.page.shop.presentation.activity.ApplyInvoiceActivity
import com.garvivik.scn.app.ui.page.shop.presentation.dialog.GoodsLogisticDialogFragment
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsOrderListViewModel

class GoodsOrdersFragment() : BaseVMListFragment<ItemGoodsOrderListBinding, GoodsOrderListViewModel, GoodsOrderEntity>(
    ItemGoodsOrderListBinding::class.java
) {

    // The tab's status rides in the arguments, so a tab the system recreates keeps its filter.
    constructor(categoryId: Int?) : this() {
        // A null categoryId stores no key at all, which the getter below turns back into null.
        arguments = Bundle().apply { categoryId?.let { putInt("categoryId", it) } }
    }

    /**
     * The containsKey check matters because Bundle.getInt returns 0 for a missing key. Without it,
     * "no filter" could not be told apart from a real status of 0.
     */
    private val categoryId: Int? get() = arguments?.run { if (containsKey("categoryId")) getInt("categoryId") else null }

    override fun initViewModel() {
        super.initViewModel()
        // Sets the tab's status filter on the view model once the base setup has run; it is null
        // when the fragment was built without a categoryId.
        viewModel.orderStatus = categoryId
    }

    private fun openApplyInvoice(orderId: String?) {
        activity?.let {
            // Request code 202 must match the check in onActivityResult, or the list will not
            // refresh after applying. Started from this fragment, so the result comes back here.
            startActivityForResult(Intent(it, ApplyInvoiceActivity::class.java).putExtra("orderId", orderId), 202)
        }
    }

    private fun openOrderConsultation(orderId: String?) {
        ScnRouter.navigateToPath("/page/orderConsultation") {
            it.withString("orderId", orderId)
        }
    }

    private fun showMoreMenu(view: View, order: GoodsOrderEntity) {
        context?.let {
            val menuItems = this.resources.getStringArray(R.array.d).toList()
            val invoiceItems = resources.getStringArray(R.array.e).toList()
            ScnListPopupWindow(it, dpToPx(140))
                .setData(
                    when {
                        // A finished order with an invoice gets the whole invoice array. A
                        // finished order flagged noInvoice gets the first two entries of array d,
                        // so d must hold at least two items. Any other order gets only the first
                        // entry.
                        order.isFinished && order.hasInvoice -> invoiceItems
                        order.isFinished && order.noInvoice -> menuItems.subList(0, 2)
                        else -> menuItems.subList(0, 1)
                    }
                )
                .setOnItemClick { index, item ->
                    if (index == 0) {
                        openOrderConsultation(order.id)
                    } else {
                        //查看发票或者申请发票
                        if (order.hasInvoice) {
                            viewInvoice(order)
                        } else {
                            openApplyInvoice(order.id)
                        }
                    }
                }
                .showWithTriangle(view, TriangleGravity.LEFT)
        }
    }

    //预览发票
    private fun viewInvoice(entity: GoodsOrderEntity) {
        // A null image becomes an empty string, so both null and blank values show the toast
        // instead of navigating.
        val invoiceImage = entity.invoiceImage.orEmpty()
        if (invoiceImage.isBlank()) {
            ToastUtils.showToastRes(R.string.H4)
            return
        }
        ScnRouter.navigateToPath("/page/lookInvoice") {
            it.withString("url", invoiceImage)
        }
    }

    /**
     * 申请发票成功返回后刷新列表
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must pass: a cancelled or failed invoice application leaves the list as it
        // is.
        if (requestCode == 202 && resultCode == Activity.RESULT_OK) {
            viewModel.refreshData()
        }
    }

    private fun confirmShipping(orderId: String?) {
        ScnDialog.Builder()
            .setMessage(getString(R.string.U0))
            .setNegativeButton(R.string.T0) {
                // The confirmation runs from the dialog's negative button. The list reloads only
                // from the view model's completion lambda, after the shipping confirmation call
                // finishes.
                viewModel.confirmShipping(orderId) {
                    autoRefresh()
                }
            }.show(childFragmentManager)
    }

    override fun onBindView(
        binding: ItemGoodsOrderListBinding,
        item: GoodsOrderEntity,
        position: Int
    ) {
        binding.setOrder(item)

        binding.titleText.setOnScnClickListener {
            showMoreMenu(binding.titleText, item)
        }
        binding.fourthButton.setOnScnClickListener {
            //查看详情
            ScnRouter.navigateToPath("/page/orderDetail") {
                it.withString("orderId", item.id)
            }
        }

        binding.thirdButton.setOnScnClickListener {
            //提醒发货
            viewModel.remindShipping(item.id)
        }
        binding.firstButton.setOnScnClickListener {
            viewModel.getLogistic(item)
        }
        binding.secondButton.setOnScnClickListener {
            confirmShipping(item.id)
        }

        // The callback is reassigned on every row bind. Only one callback is held, so the last
        // bind wins; every bind routes to showLogistics, so the behaviour stays the same.
        viewModel.logisticCallback = { order, logistic -> //物流信息
            showLogistics(order, logistic)
        }
    }

    /**
     * A tap on the row opens the same order detail page as fourthButton, keyed by the order id.
     */
    override fun onListItemClick(item: GoodsOrderEntity, position: Int) {
        //查看详情
        ScnRouter.navigateToPath("/page/orderDetail") {
            it.withString("orderId", item.id)
        }
    }

    private fun showLogistics(order: GoodsOrderEntity?, logistic: GoodsLogisticEntity?) {
        // A null logistic or trace list passes null to setData; the copy into a mutable list is
        // what the dialog receives.
        val logisticDesc = logistic?.logisticsTraceDetailList
            ?.toMutableList() //物流信息

        GoodsLogisticDialogFragment(logistic).setData(logisticDesc)
            .setEmptyTextRes(R.string.W3)
            .setShowCancelButton(false)
            .show(childFragmentManager)
    }

}
