/*
 * Splash screen that pads its root for the system bars, then plays a one-second zoom on the
 * background and, at the same time, a fade-in of the logo. When the zoom ends, navigateAfterInit
 * checks InitManager. With privacy consent it initialises the SDKs and opens MainActivity; without
 * it, it opens ScnPrivacyActivity. In both cases the splash finishes itself right after starting
 * the next screen.
 */
package com.garvivik.scn.app.ui.page.launch

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.garvivik.scn.app.R
import com.garvivik.scn.app.library.InitManager
import com.garvivik.scn.app.ui.MainActivity

class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.z)

        // Under edge-to-edge the content draws behind the system bars, so the bar insets are
        // turned into padding on the decor view.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, insets ->
            applySystemBarInsets(v, insets)
        }

        startLaunchAnimation()
    }

    fun startLaunchAnimation() {
        // 背景动画：放大
        val bg = findViewById<ImageView>(R.id.k3)
        // The background starts at 20% size and grows to full size over 1000 ms, slowing down as
        // it nears the end.
        bg.scaleX = 0.2f
        bg.scaleY = 0.2f

        // withEndAction runs only when the animation finishes normally, so navigation waits for
        // the full one-second zoom.
        bg.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(1000)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction {
                // 动画结束后继续逻辑
                navigateAfterInit()
            }
            .start()

        // 渐现动画
        val logo = findViewById<ImageView>(R.id.J2)
        // The logo fade uses the same duration and interpolator, so it ends together with the
        // zoom.
        logo.alpha = 0f
        logo.animate()
            .alpha(1f)
            .setDuration(1000)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    fun navigateAfterInit() {
        val initManager = InitManager
        val isPrivacyAgreed = initManager.isPrivacyAgreed()

        if (isPrivacyAgreed) {

            // SDKs are initialised only once consent is already recorded.
            initManager.initSdks()
            navigateToMain()
        } else {
            navigateToPrivacy()
        }
    }

    private fun navigateToMain() {
        // As task root, MainActivity is started normally. Otherwise FLAG_ACTIVITY_REORDER_TO_FRONT
        // brings an existing MainActivity in the task forward instead of stacking a new one.
        if (isTaskRoot) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
        // Finishing keeps back presses from returning to the splash.
        finish()
    }


    fun navigateToPrivacy() {
        if (isTaskRoot) {
            val intent = Intent(this, ScnPrivacyActivity::class.java)
            startActivity(intent)
        }  else {
            val intent = Intent(this, ScnPrivacyActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
        finish()
    }

    companion object {
        /**
         * 通用：把 insets 的 padding 应用到传入的 view。
         */
        fun applySystemBarInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // Padding uses all four sides of the bar insets. The insets are returned unchanged, so
            // they still reach child views.
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, systemBarsInsets.bottom)
            return insets
        }
    }
}
