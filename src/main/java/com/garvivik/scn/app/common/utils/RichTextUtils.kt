/*
 * Builds a SpannableString in which each given range is colored with one app color and made
 * clickable by its paired span.
 */
package com.garvivik.scn.app.common.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R

object RichTextUtils {

    /**
     * 构建带颜色和点击的富文本
     * @param fullText 完整文本
     * @param spans 需要处理的文本段及对应 ClickableSpan
     */
    fun buildColoredText(
        fullText: String,
        vararg spans: Pair<IntRange, ClickableSpan>
    ): SpannableString {
        val sb = SpannableString(fullText)
        // setSpan treats the end as exclusive, so range 2..5 covers characters 2 to 4; ranges
        // beyond the text length make setSpan throw.
        spans.forEach { (range, clickableSpan) ->
            // 设置文字颜色
            sb.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        MyApp.getInstance(),
                        R.color.d
                    )
                ),
                range.first,
                range.last,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 设置点击回调
            sb.setSpan(
                clickableSpan,
                range.first,
                range.last,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return sb
    }
}
