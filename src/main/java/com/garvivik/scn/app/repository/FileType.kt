package com.garvivik.scn.app.repository

/**
 * What an uploaded file is for; value is the type query of app/api/common/uploadImage.
 */
enum class FileType(val value: String) {
    AVATAR("avatar"),
    POSTS("posts"),
    SERVICE("service"),
    MALL_CONSULTING("mall_consulting"),
}
