/*
 * Keeps process-wide state for the app: the Application instance, a list of live activities whose
 * last entry counts as the top one, and one ViewModelStore shared across the app. onCreate stores
 * the instance first, then sets texts, the saved language, light mode and the router, and installs
 * the crash handler last. Code that calls getInstance or getLocalizedContext works only after
 * onCreate has run setInstance.
 */
package com.garvivik.scn.app

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.garvivik.scn.app.common.handler.CrashHandler
import com.garvivik.scn.app.common.utils.RefreshUtils
import com.garvivik.scn.app.library.InitManager
import com.garvivik.scn.app.manager.LocaleHelper
import com.garvivik.scn.app.router.ScnRouter

/**
 * 自定义Application类（处理应用初始化、Activity管理，全局共享ViewModelStore三大核心功能
 */
class MyApp : android.app.Application(){

    companion object {
        /**
         * Runs once when the MyApp class is initialized, which happens before any Application
         * instance exists or onCreate runs.
         */
        init {
            RefreshUtils.setDefaultCreators()
        }

        /**
         * Reading this before onCreate calls setInstance throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance : Application

        /**
         * The insertion order matters: getTopActivity treats the most recently added activity as
         * the top one.
         */
        private val activities: MutableList<FragmentActivity> = mutableListOf()

        // 关键：全局共享的ViewModelStore（所有Activity/Fragment共用）
        private val viewModelStore: ViewModelStore = ViewModelStore()

        fun addActivity(activity: FragmentActivity) {
            activities.add(activity)
        }

        fun getTopActivity(): FragmentActivity? {
            // Returns null when no activity is registered.
            return activities.lastOrNull()
        }

        fun setInstance(application: Application) {
            instance = application
        }

        fun getInstance(): Application {
            return instance
        }

        fun getLocalizedContext(): Context {
            val applicationContext = getInstance().applicationContext
            // Each call wraps the application context again, so it picks up whatever language
            // LocaleHelper holds at that moment.
            return LocaleHelper.wrapContext(applicationContext)
        }

        fun removeActivity(activity: FragmentActivity) {
            activities.remove(activity)
        }

        /**
         * Each call builds a new provider, but every provider uses the same store, so asking twice
         * for the same ViewModel class returns one shared instance for the whole process.
         */
        fun getAppViewModelProvider(): ViewModelProvider {
            val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getInstance())
            return ViewModelProvider(viewModelStore, factory)
        }

        /**
         * 统一使用 Application 上下文创建 Factory
         */
        fun getViewModelProvider(owner: ViewModelStoreOwner): ViewModelProvider {
            // Unlike getAppViewModelProvider, ViewModels here live in the owner's own store and
            // are cleared with that owner.
            return ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory(getInstance()))
        }
    }

    override fun onCreate() {
        super.onCreate()
        // This comes first so that every later step in onCreate, and any caller after it, can
        // reach getInstance.
        setInstance(this)
        /**
         * 文本初始化
         */
        RefreshUtils.applyClassicsTexts()
        /**
         @see LocaleHelper.applySavedLanguage
         */
        LocaleHelper.applySavedLanguage(this)
        setLightNightMode()
        initLibraries()

        // The handler is installed last, so it does not see exceptions thrown by the steps above.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler())
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android does not call onTerminate on production devices, so this cleanup cannot be
        // relied on there.
        ScnRouter.destroy()
    }


    /**
     * 初始化第三方库（如路由）
     */
    fun initLibraries() {
        InitManager.initRouter()
    }

    /**
     * 设置应用为强制浅色模式
     * 在 Android 10+ 上通过 AppCompatDelegate 来实现
     */
    fun setLightNightMode() {
        // Below Android 10 the default night mode is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 设置为浅色模式，无论系统设置如何。
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

}
