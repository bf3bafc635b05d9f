/*
 * Shows an invoice from the injected url inside container O1 and lets the user download it. A url
 * containing ".pdf" is opened in ScnWebFragment through the PDF reader page. Any other url,
 * including null, goes to ImageViewerFragment. The action button passes url to the view model's
 * downloadPDF.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.activity

import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ActivityViewInvoiceBinding
import com.garvivik.scn.app.network.URL_PDF_READER
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.shop.presentation.fragment.ImageViewerFragment
import com.garvivik.scn.app.ui.page.shop.presentation.fragment.ScnWebFragment
import com.garvivik.scn.app.ui.page.shop.viewmodel.ViewInvoiceViewModel
import kotlin.jvm.JvmField

@Route(path = "/page/lookInvoice")
class ViewInvoiceActivity : BaseVMActivity<ActivityViewInvoiceBinding, ViewInvoiceViewModel>() {
    @Autowired
    @JvmField
    var url: String? = null
    override fun getToolbarTitle(): Int {
        return R.string.v3
    }

    override fun initView() {
        super.initView()
        // This is a substring check, so ".pdf" anywhere in the url, including in a query, selects
        // the PDF path.
        if (url != null && url!!.contains(".pdf")) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.O1, ScnWebFragment("$URL_PDF_READER?url=${Uri.encode(url)}"))
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.O1, ImageViewerFragment(arrayListOf(url ?: "")))
                .commit()
        }
        mBinding.actionButton.setOnScnClickListener {
            // With a null url the button does nothing.
            url?.let {
                // The current millisecond timestamp gives each download a distinct file name.
                viewModel.downloadPDF(this, it, "invoice-${System.currentTimeMillis()}.pdf")
            }
        }
    }
}
