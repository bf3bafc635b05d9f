package com.garvivik.scn.app.ui.component.background

/**
 * The edge of a popup that carries its pointer triangle.
 */
enum class TrianglePosition {
    TOP,
    BOTTOM
}
