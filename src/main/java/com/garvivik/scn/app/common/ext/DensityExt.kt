/*
 * Converts dp, sp, pt, in and mm values to pixels and back, using one DisplayMetrics object that
 * is fetched from the system resources on first use and then shared by every conversion here. The
 * Int forms that return Int add 0.5 before truncating, which rounds to the nearest pixel. Every
 * other helper only forwards to these conversions, under property, Java-callable or differently
 * named forms.
 */
package com.garvivik.scn.app.common.ext

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import kotlin.Lazy

/**
 * Resources.getSystem() gives the system-wide metrics rather than a particular Activity's, so no
 * Context is needed; the lazy delegate reads them once.
 */
private val displayMetricsLazy: Lazy<DisplayMetrics> =
    lazy { Resources.getSystem().displayMetrics }


/** 获取全屏尺寸 */

val displayMetrics: DisplayMetrics get() = displayMetricsLazy.value

/**
 * density 缩放系数
 */
fun Float.densityToPxFloat(): Float {
    return displayMetrics.density * this
}

@JvmName("densityToPxFloatOf")
fun densityToPxFloat(value: Float): Float = value.densityToPxFloat()

/** dp 转为 px */

fun Int.dpToPx(): Int = (displayMetrics.density * this + 0.5f).toInt()   // 四舍五入

/**
 * Example with density 2.75: 10 dp gives 27.5 + 0.5 = 28.0, which truncates to 28 px, the same
 * result as dpToPx.
 */
fun Int.dpToPxRounded(): Int =
    (displayMetrics.density * this + 0.5f).toInt()  // 四捨五入到最接近的整數像素

/** px 转为 dp */

fun Int.pxToDp(): Float = this / displayMetrics.density


/** 全屏幕尺寸 */

val screenHeightPx: Int get() = displayMetrics.heightPixels

val screenWidthPx: Int get() = displayMetrics.widthPixels

/** sp 转为 px */

fun Float.spToPxFloat() = applyUnitToPx(DimensionUnit.SP).toFloat()

/**
 * Returns a Float, because the Int overload of applyUnitToPx converts the receiver to Float and
 * returns the Float result.
 */
fun Int.spToPxFloat() = applyUnitToPx(DimensionUnit.SP)

/**
 * scaleDensity，字體縮放系數
 */
fun Float.scaledDensityToPxFloat(): Float {
    return displayMetrics.scaledDensity * this
}

/**
 * scaleDensity，字體縮放系數(四捨五入)
 */
fun Int.scaledDensityToPx(): Int {
    // Example with scaledDensity 3.0: 7 gives 21.0 + 0.5 = 21.5, which truncates to 21 px.
    return (displayMetrics.scaledDensity * this + 0.5f).toInt()
}

/**
 * 各種單位對應的px數值
 *
 * @receiver 根據不同的unit需要轉換的數值
 * @param unit 要轉換的單位
 */
fun Float.applyUnitToPx(unit: DimensionUnit): Float {
    // DimensionUnit 對應 TypedValue 的單位常量
    val typedUnit = when (unit) {
        DimensionUnit.DP -> TypedValue.COMPLEX_UNIT_DIP
        DimensionUnit.SP -> TypedValue.COMPLEX_UNIT_SP
        DimensionUnit.PT -> TypedValue.COMPLEX_UNIT_PT
        DimensionUnit.IN -> TypedValue.COMPLEX_UNIT_IN
        DimensionUnit.MM -> TypedValue.COMPLEX_UNIT_MM
    }
    // TypedValue.applyDimension does the unit arithmetic, so SP results follow the scaledDensity
    // stored in the shared system metrics.
    return TypedValue.applyDimension(typedUnit, this, displayMetrics)
}

/**
 * 各種單位對應的px數值(將Int轉換為Float)
 *
 */
fun Int.applyUnitToPx(unit: DimensionUnit): Float {
    return this.toFloat().applyUnitToPx(unit)
}

/** 單位，對應 TypedValue 的 COMPLEX_UNIT_* */
enum class DimensionUnit { DP, SP, PT, IN, MM }

/** dp 转为 px（属性写法） */
val Int.dp: Int get() = dpToPx()

/**
 * Same value as the dp property, for callers that use this name.
 */
val Int.dpToPx: Int get() = dpToPx()

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()

@get:JvmName("screenWidthValue")
val screenWidth: Int get() = screenWidthPx

@get:JvmName("screenHeightValue")
val screenHeight: Int get() = screenHeightPx

fun getScreenWidth(): Int = screenWidthPx

fun getScreenHeight(): Int = screenHeightPx

/** sp 转为 px */
fun Int.intSpToPx(): Float = spToPxFloat()

@JvmName("intSpToPxOf")
fun intSpToPx(sp: Int): Float = sp.spToPxFloat()

fun Float.floatSpToPx(): Float = spToPxFloat()

@JvmName("floatSpToPxOf")
fun floatSpToPx(sp: Float): Float = sp.spToPxFloat()

/** 按字體縮放系數转为 px */
val Int.scaledIntToPx: Int get() = scaledDensityToPx()

fun Float.scaledFloatToPx(): Float = scaledDensityToPxFloat()
