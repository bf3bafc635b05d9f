/*
 * Holds a building's names and types as untyped lists, empty by default.
 */
package com.garvivik.scn.app.model

data class Building(
        var name: List<Any>? = emptyList(),
        var type: List<Any>? = emptyList()
)
