/*
 * Turns image URL strings into banner pages, using the banner item layout and ImageHolder with no
 * caption.
 */
package com.garvivik.scn.app.ui.component.banner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvivik.scn.app.common.ext.screenWidthPx
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.LayoutBannerItemBinding
import com.garvivik.scn.app.ui.component.banner.holder.ImageHolder

class ImageStrAdapter(datas: MutableList<String?>? = null) :
    BannerAdapter<String?, ImageHolder>(datas) {
    override fun onCreateViewHolder2(parent: ViewGroup?, viewType: Int): ImageHolder {
        return ImageHolder(
            LayoutBannerItemBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun bindItem(holder: ImageHolder, data: String?, position: Int, size: Int) {
      // Width and height are both screenWidthPx, so the image is requested as a square as wide as
      // the screen; a null URL is passed on unchanged.
      GlideUtils.loadImage(
          data,
          holder.imageView,
          screenWidthPx,
          screenWidthPx
      )
        // Title and mask are hidden on every bind, since a plain URL has no caption.
        holder.titleView.visibility = View.GONE
        holder.maskView.visibility = View.GONE
    }
}
