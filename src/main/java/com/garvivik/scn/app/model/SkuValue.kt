/*
 * Holds one option value; only enabled can change after construction.
 */
package com.garvivik.scn.app.model

data class SkuValue(
    val id: String,          // 唯一标识
    val name: String,        // 显示名称
    var enabled:Boolean = true   // 当前选项是否可选
)
