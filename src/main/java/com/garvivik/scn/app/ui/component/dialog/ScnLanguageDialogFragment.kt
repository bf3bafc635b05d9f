/*
 * Shows a bottom list of ScnLanguage items, and in each row imageView is visible only for the
 * language matching DeviceInfoCollector.getLanguage().
 */
package com.garvivik.scn.app.ui.component.dialog

import androidx.core.view.isVisible
import com.garvivik.scn.app.databinding.LayoutSwitchLanguageBinding
import com.garvivik.scn.app.manager.DeviceInfoCollector
import com.garvivik.scn.app.manager.ScnLanguage

class ScnLanguageDialogFragment :
    BaseBottomListDialogFragment<LayoutSwitchLanguageBinding, ScnLanguage>(LayoutSwitchLanguageBinding::class.java) {
    override fun onBindView(
        binding: LayoutSwitchLanguageBinding,
        item: ScnLanguage,
        position: Int
    ) {
        // Uses an equals match on languageCode. Every other row hides the image.
        binding.imageView.isVisible = item.languageCode == DeviceInfoCollector.getLanguage()
    }
}
