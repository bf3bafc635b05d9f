/*
 * Lets the user pick a feedback type and submit feedback through FeedbackViewModel, with a toolbar
 * action that opens the feedback list page. Tapping counterText opens a bottom list built from the
 * view model's types; the chosen label is shown in counterText and the matching entry is stored in
 * selectedType. Once submit reports success, the page closes after a 1000 delay.
 */
package com.garvivik.scn.app.ui.page.mine.presentation

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.databinding.ActivityFeedbackBinding
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.component.dialog.ScnBottomListDialogFragment
import com.garvivik.scn.app.ui.page.mine.viewmodel.FeedbackViewModel

@Route(path = "/page/feedBack")
class FeedbackActivity : BaseVMActivity<ActivityFeedbackBinding, FeedbackViewModel>() {

    override fun getToolbarTitle(): Int {
        return R.string.X2
    }

    override fun getActionText(): Int {
        return R.string.M9
    }

    override fun onActionClick(view: View) {
        ScnRouter.navigateToPath("/page/feedBackList")
    }

    override fun initView() {
        super.initView()
        mBinding.counterText.setOnScnClickListener { showTypePicker() }
        mBinding.submitButton.setOnScnClickListener {
            viewModel.submit { postDelayed2(1000) { ScnRouter.handleBackPressed(this) } }
        }
    }

    private fun showTypePicker() {
        ScnBottomListDialogFragment()
            .also {
                // Labels keep the order of types, so the clicked index i maps back to the same
                // entry; a null valueStr is shown as an empty string.
                it.setData(viewModel.types.map { dictValue -> dictValue.valueStr ?: "" }.toMutableList())
                    .setItemClickListener { s, i ->
                        mBinding.counterText.text = s as String
                        viewModel.selectedType.set(viewModel.types[i])
                        it.dismiss()
                    }.show(supportFragmentManager)
            }
    }
}
