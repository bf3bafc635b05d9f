/*
 * Declares SelectedSkuView as a LinearLayout subclass with no members of its own.
 */
package com.garvivik.scn.app.ui.component.sku

import android.widget.LinearLayout

class SelectedSkuView protected constructor() : LinearLayout(null)
