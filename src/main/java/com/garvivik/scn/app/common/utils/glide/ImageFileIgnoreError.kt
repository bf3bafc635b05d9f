/*
 * Error callback that accepts any exception, including null, and ignores it.
 */
package com.garvivik.scn.app.common.utils.glide

object ImageFileIgnoreError : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
    }

}
