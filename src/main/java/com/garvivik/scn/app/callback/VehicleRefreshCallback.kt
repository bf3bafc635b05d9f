package com.garvivik.scn.app.callback

/**
 * <pre>
 * desc   : 車聯網 列表刷新 callback
</pre> *
 */
interface VehicleRefreshCallback {
    /**
     * Called when the vehicle list should reload its data.
     */
    fun onVehicleRefresh()
}
