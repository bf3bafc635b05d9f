/*
 * Declares a Dialog subclass whose protected constructor passes a null context.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.dialog

import android.app.Dialog

class PostingCommentDialog protected constructor() : Dialog(null)
