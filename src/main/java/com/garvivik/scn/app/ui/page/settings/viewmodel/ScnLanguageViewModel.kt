/*
 * Lists ScnLanguage entries through BaseListViewModel, with automatic loading and page state both
 * turned off.
 */
package com.garvivik.scn.app.ui.page.settings.viewmodel

import com.garvivik.scn.app.manager.ScnLanguage
import com.garvivik.scn.app.ui.base.BaseListViewModel

class ScnLanguageViewModel : BaseListViewModel<ScnLanguage>() {
    override fun autoLoading(): Boolean = false

    override fun hasPageState(): Boolean = false
}
