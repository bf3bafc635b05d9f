/*
 * Holds one dictionary entry's label, value, type, sort order and styling fields as a mutable
 * record.
 */
package com.garvivik.scn.app.model

/**
 * Every property defaults to null, so the class can be built with no arguments.
 */
data class DictTypeEntity(
    var createTime: String? = null,
    var cssClass: String? = null,
    var dictCode: String? = null,
    var dictLabel: String? = null,
    var dictLabelEng: String? = null,
    var dictSort: Int? = null,
    var dictType: String? = null,
    var dictValue: String? = null,
    var isDefault: String? = null,
    var listClass: String? = null,
    var remark: String? = null
)
