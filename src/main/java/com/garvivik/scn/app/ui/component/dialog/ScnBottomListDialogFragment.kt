package com.garvivik.scn.app.ui.component.dialog

import com.garvivik.scn.app.databinding.ItemDialogListBinding

/**
 * Each row shows its string item as-is in textView.
 */
class ScnBottomListDialogFragment :
    BaseBottomListDialogFragment<ItemDialogListBinding, String>(ItemDialogListBinding::class.java) {

    override fun onBindView(
        binding: ItemDialogListBinding,
        item: String,
        position: Int
    ) {
        binding.textView.text = item
    }
}
