/*
 * Copies the "searchKey" string from the launching intent's extras onto the MapAroundActivity that
 * the router passes to inject.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the "searchKey" extra into MapAroundActivity
class `MapAroundActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

     override fun inject(target:Any){
     serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
     var  substitute = target as MapAroundActivity

     // If there are no extras, or they hold no "searchKey", the field keeps the value it already
     // had.
     substitute.searchKey = substitute.intent.extras?.getString("searchKey", substitute.searchKey) ?: substitute.searchKey

     }
}
