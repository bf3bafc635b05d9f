/*
 * Copies the route's intent values into a BindMobileActivity when ARouter injects it: the
 * serializable wechatCode, the targetPath string and the parcelable extra Bundle.
 */
package com.garvivik.scn.app.ui.page.login.presentation

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.garvivik.scn.app.model.UserSocialEntity

public class `BindMobileActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any): Unit {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target: BindMobileActivity = `object` as BindMobileActivity
    target.wechatCode = target.getIntent().getSerializableExtra("wechatCode") as UserSocialEntity?
    val extras: Bundle? = target.getIntent().extras
    // Keeps the activity's current targetPath both when the intent has no extras and when the key
    // is missing.
    target.targetPath = extras?.getString("targetPath", target.targetPath) ?: target.targetPath
    target.extra = target.getIntent().getParcelableExtra<Bundle?>("extra")
  }
}
