/*
 * Pairs two untyped lists, name and type, each defaulting to empty.
 */
package com.garvivik.scn.app.model

data class Neighborhood(
    var name: List<Any>? = emptyList(),
    var type: List<Any>? = emptyList(),
)
