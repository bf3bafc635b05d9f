package com.garvivik.scn.app.callback

/**
 * <pre>
 * desc   : 我的 列表刷新 callback
</pre> *
 */
interface MineRefreshCallback {
    /**
     * Called when the "mine" list should reload its data.
     */
    fun onMineRefresh()
}
