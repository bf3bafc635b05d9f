/*
 * A detail view model typed to String, adding no behavior of its own.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import com.garvivik.scn.app.ui.base.BaseDetailViewModel

class Model3DDetailViewModel : BaseDetailViewModel<String>()
