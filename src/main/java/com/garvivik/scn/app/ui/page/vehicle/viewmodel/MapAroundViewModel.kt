/*
 * Holds an observable search text that starts as an empty string.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import androidx.databinding.ObservableField
import com.garvivik.scn.app.ui.base.BaseViewModel

class MapAroundViewModel : BaseViewModel() {

    val searchText = ObservableField<String>("")
}
