/*
 * Lists invited users, binding each entry's data, a 60 dp avatar with a placeholder, and a
 * platform icon. A blank platform hides the icon. Otherwise, the upper-cased platform picks it, so
 * "ios" matches IOS, and unknown values fall back to the Android icon.
 */
package com.garvivik.scn.app.ui.page.settings.presentation

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemInviteFriendBinding
import com.garvivik.scn.app.model.InviteFriendEntity
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.page.settings.viewmodel.InviteFriendViewModel

/**
 * description 邀请列表
 */
@Route(path = "/page/inviteRecord")
class InviteFriendActivity : BaseVMListActivity<ItemInviteFriendBinding, InviteFriendViewModel, InviteFriendEntity>(
    ItemInviteFriendBinding::class.java
) {
    override fun onBindView(binding: ItemInviteFriendBinding, item: InviteFriendEntity, position: Int) {
        binding.setUser(item)

        // 头像设置
        GlideUtils.loadImage(binding.avatarImageView.context, item.avatarUrl, binding.avatarImageView, width = dpToPx(60), height = dpToPx(60), placeHolder = R.drawable.V)

        // 设置平台图标
        if (item.platform.isNullOrBlank()) {
            // 无平台信息，隐藏
            binding.vipImageView.visibility = View.GONE
        } else {
            // Both branches set visibility explicitly, so each bind decides it from this item
            // alone.
            binding.vipImageView.visibility = View.VISIBLE

            // 根据平台展示相对应的图标
            binding.vipImageView.setImageResource(
                when(item.platform?.uppercase()) {
                    "ANDROID" -> R.drawable.U
                    "HARMONY" -> R.drawable.c0
                    "IOS" -> R.drawable.d0
                    else -> R.drawable.U
                }
            )
        }
    }

    override fun getToolbarTitle(): Int {
        return com.garvivik.scn.app.R.string.t3
    }
}
