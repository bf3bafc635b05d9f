/*
 * Lists messages, choosing an icon from each message's type and opening the message's router path
 * when it is tapped. Types "1" and "3" get their own icons, and every other value gets the default
 * one. Items whose router is null or blank do nothing when tapped.
 */
package com.garvivik.scn.app.ui.page.mine.presentation

import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ItemMyMessageBinding
import com.garvivik.scn.app.model.MessageEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.page.mine.viewmodel.MyMessageViewModel

@Route(path = "/page/messageList")
class MyMessageActivity : BaseVMListActivity<ItemMyMessageBinding, MyMessageViewModel, MessageEntity>(
  ItemMyMessageBinding::class.java) {

  override fun getToolbarTitle(): Int {
    return R.string.my_messages
  }

  override fun onBindView(binding: ItemMyMessageBinding, item: MessageEntity, position: Int) {
    binding.setMessage(item)

    val avatarRes = when (item.appMessageType) {
      "1" -> R.drawable.ic_message_type_1
      "3" -> R.drawable.ic_message_type_3
      else -> R.drawable.ic_message_default
    }

    // The icon is set on every bind, so a recycled row never keeps a previous message's icon.
    binding.avatar.setImageResource(avatarRes)
  }

  override fun onListItemClick(item: MessageEntity, position: Int) {
    if (!item.router.isNullOrBlank()) {
      // The !! cannot fail because the blank check above excludes null, and the empty lambda adds
      // no extras.
      ScnRouter.navigateToPath(item.router!!, null) {}
    }
  }
}
