/*
 * Base activity that runs subclass hooks in a fixed order during onCreate, builds an optional
 * toolbar from overridable getters, pads the decor view for system bar insets and shows or hides a
 * single reusable loading dialog fragment. Subclasses change behaviour by overriding the open
 * getters and hooks rather than onCreate itself.
 */
package com.garvivik.scn.app.ui.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.garvivik.scn.app.R
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.component.dialog.ScnLoadingDialogFragment
import com.garvivik.scn.app.ui.component.toolbar.ToolbarHelper
import com.garvivik.scn.app.ui.listener.OnScrollTopListener

open class BaseActivity : ScnBaseActivity(), ILoadingController, OnScrollTopListener {
    /**
     * Stays null until createToolbar runs, so the toolbar setters below do nothing when the
     * toolbar is hidden or transparent.
     */
    var toolbarHelper: ToolbarHelper? = null
    var loadingDialog: ScnLoadingDialogFragment? = null
    lateinit var mContext: Context
    /**
     * Read only when the toolbar is built, so it must be assigned in initInflate or beforeInitView
     * to take effect.
     */
    var onBackClick:(() -> Unit)? = null

    /**
     * Hidden toolbar still installs a bare Toolbar as the support action bar; transparent mode
     * builds nothing; otherwise the full helper is built.
     */
    private fun initToolbar() {
        if (!showToolbar()) {
            setSupportActionBar(Toolbar(this))
        } else if (isToolbarTransparent()) {
            //透明标题栏不创建toolbar
        } else {
            createToolbar()
        }
    }

    fun createToolbar(){
        // Guards against a second helper when a subclass also calls createToolbar itself.
        if (toolbarHelper != null){
            return
        }
        // A non-null string title wins, so the resource from getToolbarTitle is then never read.
        val toolbarTitleStr = getToolbarTitleStr() ?: getString(getToolbarTitle())
        toolbarHelper = ToolbarHelper(this)
            .setTitle(toolbarTitleStr)
            .showBack(showToolbarBack(), onBackClick)
            .setElevation(getToolbarElevation())
            .setIconWithClick(getActionIcon()) {
                onActionClick(it)
            }
            .setSubtitleWithClick(getActionText()) {
                onActionClick(it)
            }
            .setDoubleClick {
                onScrollTop()
            }
            .apply()
    }


    private fun addTransparentToolbar() {

    }

    /**
     * 子类重写，是否显示toolbar
     */
    open fun showToolbar(): Boolean = true

    /**
     * 子类重写，是否透明toolbar
     */
    open fun isToolbarTransparent(): Boolean = false

    /**
     * 子类重写，是否显示toolbar的返回按钮
     */
    open fun showToolbarBack(): Boolean = true

    /**
     * 子类重写，toolbar的标题
     */
    @StringRes
    open fun getToolbarTitle(): Int = R.string.toolbar_default_title

    /**
     * 子类重写，toolbar的标题文本,优先级高
     */
    open fun getToolbarTitleStr(): String? = null

    /**
     * 子类重写，toolbar右侧按钮文本
     */
    open fun getActionText(): Int? = null

    /**
     * 子类重写，toolbar右侧按钮图标
     */
    @DrawableRes
    open fun getActionIcon(): Int? = null

    /**
     * 子类重写，toolbar右侧按钮图标颜色，有些图标需要修改颜色
     */
    open fun getActionColor(): Int? = null

    /**
     * 子类重写，toolbar右侧按钮点击事件
     */
    open fun onActionClick(view: View) {}

    /**
     * 子类重写，toolbar标题点击事件,回滚到list顶端
     */
    override fun onScrollTop() {}

    /**
     * 子类重写，获取toolbar的elevation
     */
    open fun getToolbarElevation(): Float = 4f

    /**
     * 子类修改
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this

        //锁定屏幕方向，避免旋转时重新执行onCreate导致页面重新刷新
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED


        // Hooks run before initToolbar so anything they set, such as onBackClick or title state,
        // is in place when the toolbar reads it.
        initInflate()
        ScnRouter.injectObject(this@BaseActivity)
        beforeInitView()
        initToolbar()

        //状态栏沉浸
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, insets ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Top padding is zero so content draws under the status bar, while the side and bottom
            // bars keep content clear.
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            onSystemBarShow(systemBars)
            // Insets are returned unconsumed so child views still receive them.
            insets
        }

        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        // 设置状态栏字体深色
        windowInsetsController.isAppearanceLightStatusBars = true

        // View and data setup run last, after the toolbar and inset handling exist.
        initView()
        initData()
    }

    open fun onSystemBarShow(insets: Insets) {

    }

    open fun initInflate() {

    }

    open fun beforeInitView() {

    }

    open fun initView() {

    }

    open fun initData() {

    }

    fun setActionText(@StringRes integer: Int?) {
        toolbarHelper?.setSubtitle(integer)
    }

    fun setActionVisible(visible : Boolean){
        toolbarHelper?.setSubtitleVisible(visible)
    }

    open fun setToolbarActionIcon(@DrawableRes icon: Int){
        toolbarHelper?.setIcon(icon)
    }

    fun setToolbarTitleText(@StringRes text: Int){
        toolbarHelper?.setTitleRes(text)
    }

    open fun setToolbarTitleText(text: String?){
        // A null title is ignored and leaves the current one.
        text?.apply {
            toolbarHelper?.setTitle(text)
        }
    }

    override fun showLoading(message: String?) {
        // Returns early while the dialog is already showing.
        if (loadingDialog != null && loadingDialog?.dialog != null) {
            if (loadingDialog?.dialog?.isShowing == true) {
                return
            }
        }
        if (loadingDialog == null) {
            // The message is applied only when the fragment is first created; later calls reuse it
            // without passing the new message.
            loadingDialog = ScnLoadingDialogFragment().setMessage(message)
        }

        // A second call before the first show has run would add the same fragment twice.
        supportFragmentManager.executePendingTransactions()
        // isAdded is checked after pending transactions have run, so two quick calls add the
        // fragment only once.
        if (loadingDialog?.isAdded != true) loadingDialog?.show(supportFragmentManager)
    }

    override fun dismissLoading() {
        // The fragment instance is kept, so the next showLoading reuses it.
        loadingDialog?.dismiss()
    }

}
