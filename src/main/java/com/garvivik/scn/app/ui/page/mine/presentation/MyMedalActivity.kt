/*
 * Shows medals as a list of cards, each styled by its vehicle series. onBindView binds the entity
 * and picks the card background by matching vehicleSeries, case-insensitively, against SUPER, NTG
 * and PGR. It then fills the description text from the series and the name text from the vehicle
 * count.
 */
package com.garvivik.scn.app.ui.page.mine.presentation

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.databinding.ItemMyMedalBinding
import com.garvivik.scn.app.model.MedalEntity
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.mine.viewmodel.MyMedalViewModel
import java.util.Locale

@Route(path = "/page/myMedal")
class MyMedalActivity : BaseVMListActivity<ItemMyMedalBinding, MyMedalViewModel, MedalEntity>(
  ItemMyMedalBinding::class.java) {

  override fun getToolbarTitle(): Int {
    return R.string.my_medals
  }

  override fun getFooterType(): Int {
    return 1
  }

  override fun getDecoration(): RecyclerView.ItemDecoration? {
    // Three margins are 10.dpToPx() and the fourth is 0.
    return ScnMarginItemDecoration(10.dpToPx(), 10.dpToPx(), 10.dpToPx(), 0)
  }

  override fun onBindView(binding: ItemMyMedalBinding, item: MedalEntity, position: Int) {
    binding.setMedal(item)
    // Locale.ROOT keeps upper-casing the same on every device language, so "ntg" and "Ntg" both
    // select the NTG background.
    when(item.vehicleSeries.uppercase(Locale.ROOT)) {
      "SUPER" -> {
        binding.root.background = ContextCompat.getDrawable(mContext, R.drawable.bg_medal_super)
      }
      "NTG" -> {
        binding.root.background = ContextCompat.getDrawable(mContext, R.drawable.bg_medal_ntg)
      }
      "PGR" -> {
        binding.root.background = ContextCompat.getDrawable(mContext, R.drawable.bg_medal_pgr)
      }
      else -> {
        // The background must be cleared here, because a recycled card would otherwise keep the
        // background of an earlier item.
        binding.root.background = null
      }
    }
    binding.medalDesc.text = getString(R.string.medal_vehicle_series, item.vehicleSeries)
    // The name field shows the vehicle count through the medal_vehicle_count format string.
    binding.medalName.text = getString(R.string.medal_vehicle_count, item.vehicleCount)
  }
}
