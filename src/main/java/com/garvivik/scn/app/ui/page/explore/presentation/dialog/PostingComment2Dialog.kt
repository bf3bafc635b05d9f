/*
 * Shows a bottom sheet for writing a comment, but only if the user's post status allows it. The
 * view binding lives from onCreateView to onDestroyView. Submit passes targetId and the typed text
 * to onSend, and the sheet stays open, so the caller decides whether to dismiss it.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.DialogPostingCommentBinding
import com.garvivik.scn.app.viewmodel.ViewModelHolder

class PostingComment2Dialog(
    var targetId: String? = null,
    var onSend: ((targetId: String?, content: String) -> Unit)? = null
) : BottomSheetDialogFragment() {

    /**
     * Cleared in onDestroyView; reading binding outside the view's lifetime throws.
     */
    private var _binding: DialogPostingCommentBinding? = null
    private val binding
        get() = _binding!!

    override fun show(manager: FragmentManager, tag: String?) {
        // Only an explicit false blocks the sheet; show returns without any message.
        if (ViewModelHolder.userViewModel.postStatus.get() == false) {
            return
        }
        super.show(manager, tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPostingCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.commentInput.requestFocus()

        binding.submitButton.setOnScnClickListener {
            if (!binding.commentInput.text.isNullOrBlank()) {
                // Blank or whitespace-only input never reaches onSend.
                onSend?.invoke(targetId, binding.commentInput.text?.toString() ?: "")
            } else {
                ToastUtils.showToastRes(R.string.h6)
            }
        }

    }

    /**
     * 要设置底部栏弹起输入法的 setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Resizing the window keeps the input above the soft keyboard instead of under it.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }
}
