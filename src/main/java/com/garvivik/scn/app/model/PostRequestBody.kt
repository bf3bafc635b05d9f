/*
 * Holds a post's title, text, tags and images as strings or lists, plus picked local media.
 */
package com.garvivik.scn.app.model

import com.luck.picture.lib.entity.LocalMedia

data class PostRequestBody(
    var tags: String? = null,
    var textContent: String? = "",
    var title: String? = "",
    var images: String? = null,
    var imageList: List<String>? = null,
    var tagList: List<String>? = null,
    var fileList: List<LocalMedia>? = null
)
