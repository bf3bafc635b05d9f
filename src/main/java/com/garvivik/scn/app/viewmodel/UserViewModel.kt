/*
 * Exposes login state, the current user and a post-status flag as observable fields, seeded from
 * LoginHelper and UserManager when the view model is created. setLoggedIn always re-runs
 * checkPostStatus, which asks the repository and publishes the result inside launchOnMain.
 */
package com.garvivik.scn.app.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.repository.ExploreRepository
import com.garvivik.scn.app.ui.base.BaseViewModel
import com.garvivik.scn.app.ui.page.login.LoginHelper

class UserViewModel : BaseViewModel() {

    val repository = ExploreRepository()

    val loggedIn = ObservableBoolean(LoginHelper.isLoggedIn())
    val user = ObservableField(UserManager.userInfo)
    val postStatus = ObservableField(false)

    fun logout() {
        setLoggedIn(false)
        setUser(null)
    }

    /**
     * Reads the stored login state and user again.
     */
    fun refresh() {
        setLoggedIn(LoginHelper.isLoggedIn())
        // The field is set directly rather than through setUser, so nothing is saved back to
        // UserManager.
        user.set(UserManager.userInfo)
    }

    fun setLoggedIn(loggedIn: Boolean) {
        this.loggedIn.set(loggedIn)
        checkPostStatus()
    }

    fun setUser(user: User?) {
        this.user.set(user)
        UserManager.saveUser(user)
    }

    fun checkPostStatus() {
        // This consults the stored LoginHelper state, not the loggedIn field.
        if (!LoginHelper.isLoggedIn()) {
            postStatus.set(false)
            return
        }
        launch {
            val result = repository.getPostStatus()
            launchOnMain {
                val isOpen = if (result.isSuccess) {
                    // The flag is true only when the first entry's dictValue equals "ON" ignoring
                    // case, so "on" gives true, and an empty list or a failed request gives false.
                    result.getOrNull()?.list?.firstOrNull()?.dictValue?.uppercase() == "ON"
                } else {
                    false
                }
                postStatus.set(isOpen)
            }
        }
    }
}
