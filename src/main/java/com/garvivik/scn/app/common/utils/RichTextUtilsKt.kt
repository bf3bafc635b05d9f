/*
 * Builds styled SpannableString values from formatted string resources: a count suffix in a
 * smaller size, a comparison sentence with three highlighted numbers, privacy and user-agreement
 * sentences whose link words open in-app pages through ScnRouter, and a score with a large bold
 * number and a small suffix. Each builder formats the full text first, then finds each styled part
 * by length or indexOf and attaches spans with SPAN_EXCLUSIVE_EXCLUSIVE. The offsets therefore
 * hold only if the resource templates place the parts where the code expects them. Sizes pass
 * through scaledIntToPx before AbsoluteSizeSpan.
 */
package com.garvivik.scn.app.common.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.scaledIntToPx
import com.garvivik.scn.app.router.ScnRouter

/**
 * 构建总数文本（个数 12sp）
 */
fun buildCountText(mContext: Context, count: Int): SpannableString {
    // The count is formatted on its own first so that its length is known. The outer template must
    // end with this text, because the size span covers exactly the last text.length characters of
    // totalText.
    val text = mContext.getString(R.string.l, count)
    val totalText = mContext.getString(R.string.j, text)

    return SpannableString(totalText).apply {
        setSpan(
            AbsoluteSizeSpan(12.scaledIntToPx), totalText.length - text.length, totalText.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * 构建对比文字（三个数字高亮）
 */
fun buildComparisonText(mContext: Context, compressedSize: Int, pbrSize: Int): SpannableString {
    // The difference can be negative, in which case its string starts with a minus sign, and the
    // third span's length includes that sign.
    val deltaSize = compressedSize - pbrSize
    val text = mContext.getString(R.string.R2, compressedSize, pbrSize, deltaSize)

    return SpannableString(text).apply {
        // The offsets hard-code the template layout: one character before the first number, five
        // between the first and second, and four between the second and third. For compressedSize
        // 120 and pbrSize 80 the delta is 40, and the spans cover [1,4), [9,11) and [15,17). A
        // template with different gaps shifts the highlights.
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.J)),
            1,
            1 + compressedSize.toString().length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.J)),
            1 + compressedSize.toString().length + 5,
            1 + compressedSize.toString().length + 5 + pbrSize.toString().length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.J)),
            1 + compressedSize.toString().length + 5 + pbrSize.toString().length + 4,
            1 + compressedSize.toString().length + 5 + pbrSize.toString().length + 4 + deltaSize.toString().length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * 构建隐私协议文本
 */
fun buildPrivacyAgreementText(mContext: Context): SpannableString {
    val privacyText = mContext.getString(R.string.P6)
    val agreementText = mContext.getString(R.string.u9)

    // Both link words are put into the template and then found again with indexOf, which returns
    // the first match. Each word must appear in the formatted text, or setSpan receives -1 and
    // throws IndexOutOfBoundsException.
    val entireText = mContext.getString(R.string.T3, privacyText, agreementText)

    return SpannableString(entireText).apply {
        setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ScnRouter.navigateToPath("/page/privacy")
                }

                // super applies the paint's default link styling; the override then replaces the
                // color with R.color.D and removes the underline, resolving the color on each
                // draw.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(mContext, R.color.D)
                    ds.isUnderlineText = false
                }
            },
            entireText.indexOf(privacyText),
            entireText.indexOf(privacyText) + privacyText.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ScnRouter.navigateToPath("/page/userAgreement")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(mContext, R.color.D)
                    ds.isUnderlineText = false
                }
            },
            entireText.indexOf(agreementText),
            entireText.indexOf(agreementText) + agreementText.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * 构建隐私政策与用户协议链接文本
 */
fun buildPolicyLinkText(mContext: Context): SpannableString {
    // Produces the same text and the same two link spans as buildPrivacyAgreementText, from the
    // same three string resources.
    val privacyText = mContext.getString(R.string.P6)
    val agreementText = mContext.getString(R.string.u9)
    val entireTextRaw = mContext.getString(R.string.T3, privacyText, agreementText)
    val entireText = entireTextRaw

    return SpannableString(entireText).apply {
        setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ScnRouter.navigateToPath("/page/privacy")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(mContext, R.color.D)
                    ds.isUnderlineText = false
                }
            },
            entireText.indexOf(privacyText),
            entireText.indexOf(privacyText) + privacyText.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ScnRouter.navigateToPath("/page/userAgreement")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(mContext, R.color.D)
                    ds.isUnderlineText = false
                }
            },
            entireText.indexOf(agreementText),
            entireText.indexOf(agreementText) + agreementText.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * 构建用户协议文本
 */
fun buildUserAgreementText(mContext: Context): SpannableString {
    val agreementText = mContext.getString(R.string.q5)

    // Single-link variant: only the agreement word is clickable, and it opens the user agreement
    // page.
    val entireText = mContext.getString(R.string.p5, agreementText)

    return SpannableString(entireText).apply {
        setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ScnRouter.navigateToPath("/page/userAgreement")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(mContext, R.color.D)
                    ds.isUnderlineText = false
                }
            },
            entireText.indexOf(agreementText),
            entireText.indexOf(agreementText) + agreementText.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * The JvmName is needed because this extension and the two-argument function below would both
 * compile to a static buildScoreText(Context, String) in the same file class.
 */
@JvmName("buildScoreTextOf")
fun Context.buildScoreText(scoreNumber: String): SpannableString = buildScoreText(this, scoreNumber)

/**
 * 构建分数文本（数字 20sp 加粗，后缀 12sp）
 */
fun buildScoreText(mContext: Context, score: String): SpannableString {
    // The suffix follows the score directly, so the score occupies [0, score.length). For score
    // "98" the digits get 20sp bold over [0,2) and the suffix gets 12sp from 2 to the end; an
    // empty score leaves the first two spans zero-length.
    val scoreText = "${score}${mContext.getString(R.string.q8)}"

    return SpannableString(scoreText).apply {
        setSpan(
            AbsoluteSizeSpan(20.scaledIntToPx), 0, score.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(
            StyleSpan(Typeface.BOLD), 0, score.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(
            AbsoluteSizeSpan(12.scaledIntToPx), score.length, scoreText.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
