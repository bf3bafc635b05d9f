/*
 * Shows each GoodsVirtualEntity as a banner card with a page counter and its product code.
 * Depending on its status, the card also shows either a QR code or usage details.
 */
package com.garvivik.scn.app.ui.component.banner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.QRCodeUtils
import com.garvivik.scn.app.databinding.LayoutBannerGoodsVirtualBinding
import com.garvivik.scn.app.model.GoodsVirtualEntity
import com.garvivik.scn.app.ui.component.banner.holder.GoodsVirtualHolder

class GoodsVirtualAdapter(

    list: List<GoodsVirtualEntity>? = null

) : BannerAdapter<GoodsVirtualEntity, GoodsVirtualHolder>(list) {

    override fun onCreateViewHolder2(parent: ViewGroup?, viewType: Int): GoodsVirtualHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = LayoutBannerGoodsVirtualBinding.inflate(inflater, parent, false)
        return GoodsVirtualHolder(binding)
    }

    override fun bindItem(holder: GoodsVirtualHolder, entity: GoodsVirtualEntity?, position: Int, count: Int) {

        // 1-based counter over the real count: real index 0 of 3 items reads 1/3, and looping
        // extras repeat their real page's label.
        holder.binding.title.text = "${position + 1}/${data?.size ?:0}"

        holder.binding.orderNumber.value = entity?.productCode
        holder.binding.orderDate.value = entity?.useBranch ?: "--"
        holder.binding.orderStatus.value = entity?.writeOffTime ?: "--"

        // Only a status of exactly "1" hides the QR image and shows the date and status rows; any
        // other value, null included, takes the QR branch.
        if (entity?.status == "1"){
            holder.binding.image.visibility = View.GONE
            holder.binding.orderStatus.visibility = View.VISIBLE
            holder.binding.orderDate.visibility = View.VISIBLE
        } else {
            holder.binding.image.visibility = View.VISIBLE
            holder.binding.orderStatus.visibility = View.GONE
            holder.binding.orderDate.visibility = View.GONE
            // The bitmap is generated anew on each bind at 140dp square converted to pixels.
            holder.binding.image.setImageBitmap(QRCodeUtils.generateQrCode(entity?.productCode ?: "", 140.dpToPx(), 140.dpToPx()))
        }
    }

}
