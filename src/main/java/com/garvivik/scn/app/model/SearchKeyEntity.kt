/*
 * Wraps one search keyword, which defaults to an empty string rather than null.
 */
package com.garvivik.scn.app.model

data class SearchKeyEntity(

    /***搜索关键词*/
    var keyword: String? = ""
)
