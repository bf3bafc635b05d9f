/*
 * Display entry for an image or video; every field defaults to null, and only isVideo can be
 * reassigned.
 */
package com.garvivik.scn.app.model

data class ImageEntity(
    val id: String? = null,
    val imageUrl: String?=null,
    val title: String?=null,
    val description: String?=null,
    val router: String?=null,
    var isVideo:Boolean?=null,
    val videoUrl: String?=null
)
