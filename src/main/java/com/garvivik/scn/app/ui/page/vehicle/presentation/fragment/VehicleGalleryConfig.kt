/*
 * Process-wide cache of image sizes, keyed by image id.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.fragment

import android.util.Size

object  VehicleGalleryConfig {
    val imageSizes: MutableMap<Any, Size> = LinkedHashMap()
}
