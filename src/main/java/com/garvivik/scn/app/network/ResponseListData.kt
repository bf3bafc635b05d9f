/*
 * Wraps a list response, reading rows first, then data, then an empty list, and judges emptiness
 * and the end of paging from that list.
 */
package com.garvivik.scn.app.network

/**
 * 公共方法
 * 数据返回类-列表
 */
data class ResponseListData<T>(
    val code: Int,
    val msg: String,
    val data: List<T>?,
    val rows: List<T>?,
    val total: Int?,
) {
    /**
     * 获取列表
     */
    val list: List<T>
        get() = rows ?: data ?: arrayListOf()

    /**
     * 是否空列表
     */
    fun isListEmpty(): Boolean {
        // An empty list with total 40 still counts as not empty.
        return list.isEmpty() && (total == null || total == 0)
    }

    /**
     * 是否无更多数据
     */
    fun isListNoMore(pageNum: Number): Boolean {
        // For example, 7 items with pageNum 10 gives true, meaning no further page.
        return list.size < pageNum.toInt()
    }
}
