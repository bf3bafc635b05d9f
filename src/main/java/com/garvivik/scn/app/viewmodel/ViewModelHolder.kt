package com.garvivik.scn.app.viewmodel

import com.garvivik.scn.app.MyApp

/**
 * Each view model is fetched from the app-level provider on first access, and the same instance is
 * then returned to every caller.
 */
object ViewModelHolder {

    val userViewModel: UserViewModel by lazy {
        MyApp.getAppViewModelProvider().get(UserViewModel::class.java)
    }

    val locationViewModel: LocationViewModel by lazy {
        MyApp.getAppViewModelProvider().get(LocationViewModel::class.java)
    }

    val vehicleViewModel: VehicleViewModel by lazy {
        MyApp.getAppViewModelProvider().get(VehicleViewModel::class.java)
    }
}
