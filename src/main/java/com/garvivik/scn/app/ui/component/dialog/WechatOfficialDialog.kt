package com.garvivik.scn.app.ui.component.dialog

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.copyToClipboard
import com.garvivik.scn.app.databinding.DialogWechatOfficialBinding
import com.garvivik.scn.app.library.wechat.WechatManager

/**
 * "Follow our WeChat official account" dialog of the Service tab: shows the account's code and
 * name, copies the name for WeChat's search, or opens WeChat.
 */
class WechatOfficialDialog :
    BaseDialogFragment<DialogWechatOfficialBinding>(DialogWechatOfficialBinding::class.java) {

    override fun initView() {
        super.initView()
        binding.textOne.setText(R.string.wechat_official_title)
        binding.textTwo.text = getString(R.string.wechat_official_tip, getString(R.string.wechat_official_name))
        binding.imageView.setImageResource(R.drawable.wechat_official_qr)
        binding.buttonOne.setText(R.string.wechat_official_close)
        binding.buttonTwo.setText(R.string.wechat_official_copy)
        binding.buttonThree.setText(R.string.wechat_official_open)
        binding.buttonOne.setOnScnClickListener { dismissDialog() }
        binding.buttonTwo.setOnScnClickListener {
            context?.let { copyToClipboard(it, getString(R.string.wechat_official_name)) }
        }
        binding.buttonThree.setOnScnClickListener {
            // openWXApp answers false when WeChat is not installed.
            if (WechatManager.api?.openWXApp() == true) {
                dismissDialog()
            } else {
                ToastUtils.showToastRes(R.string.wechat_not_installed)
            }
        }
    }
}
