/*
 * Enumerates three goods categories, each pairing a short code with a title.
 */
package com.garvivik.scn.app.model

enum class GoodsCategory(val content:String,val title:String){

    OFFICIAL_MASTERPIECE("op","官方臻品"),OWNER_NECESSARY("co","车主必备"),RECOMMEND_GOODS("rg","推荐好物");
}
