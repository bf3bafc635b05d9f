/*
 * Declares an empty generic listener interface with no methods to implement.
 */
package com.garvivik.scn.app.ui.component.banner.callback

interface OnBannerListener<T>
