/*
 * Copies launch arguments from a LoginActivity's intent into its autowired fields when ARouter
 * injects it. targetPath comes from the extras, and extra is read as a Parcelable Bundle.
 */
package com.garvivik.scn.app.ui.page.login.presentation

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService : SerializationService? = null
  override fun inject(target : Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute : LoginActivity = target as LoginActivity
    // With no extras bundle or no targetPath key, the field keeps whatever value it already held.
    substitute.targetPath = if (null == substitute . intent .
    getExtras ( )) substitute.targetPath else substitute . intent .
    getExtras ( ) . getString ( "targetPath" , substitute.targetPath ) 
    substitute.extra = substitute . intent .
    getParcelableExtra<Bundle> ( "extra" ) 
  }

}
