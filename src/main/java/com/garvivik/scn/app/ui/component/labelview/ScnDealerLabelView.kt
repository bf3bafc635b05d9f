/*
 * Shows a dealer's type as a text badge, plus an optional row of two icons for the dealer's shower
 * and meal flags. A styled attribute read in init decides once whether the badge text is shown.
 * setScnDealer then fills the badge background, the text and the icon row from a DealerEntity, and
 * can be called again to refresh them.
 */
package com.garvivik.scn.app.ui.component.labelview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.LayoutDealerLabelViewBinding
import com.garvivik.scn.app.model.DealerEntity

class ScnDealerLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    val mBinding: LayoutDealerLabelViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.i3, this, true
    )

    var dealer: DealerEntity? = null
    var showDealer = true

    /**
     * showDealer is applied to the badge only here, so assigning it after construction does not
     * change the badge's visibility.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.N).let {
            showDealer = it.getBoolean(R.styleable.N_O, true)
            it.recycle()
        }
        mBinding.labelText.visibility = if (showDealer) View.VISIBLE else View.GONE
    }

    fun setScnDealer(dealer: DealerEntity?) {
        this.dealer = dealer
        mBinding.labelText.setBackgroundResource(
            if (dealer == null || dealer.isDealer) R.drawable.z else R.drawable.A
        )
        mBinding.labelText.text = dealer?.dealerTypeStr ?: ""

        // Net effect: the icon row is hidden when dealer is null or when neither hasShower nor
        // hasMeal equals 1; for example, hasShower=1 and hasMeal=0 keeps the row with only the
        // right icon shown.
        if (dealer == null || (dealer.hasShower != 1 && dealer.hasMeal != 1)) {
            if (dealer == null) {
                mBinding.labelContainer.visibility = View.GONE
                return
            }
            if (dealer.hasMeal != 1) {
                mBinding.labelContainer.visibility = View.GONE
                return
            }
        }

        mBinding.labelContainer.visibility = View.VISIBLE
        mBinding.rightIcon.visibility = if (dealer?.hasShower == 1) View.VISIBLE else View.GONE
        mBinding.leftIcon.visibility = if (dealer?.hasMeal == 1) View.VISIBLE else View.GONE
    }
}
