/*
 * Shows one dealer in a bottom dialog, with the dealer held as JSON in the fragment arguments and
 * decoded lazily on first access. Binding fills the layout and the score text, then wires three
 * taps: one text view opens a list of the dealer's sales staff where a pick places a call, another
 * opens map navigation to the dealer's coordinates, and the root layout routes to the dealer
 * detail page.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.dialog

import android.os.Bundle
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.JsonUtils
import com.garvivik.scn.app.common.utils.buildScoreText
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.DialogDealerInfoBinding
import com.garvivik.scn.app.library.amap.MapNavigationUtil
import androidx.viewbinding.ViewBinding
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.model.SalesEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.component.dialog.BaseBottomDialogFragment
import com.garvivik.scn.app.ui.component.dialog.ScnDealerConsultDialogFragment

class DealerInfoDialog() :
    BaseBottomDialogFragment<DialogDealerInfoBinding>(DialogDealerInfoBinding::class.java) {

    // The dealer rides in the arguments, so the system can recreate the dialog.
    constructor(dealer: DealerEntity) : this() {
        arguments = Bundle().apply { putString("dealer", JsonUtils.toJson2(dealer)) }
    }

    /**
     * requireArguments throws when the no-argument constructor was used without arguments, and the
     * !! throws if the stored JSON decodes to null.
     */
    val dealer: DealerEntity by lazy { JsonUtils.jsonToObject<DealerEntity>(requireArguments().getString("dealer"))!! }


    override fun getBackgroundRes(): Int? = R.color.Q

    /**
     * Content binding and view binding share one path, so both fill the view the same way.
     */
    override fun bindContent(binding: DialogDealerInfoBinding) = onBindView(binding)

    override fun onBindView(binding: DialogDealerInfoBinding) {
        binding.setDealer(dealer)

        // A missing score is shown as "5.0"; with no context the text is set to null.
        binding.textViewThird.text = context?.let { buildScoreText(it, dealer.score ?: "5.0") }

        binding.textViewFourth.setOnScnClickListener {
            showMobile()
        }

        binding.textViewSecond.setOnScnClickListener {
            openNavigation()
        }

        binding.rootLayout.setOnScnClickListener {
            ScnRouter.dispatchService("/page/dealerDetail"){
                // The detail page gets only the dealer id, not the whole entity.
                it.withString("dealerId", dealer.id)
            }
        }
    }

    fun openNavigation() {
        context?.let {
            MapNavigationUtil.showNaviDialog(childFragmentManager, it, dealer.latLng.latitude, dealer.latLng.longitude, dealer.dealerName)
        }
    }

    fun showMobile() {
        ScnDealerConsultDialogFragment()
            .setEmptyTextRes(R.string.Y6)
            .setData(dealer.saleList)
            .setItemClickListener { item, position ->
                val mobile = (item as? SalesEntity)?.mobile
                // mobile is null both when the item is not a SalesEntity and when it has no
                // number, and both cases show the same toast.
                if (mobile.isNullOrBlank()) {
                    // 未获取到服务人员联系方式
                    ToastUtils.showToastRes(R.string.P4)
                } else {
                    context?.let {
                        ScnRouter.callPhone(it, mobile)
                    }
                }
            }
            .show(childFragmentManager)

    }


}
