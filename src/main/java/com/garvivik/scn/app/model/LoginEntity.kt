/*
 * Holds login form state in observable fields, so two-way data binding keeps the input boxes and
 * this object in sync.
 */
package com.garvivik.scn.app.model

import androidx.databinding.ObservableField

/**
 * 账号密码登录实体，需要双向绑定输入框
 */
class LoginEntity {
    val userName = ObservableField("")
    val password = ObservableField("")
    val code = ObservableField("")
    val isAgree = ObservableField(false)
    val showPassword=ObservableField(false)

    /**
     * Updates userName through set, which notifies any bound views.
     */
    fun setUserName(value: String) {
        this.userName.set(value)
    }
}
