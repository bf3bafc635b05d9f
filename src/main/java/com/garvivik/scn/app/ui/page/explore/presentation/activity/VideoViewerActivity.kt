/*
 * Plays the single video at videoUrl full screen with a Media3 ExoPlayer and offers a back button
 * that goes through ScnRouter. ARouter opens the page at "/page/videoReader" and fills videoUrl
 * before initView runs. The player is created and prepared in initView, shown in playerView, and
 * released in onDestroy. If setup throws, the error is printed and a toast is shown, and the back
 * button still works.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.activity

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ActivityVideoViewerBinding
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVBActivity

@Route(path = "/page/videoReader")
class VideoViewerActivity : BaseVBActivity<ActivityVideoViewerBinding>() {

    /**
     * Null until initView builds a player, and stays null if building it throws.
     */
    private var player: ExoPlayer? = null

    @JvmField
    @Autowired
    var videoUrl: String? = null

    override fun initView() {
        super.initView()
        try {
            ExoPlayer.Builder(mContext).build().also { exoPlayer ->
                // Kept before setup so onDestroy can release it if setup fails
                player = exoPlayer
                exoPlayer.playWhenReady = true
                mBinding.playerView.player = exoPlayer
                // An exception from parsing the URL or setting the media item goes to the catch
                // below instead of crashing the activity.
                exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))
                exoPlayer.prepare()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToastRes(R.string.T5)
        }
        // Wired after the try block, so the user can always leave the page even when the player
        // failed.
        mBinding.imageView.setOnScnClickListener {
            ScnRouter.handleBackPressed(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips release when building the player failed.
        player?.release()
    }

    /**
     * Returns false to the base activity's toolbar check, so no toolbar is shown over the player.
     */
    override fun showToolbar(): Boolean {
        return false
    }
}
