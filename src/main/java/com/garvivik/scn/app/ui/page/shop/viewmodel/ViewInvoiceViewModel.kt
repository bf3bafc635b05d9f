/*
 * Downloads an invoice PDF through the repository's permission-aware download and shows a loading
 * indicator while it runs. When the download finishes or fails, the indicator is dismissed and a
 * toast is shown.
 */
package com.garvivik.scn.app.ui.page.shop.viewmodel

import androidx.fragment.app.FragmentActivity
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.repository.CommonRepository
import com.garvivik.scn.app.repository.DownloadListener
import com.garvivik.scn.app.ui.base.BaseViewModel
import java.io.File

/**
 * 查看发票ViewModel
 */
class ViewInvoiceViewModel : BaseViewModel() {

    private val repository = CommonRepository()

    /**
     * 下载发票
     */
    fun downloadPDF(activity: FragmentActivity, url: String, fileName: String) {
        showLoading?.invoke("下载中...")
        // The error and complete callbacks both switch to launchOnMain before touching the loading
        // indicator and showing a toast. Progress updates are ignored, so the loading text stays
        // the same for the whole download.
        repository.downloadWithPermission(activity, url, fileName, object : DownloadListener {
            override fun onProgress(current: Long, total: Long, percent: Int) {
            }

            override fun onError(message: String) {
                launchOnMain {
                    dismissLoading?.invoke()
                    ToastUtils.showToast(R.string.E1)
                }
            }

            override fun onComplete(file: File) {
                launchOnMain {
                    dismissLoading?.invoke()
                    ToastUtils.showToast(R.string.F1)
                }
            }
        })
    }
}
