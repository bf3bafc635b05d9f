package com.garvivik.scn.app.ui.component.background

/**
 * The tooltip bubble behind a seek bar's value label: the same drawable as
 * [ScnSeekbarTipsBackground], under the name its callers use.
 */
typealias TooltipDrawable = ScnSeekbarTipsBackground
