/*
 * A function object that, when invoked, opens the soft keyboard on the binding's comment input,
 * using the dialog's context.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.dialog

import com.garvivik.scn.app.common.utils.KeyboardUtils
import com.garvivik.scn.app.databinding.DialogPostingCommentBinding

class PostingCommentInitAction(val dialog: PostingCommentDialog, val binding: DialogPostingCommentBinding): () -> Unit {

    override fun invoke(){
        KeyboardUtils.showKeyboard(dialog.context, binding.commentInput)
    }
}
