/*
 * Shows a parcel's logistics in a bottom list dialog. A header carries the carrier name, tracking
 * number and status text. The status text is visible only when there are no trace entries. Each
 * trace row is bound to its item and drawn as a timeline segment. When the dialog starts, its
 * window gets a transparent background and a half dim.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.databinding.ItemGoodsLogisticBinding
import com.garvivik.scn.app.databinding.LayoutLogisticHeaderBinding
import com.garvivik.scn.app.model.GoodsLogisticEntity
import com.garvivik.scn.app.model.GoodsLogisticItemEntity
import com.garvivik.scn.app.ui.component.dialog.BaseBottomListDialogFragment
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration

/**
 * 商品物流
 */
class GoodsLogisticDialogFragment(private val logisticEntity:GoodsLogisticEntity?=null) :
    BaseBottomListDialogFragment<ItemGoodsLogisticBinding, GoodsLogisticItemEntity>(ItemGoodsLogisticBinding::class.java) {
    /**
     * The header reads straight from the constructor entity, so a null entity leaves the three
     * texts empty and shows the status line, since a null trace list counts as empty.
     */
    override fun getHeaderView(): View {
        val binding= LayoutLogisticHeaderBinding.inflate(LayoutInflater.from(context))
        binding.transitApplyText.text = logisticEntity?.logisticsCompanyName
        binding.inOperationValueText.text = logisticEntity?.mailNo
        binding.warningContentText.text = logisticEntity?.logisticsStatusDesc
        // The status description stands in for the timeline only when there is nothing to list;
        // once trace entries exist, the rows carry the information.
        if (logisticEntity?.logisticsTraceDetailList.isNullOrEmpty()) {
            binding.warningContentText.visibility= View.VISIBLE
        }else{
            binding.warningContentText.visibility= View.GONE
        }
        return binding.root
    }

    override fun onBindView(
        binding: ItemGoodsLogisticBinding,
        item: GoodsLogisticItemEntity,
        position: Int
    ) {
        binding.setLogistic(item)
       // The connector lines form the timeline: the first row hides its bottom line and the last
       // row hides its top line. A single-row list takes the position-0 branch, so it keeps the
       // top line and loses the bottom one.
       if (position==0){
            binding.lineBottomView.visibility=View.GONE
            binding.lineTopView.visibility=View.VISIBLE
        }else if (position==getDataSize()-1){
            binding.lineBottomView.visibility=View.VISIBLE
            binding.lineTopView.visibility=View.GONE
        }else{
            binding.lineBottomView.visibility=View.VISIBLE
            binding.lineTopView.visibility=View.VISIBLE
        }


    }

    /**
     * A zero margin keeps the rows touching so their connector lines join up.
     */
    override fun getDecoration(): RecyclerView.ItemDecoration =   ScnMarginItemDecoration(0)

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // 弹键盘不要被遮挡的核心
            setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
            // 设置透明背景
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0.5f)//半透明黑色
        }
    }

}
