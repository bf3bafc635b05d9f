package com.garvivik.scn.app.ui.component.background

/**
 * Where a popup's pointer triangle sits along its edge: near the left, centred, or near the right.
 */
enum class TriangleGravity {
    LEFT,
    CENTER,
    RIGHT
}
