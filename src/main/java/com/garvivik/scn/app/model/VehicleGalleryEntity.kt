/*
 * Describes one vehicle gallery item, choosing which image to show and whether it is a video.
 */
package com.garvivik.scn.app.model

data class VehicleGalleryEntity(
    var coverImageId: String? = null,
    var coverImageUrl: String? = null,
    var displayOrder: Int? = null,
    var id: String? = null,
    var vehicleModelName: String? = null,
    var videoId: String? = null,
    var videoUrl: String? = null,
    var imageId: String? = null,
    var imageUrl: String? = null

){
    /**
     * A non-null imageId wins even when empty; otherwise coverImageId, then an empty string. The
     * URL getter below follows the same order.
     */
    val showImageId: String get() = imageId ?: coverImageId ?: ""
    val showImageUrl: String get() = imageUrl ?: coverImageUrl ?: ""
    val isVideo get() = !videoUrl.isNullOrBlank()
}
