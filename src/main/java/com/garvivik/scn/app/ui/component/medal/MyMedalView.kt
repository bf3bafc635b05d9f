/*
 * Lays out medal badges in one horizontal row. showMedals first clears the row and then builds one
 * text badge per medal, taking the background drawable from the medal's vehicle series and the
 * text from getMedal(). In collapsed mode only the first medal gets a badge, followed by a plain
 * "+N" count of the rest. Each call rebuilds the row from nothing, so it can be called again
 * whenever the data changes.
 */
package com.garvivik.scn.app.ui.component.medal

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.model.MedalEntity
import com.garvivik.scn.app.ui.component.textview.ScnTextView

/**
 * MyMedalView shows medal badges in a horizontal row.
 */
class MyMedalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * The match ignores case, so "pgr" and "PGR" pick the same drawable; any unknown series gets
     * the same drawable as "PGR".
     */
    private fun getSeriesDrawableRes(series: String): Int {
        return when (series.uppercase()) {
            "PGR" -> R.drawable.F
            "NTG" -> R.drawable.E
            "SUPER" -> R.drawable.G
            else -> R.drawable.F
        }
    }

    private fun createBadgeView(drawableRes: Int, label: String): View {
        return ScnTextView(context).apply {
            text = label
            setBackgroundResource(drawableRes)
            setTextColor(ContextCompat.getColor(context, R.color.R))
            textSize = 10f
            setPadding(dpToPx(6), dpToPx(4), dpToPx(6), dpToPx(4))
            // Wrap-content sizing with a 5dp end margin keeps badges at their text size and spaced
            // evenly along the row.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginEnd = dpToPx(5)
            }
        }
    }

    fun showMedals(medals: List<MedalEntity>?, collapse: Boolean = false) {
        removeAllViews()

        // The views were already removed above, so a null or empty list leaves the row empty
        // rather than showing stale badges.
        if (medals.isNullOrEmpty()) return

        if (!collapse) {
            medals.forEach {
                addView(createBadgeView(getSeriesDrawableRes(it.vehicleSeries), it.getMedal()))
            }
        } else {
            val first = medals.firstOrNull()
            first?.let {
                addView(createBadgeView(getSeriesDrawableRes(it.vehicleSeries), it.getMedal()))
            }

            if (medals.size > 1) {
                addView(ScnTextView(context).apply {
                    // For example, four medals in collapsed mode show the first badge followed by
                    // "+3"; a single medal shows no count.
                    text = "+" + (medals.size - 1)
                    textSize = 12f
                    setTextColor(ContextCompat.getColor(context, R.color.M))
                })
            }
        }
    }
}
