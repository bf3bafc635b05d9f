/*
 * Draws a vehicle marker whose three layered views pulse in a repeating cycle, driven by a
 * main-thread coroutine timer that starts on construction. Every 500 ms the timer increments count
 * and recomputes visibility. It stops once the active flag is false or the job is cancelled, and
 * detaching the view cancels it.
 */
package com.garvivik.scn.app.ui.component.map.marker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.LayoutVehicleMarkerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VehicleMarkerView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val mBinding: LayoutVehicleMarkerBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_vehicle_marker,
            this,
            true
        )

    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    private var timerJob: Job? = null

    /**
     * Starts at 0, so the first tick sets it to 1 and shows the first and second views.
     */
    var count = 0
    private var active = true

    init {
        startTimer()
    }

    fun isActive(): Boolean {
        return active
    }

    /**
     * Setting false ends the loop only at its next check, after the current 500 ms wait and one
     * more update.
     */
    fun setActive(active: Boolean) {
        this.active = active
    }

    fun startTimer() {
        // Cancels any earlier job so that only one loop advances count at a time.
        stopTimer()
        timerJob = scope.launch {
            while (isActive()) {
                delay(500)
                count++
                updateMarkerVisibility()
            }
        }
    }

    fun stopTimer() {
        timerJob?.cancel()
    }

    fun updateMarkerVisibility() {
        // Cycle of three: remainder 0 shows only the first view, 1 the first two, 2 all three;
        // count 5 gives remainder 2.
        if (count % 3 == 0) {
            mBinding.thirdView.visibility = View.INVISIBLE
            mBinding.secondView.visibility = View.INVISIBLE
            mBinding.firstView.visibility = View.VISIBLE
        } else if (count % 3 == 1) {
            mBinding.thirdView.visibility = View.INVISIBLE
            mBinding.secondView.visibility = View.VISIBLE
            mBinding.firstView.visibility = View.VISIBLE
        } else {
            mBinding.thirdView.visibility = View.VISIBLE
            mBinding.secondView.visibility = View.VISIBLE
            mBinding.firstView.visibility = View.VISIBLE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // 组件销毁时释放资源
        stopTimer()
    }
}
