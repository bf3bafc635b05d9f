/*
 * Pairs a secretCode with a url; both default to empty strings.
 */
package com.garvivik.scn.app.model

data class TuanOilEntity(var secretCode:String?="",var url:String?="")
