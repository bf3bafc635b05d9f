/*
 * Empty view model that only inherits what BaseViewModel provides.
 */
package com.garvivik.scn.app.ui.page.explore.viewmodel

import com.garvivik.scn.app.ui.base.BaseViewModel

class MyPostViewModel : BaseViewModel() {

}
