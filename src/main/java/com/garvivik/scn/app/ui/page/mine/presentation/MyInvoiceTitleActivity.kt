/*
 * Lists invoice titles and works in one of two modes, chosen by the selectInvoice extra. In select
 * mode, a tapped item's id goes back to the caller as invoiceTitleId with RESULT_OK, and the page
 * closes. Otherwise, the tap opens the edit page for that id. The header opens the same edit page
 * without an id. Both edit launches use request code 201, and the list reloads only when the edit
 * page returns RESULT_OK with refresh set to true.
 */
package com.garvivik.scn.app.ui.page.mine.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ItemInvoiceTitleBinding
import com.garvivik.scn.app.model.InvoiceTitleEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.page.mine.viewmodel.MyInvoiceTitleViewModel

@Route(path = "/page/invoiceTitles")
class MyInvoiceTitleActivity : BaseVMListActivity<ItemInvoiceTitleBinding, MyInvoiceTitleViewModel, InvoiceTitleEntity>(
    ItemInvoiceTitleBinding::class.java) {

  /**
   * It defaults to false, so when the extra is absent a tap opens the editor instead of returning
   * a choice.
   */
  @Autowired(name = "selectInvoice")
  @JvmField
  var selectInvoice: Boolean = false

  override fun getToolbarTitle(): Int {
    return R.string.my_invoice_titles
  }

  override fun onBindView(binding: ItemInvoiceTitleBinding, item: InvoiceTitleEntity, position: Int) {
    binding.setTitle(item)
  }

  override fun onListItemClick(item: InvoiceTitleEntity, position: Int) {
    if (selectInvoice) {
      val data = Intent()
      data.putExtra("invoiceTitleId", item.id)
      // The result must be set before going back, or the caller would not receive it.
      setResult(Activity.RESULT_OK, data)
      ScnRouter.handleBackPressed(this@MyInvoiceTitleActivity)
    } else {
      ScnRouter.navigateForResult(this@MyInvoiceTitleActivity, "/page/editInvoiceTitle", 201) {
        it.withString("invoiceTitleId", item.id)
      }
    }
  }

  override fun getPageHeader(): View {
    // The header is inflated with a null parent and gets its click handler straight away.
    return View.inflate(this@MyInvoiceTitleActivity, R.layout.header_invoice_title, null).apply {
      setOnScnClickListener {
        ScnRouter.navigateForResult(this@MyInvoiceTitleActivity, "/page/editInvoiceTitle", 201)
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
      // A missing data intent and a missing refresh extra both read as false, which leaves the
      // list as it is.
      if (data?.getBooleanExtra("refresh", false) == true) {
        viewModel.refreshData()
      }
    }
  }
}
