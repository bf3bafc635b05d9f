/*
 * Holds one spec label together with the option items listed under it.
 */
package com.garvivik.scn.app.model

data class SkuSpec(var label:String = "",var items:List<SkuSpaceItem> = listOf())
