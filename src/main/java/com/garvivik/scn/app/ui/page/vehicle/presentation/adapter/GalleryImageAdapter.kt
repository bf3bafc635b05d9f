/*
 * Shows gallery images in a list. Each row starts at a fixed height and is resized to the image's
 * aspect ratio once Glide has loaded it. onBindViewHolder sets the base height and starts the load
 * with a listener. The listener then sets the row height to itemHeight times height over width and
 * stores the ratio per position. Both callbacks return false, so Glide still puts the image or the
 * error drawable into the view itself.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.garvivik.scn.app.R
import com.garvivik.scn.app.model.VehicleGalleryEntity
import com.garvivik.scn.app.ui.component.imageview.ScnImageView

class GalleryImageAdapter(
    private val context: Context,
    private val items: List<VehicleGalleryEntity>,
    private val itemHeight: Int
) : RecyclerView.Adapter<GalleryImageAdapter.ImageViewHolder>() {

    /**
     * Height-to-width ratio of each loaded image, keyed by the adapter position captured at bind
     * time and filled in as loads finish.
     */
    private val heightRatios: MutableMap<Int, Float> = mutableMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_gallery_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val entity = items[position]
        // Resets to the base height before loading, so a recycled row does not keep a height
        // computed for a different image.
        holder.imageView.layoutParams.height = itemHeight
        // Glide's one-argument override(itemHeight) asks for a square itemHeight by itemHeight
        // decode, which centerCrop then fills.
        Glide.with(context)
                .load(entity.showImageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    resource?.let {
                        val imageWidth = it.intrinsicWidth
                        val imageHeight = it.intrinsicHeight
                        // A 400 wide, 600 high image gives a ratio of 1.5, so with itemHeight 300
                        // the row becomes 450.
                        val heightRatio = imageHeight.toFloat() / imageWidth
                        // A drawable with no intrinsic size reports -1, so only positive sizes
                        // change the height.
                        if(imageWidth>0&&imageHeight>0){
                            heightRatios[position] = heightRatio
                            // position is the value captured at bind time, not read again when the
                            // load completes.
                            val layoutParams = holder.imageView.layoutParams
                            layoutParams.height = (itemHeight * heightRatio).toInt()
                            holder.imageView.layoutParams = layoutParams

                            // 如果当前视图已经连接，则更新视图
                            if (holder.adapterPosition == position) {
                                holder.itemView.requestLayout()
                            }
                        }
                    }
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.ic_gallery_image_placeholder)
                    .error(R.drawable.ic_gallery_image_error)
                    .override(itemHeight)
                    .centerCrop()
            )
            .into(holder.imageView)
    }

    override fun getItemCount(): Int = items.size

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imageView: ScnImageView = itemView.findViewById<ScnImageView>(R.id.iv_gallery_image)
    }

}
