/*
 * Bottom navigation bar with four tabs and a center button that takes index 2, drawn over a
 * ScnNavigationBackground. Tab clicks, center clicks and select() all go through updateSelection,
 * which swaps the center image, reports the index to onItemClickListener and recolors every tab. A
 * center click on API 26+ also bounces the button; each animation frame feeds the background's
 * notch curve through a coroutine on the lifecycle owner's scope. Until setLifecycleOwner is
 * called, the bounce still runs but the curve is never updated.
 */
package com.garvivik.scn.app.ui.component.navigation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.garvivik.scn.app.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs

class ScnNavigationView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var firstTab: ScnNavigationTab? = null
    private var secondTab: ScnNavigationTab? = null
    private var thirdTab: ScnNavigationTab? = null
    private var fourthTab: ScnNavigationTab? = null
    private var indicatorView: View? = null
    private var centerButton: AppCompatImageButton? = null
    private var tabs: List<ScnNavigationTab?>? = null
    var onItemClickListener: ((Int) -> Unit)? = null
    // Starts at the center index 2 and changes only in updateSelection.
    private var selectedIndex = 2

    private var lifecycleOwner: LifecycleOwner? = null

    // Holds the coroutine launched for the latest animation frame; it is cancelled when the
    // animation ends.
    var updateJob: Job? = null

    private fun initViews() {
        View.inflate(context, R.layout.m4, this)

        firstTab = findViewById(R.id.l8)
        secondTab = findViewById(R.id.r8)
        thirdTab = findViewById(R.id.s8)
        fourthTab = findViewById(R.id.n8)
        indicatorView = findViewById(R.id.k8)
        centerButton = findViewById(R.id.v8)
        // Index 2 is taken by the center button, so it has no tab.
        tabs = listOf(
            firstTab,
            secondTab,
            null,
            thirdTab,
            fourthTab
        )
        // onAnimationUpdate casts this background to ScnNavigationBackground, so it must not be
        // replaced with another drawable.
        indicatorView?.background = ScnNavigationBackground()

        centerButton?.let {
            it.setOnClickListener(this::onCenterClick)
        }

        // Each tab reports its position in tabs, so tabs map to indices 0, 1, 3 and 4.
        tabs?.forEachIndexed { index, element ->
            element?.setOnClickListener { onTabClick(index, it) }
        }
    }

    private fun onCenterClick(view: View) {
        updateSelection(2)
        // Below API 26 the selection still changes, but there is no bounce or curve change.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        // The button moves down by a quarter of its height and back; for example, an 80px button
        // dips 20px over 300ms.
        val animator = ObjectAnimator.ofFloat(
            view,
            "translationY",
            0f,
            view.height.toFloat() / 4,
            0f
        ).apply {
            duration = 300
            repeatMode = ValueAnimator.REVERSE
        }
        animator.updateAnim()
        animator.start()
    }

    private fun onTabClick(index: Int, view: View) {
        updateSelection(index)
    }

    // Programmatic selection takes the same path as a click, so onItemClickListener also fires
    // here.
    fun select(index: Int) {
        updateSelection(index)
    }

    private fun updateSelection(newSelectedIndex: Int) {
        (centerButton as ImageView).setImageResource(if (newSelectedIndex == 2) R.drawable.f0 else R.drawable.g0)
        // The listener runs before selectedIndex and the tab colors change, so reading state
        // inside it still shows the old selection.
        onItemClickListener?.invoke(newSelectedIndex)
        selectedIndex = newSelectedIndex
        // The null slot at index 2 is skipped, so choosing the center deselects all four tabs.
        tabs?.forEachIndexed { index, element ->
            element?.setSelectItem(index == selectedIndex)
        }
    }

    init {
        initViews()
    }

    private fun ObjectAnimator.updateAnim() {
        addUpdateListener { onAnimationUpdate(it) }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                updateJob?.cancel()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }


    // Each frame launches a new coroutine and overwrites updateJob, so only the last one is
    // cancelled at the end. The frame's translationY, made positive, becomes the extra curve
    // offset, from 0 up to a quarter of the button height. It draws into a new Canvas with no
    // bitmap; the visible redraw comes from invalidateSelf.
    private fun onAnimationUpdate(animation: ValueAnimator) {
        updateJob = lifecycleOwner?.lifecycleScope?.launch {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val background: ScnNavigationBackground = indicatorView?.background as ScnNavigationBackground
                background.updateCurve(curveOffset = abs(animation.animatedValue as Float), Canvas())
            }
        }
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }
}
