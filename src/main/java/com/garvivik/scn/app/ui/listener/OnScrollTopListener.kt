package com.garvivik.scn.app.ui.listener

/**
 * Declares no members; implementing it only marks a type.
 */
interface OnScrollTopListener
