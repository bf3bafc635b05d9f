package com.garvivik.scn.app.callback

/**
 * <pre>
 * desc   : 貼文追蹤狀態
</pre> *
 */
interface PostFollowCallback {
    /**
     * Reports the new follow state for the post or target targetId.
     */
    fun onFollowChanged(targetId: String, followed: Boolean)
}
