/*
 * Holds a titled score; scoreStr formats it through formatNumberOrDefault with "--" as the
 * default.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.common.utils.formatNumberOrDefault

data class VehicleScoreItemEntity(var title: String? = null, var score: Number? = null) {
    val scoreStr: String get() = formatNumberOrDefault(score, "--")
}
