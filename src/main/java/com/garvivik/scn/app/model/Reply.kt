/*
 * Carries reply text, empty by default.
 */
package com.garvivik.scn.app.model

data class Reply(var content: String? = "")
