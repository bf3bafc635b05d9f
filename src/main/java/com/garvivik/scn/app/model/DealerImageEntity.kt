/*
 * Describes one dealer image by dealer id, image id, sort position and URL.
 */
package com.garvivik.scn.app.model

data class DealerImageEntity(
    var dealerId: String? = "",
    var id: String? = "",
    var sort: Int? = 0,
    var url: String? = ""
)
