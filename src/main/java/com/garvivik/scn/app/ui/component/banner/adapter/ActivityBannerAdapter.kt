/*
 * Shows each ActivitiesEntity as a banner page with its notice image, loaded through GlideUtils.
 */
package com.garvivik.scn.app.ui.component.banner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvivik.scn.app.common.ext.screenWidthPx
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.LayoutActivityItemBinding
import com.garvivik.scn.app.model.ActivitiesEntity
import com.garvivik.scn.app.ui.component.banner.holder.ActivityHolder

class ActivityBannerAdapter(
    list: List<ActivitiesEntity>? = null
) : BannerAdapter<ActivitiesEntity, ActivityHolder>(list) {

    override fun onCreateViewHolder2(parent: ViewGroup?, viewType: Int): ActivityHolder{
        val inflater = LayoutInflater.from(parent?.context)
        val binding = LayoutActivityItemBinding.inflate(inflater, parent, false)
        return ActivityHolder(binding)
    }

    override fun bindItem(holder: ActivityHolder, entity: ActivitiesEntity?, position: Int, count: Int) {
        // Target size is 80% of the screen width at a 3:4 portrait ratio: a 1080 px screen gives
        // 864 by 1152, with integer division in the height.
        val width = (screenWidthPx * 0.8).toInt()
        val height = width * 4 / 3
        GlideUtils.loadImage(entity?.noticeImageUrl, holder.imageView, width, height)
    }
}
