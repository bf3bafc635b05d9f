/*
 * Abstract ViewPager2.PageTransformer base that ScnScaleTransformer extends; it adds no members.
 */
package com.garvivik.scn.app.ui.component.banner.transformer

import androidx.viewpager2.widget.ViewPager2

abstract class BasePageTransformer : ViewPager2.PageTransformer {
    companion object
}
