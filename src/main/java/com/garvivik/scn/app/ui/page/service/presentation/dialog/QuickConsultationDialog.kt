package com.garvivik.scn.app.ui.page.service.presentation.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvivik.scn.app.model.QuickConsultationEntity

/**
 * 快速咨询弹窗，使用底部弹出 BottomSheet 样式。
 */
class QuickConsultationDialog(var items: List<QuickConsultationEntity>? = null): BottomSheetDialogFragment() {

}
