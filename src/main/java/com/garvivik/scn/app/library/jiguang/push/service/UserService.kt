/*
 * Subclasses the JPush common service without adding any behavior.
 */
package com.garvivik.scn.app.library.jiguang.push.service

import cn.jpush.android.service.JCommonService

public class UserService : JCommonService()
