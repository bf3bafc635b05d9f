/*
 * Lists the supported languages, puts a checkmark on the saved one, and switches the app language
 * after the user confirms. onBindSuccess fills the adapter, and a tap goes through a ScnDialog to
 * onLanguageSelected. That method saves the language and refreshes the header and footer texts. It
 * then either redraws the list in place or reopens the main page.
 */
package com.garvivik.scn.app.ui.page.settings.presentation

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.RefreshUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.databinding.ActivityScnLanguageBinding
import com.garvivik.scn.app.manager.DeviceInfoCollector
import com.garvivik.scn.app.manager.LocaleHelper
import com.garvivik.scn.app.manager.ScnLanguage
import com.garvivik.scn.app.manager.supportedLanguages
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.page.settings.viewmodel.ScnLanguageViewModel

@Route(path = "/page/language")
class ScnLanguageActivity :
    BaseVMListActivity<ActivityScnLanguageBinding, ScnLanguageViewModel, ScnLanguage>(
        ActivityScnLanguageBinding::class.java
    ) {
    override fun getToolbarTitle() = R.string.language_title


    override fun hasRefresh() = false
    override fun hasLoadMore() = false

    override fun onBindView(
        view: ActivityScnLanguageBinding,
        item: ScnLanguage,
        position: Int
    ) {
        view.textView.text = getString(item.titleRes)
        // The checkmark compares code, while onListItemClick compares key, so both fields must
        // match the same language.
        view.imageView.visibility =
            if (item.code == LocaleHelper.savedLanguage.code) View.VISIBLE else View.GONE
    }

    override fun onBindSuccess() {
        super.onBindSuccess()
        // A new copy is submitted here, and the same call repeats after an in-place switch to
        // redraw the checkmarks.
        listAdapter.submitList(supportedLanguages.toMutableList())
    }

    override fun onListItemClick(item: ScnLanguage, position: Int) {
        // 点击时不改变，避免全局刷新
        if (item.key == LocaleHelper.savedLanguage.key) return
        ScnDialog.Builder()
            .setMessage(getString(R.string.switch_language_confirm, getString(item.titleRes)))
            .setNegativeListener {
                // Only the negative listener is set, and it starts the switch.
                onLanguageSelected(item)
            }.show(supportFragmentManager)
    }

    private fun onLanguageSelected(language: ScnLanguage) {
        showLoading(getString(R.string.switching_language))
        // 强制和系统语言比较
        if (language.key == DeviceInfoCollector.currentLanguage ||
            (language.key == "system" && DeviceInfoCollector.currentLanguage == DeviceInfoCollector.systemLanguage)
        ) {
            LocaleHelper.setLanguage(language.code)
            RefreshUtils.applyClassicsTexts()   // 刷新头部/尾部文字
            listAdapter.submitList(supportedLanguages.toMutableList())
            // The 1000 ms delay keeps the loading indicator up before the toast and its dismissal.
            postDelayed2(1000) {
                ToastUtils.showToastRes(R.string.language_switched)
                dismissLoading()
            }
        } else {
            // 语言切换
            LocaleHelper.setLanguage(language.code)
            RefreshUtils.applyClassicsTexts()   // 刷新头部/尾部文字
            postDelayed2(1000) {
                // 彻底刷新
                ScnRouter.navigateToPath("/page/main", null) {
                    it.withInt("tabIndex", 2)
                    it.withBoolean("language", true)
                }
            }
        }
    }
}
