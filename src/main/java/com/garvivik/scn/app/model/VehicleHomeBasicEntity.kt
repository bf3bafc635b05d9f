/*
 * Holds a resource record whose content string carries an escaped JSON array; the getters reparse
 * it on every call and read the first element's "content" and "title" entries.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.common.utils.JsonUtils

data class VehicleHomeBasicEntity(
    var content: String? = "",
    var delFlag: Int? = 0,
    var displayOrder: Int? = 0,
    var id: String? = "",
    var position: String? = "",
    var remark: String? = "",
    var resourceImage: String? = "",
    var resourceImageUrl: String? = "",
    var router: String? = "",
    var summary: String? = "",
    var title: String? = ""
) {
    fun getRealContent():MutableMap<String, Any>?{
        return try {
            // content holds a quoted JSON array with escaped quotes; unwrap it before parsing
            val escapeContent =
                content?.removeSurrounding("\"")?.replace("\\\"", "\"")
            // Only element 0 is used; an empty array or failed parse is caught and yields null.
            JsonUtils.instance.jsonToList(escapeContent)[0] as MutableMap<String, Any>
        }catch (e:Exception){
            e.printStackTrace()
            return null
        }

    }

    fun getSubContent():String{
        // A missing key or null map gives "" instead of null.
        return getRealContent()?.get("content")?.toString() ?: ""
    }

    fun getSubTitle():String{
        return getRealContent()?.get("title")?.toString() ?: ""
    }


}
