/*
 * Base fragment that keeps the attached context, calls initView and then initData once the view
 * exists, and shows one reusable loading dialog as a child fragment.
 */
package com.garvivik.scn.app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.garvivik.scn.app.ui.component.dialog.ScnLoadingDialogFragment
import com.garvivik.scn.app.ui.listener.OnScrollTopListener

open class BaseFragment : Fragment(), ILoadingController,
    OnScrollTopListener {


    var loadingDialog: ScnLoadingDialogFragment? = null


    /**
     * Set only in onAttach; reading it before the fragment is attached throws, because it is
     * lateinit.
     */
    lateinit var mContext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first, so initData can use views that are already set up.
        initView()
        initData()
    }




    override fun showLoading(msg: String?) {
        // The dialog is built only once, so msg takes effect only on the first call and later
        // calls reuse that message.
        if (loadingDialog == null) {
            loadingDialog =
                ScnLoadingDialogFragment().setMessage(
                    msg
                )
        }
        // A second call before the first show has run would add the same fragment twice.
        childFragmentManager.executePendingTransactions()
        if (loadingDialog?.isAdded != true) loadingDialog?.show(this.childFragmentManager)
    }

    override fun dismissLoading() {
        // The reference is kept after dismissing, so the next showLoading shows the same dialog
        // again.
        loadingDialog?.dismiss()
    }



    open fun initData() {

    }

    open fun initView() {
    }



    override fun onScrollTop() {
    }
}
