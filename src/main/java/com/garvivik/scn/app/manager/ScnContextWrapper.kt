/*
 * A ContextWrapper subclass created with a null base context.
 */
package com.garvivik.scn.app.manager

import android.content.ContextWrapper

class ScnContextWrapper protected constructor() : ContextWrapper(null) {
    companion object

}
