/*
 * Declares an empty SkuSelector class with no members or behavior.
 */
package com.garvivik.scn.app.ui.page.shop.viewmodel.helper

class SkuSelector
