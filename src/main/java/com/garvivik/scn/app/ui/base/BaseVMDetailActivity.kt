package com.garvivik.scn.app.ui.base

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.doOnLayout
import androidx.core.view.updatePadding
import androidx.databinding.ViewDataBinding
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ActivityBaseRefreshBinding
import com.garvivik.scn.app.router.ScnRouter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A detail page: the page binding (viewBindingClass) sits in the pull-to-refresh frame of
 * activity_base_refresh, its state follows the BaseDetailViewModel's uiState, and the view
 * model of the second type argument is set into the binding's field of its type.
 */
abstract class BaseVMDetailActivity<IVB : ViewDataBinding, VM : BaseDetailViewModel<T>, T>(
    private val viewBindingClass: Class<IVB>
) : BaseActivity() {

    lateinit var refreshBinding: ActivityBaseRefreshBinding
    lateinit var mBinding: IVB
    lateinit var viewModel: VM

    /**
     * The concrete activity must extend this class directly with concrete type arguments.
     */
    val actualTypeArguments: Array<Type> by lazy {
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
    }

    @Suppress("UNCHECKED_CAST")
    private val vmClass: Class<VM> by lazy { actualTypeArguments[1] as Class<VM> }

    @Suppress("UNCHECKED_CAST")
    override fun initInflate() {
        refreshBinding = ActivityBaseRefreshBinding.inflate(layoutInflater)
        setContentView(refreshBinding.root)
        mBinding = viewBindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as IVB
        mBinding.lifecycleOwner = this
        refreshBinding.contentContainer.addView(mBinding.root)
    }

    override fun beforeInitView() {
        super.beforeInitView()
        viewModel = if (isGlobalViewModel()) {
            MyApp.getAppViewModelProvider()[vmClass]
        } else {
            MyApp.getViewModelProvider(this)[vmClass]
        }
        for (field in viewBindingClass.declaredFields) {
            if (field.type == vmClass) {
                field.isAccessible = true
                field[mBinding] = viewModel
                break
            }
        }
        viewModel.showLoading = { showLoading(it) }
        viewModel.dismissLoading = { dismissLoading() }
        viewModel.initParams(intent.extras)
        viewModel.initModel()
        bindRefresh()
        onBindView(mBinding)
        onBindSuccess()
    }

    private fun bindRefresh() {
        initTransparentToolbar()
        // the header stands above the page, in one column inside the frame
        getPageHeader()?.let { header ->
            refreshBinding.contentContainer.removeView(mBinding.root)
            refreshBinding.contentContainer.addView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(header)
                addView(mBinding.root)
            })
        }
        getFloatFooter()?.let {
            refreshBinding.bottomBar.visibility = View.VISIBLE
            refreshBinding.bottomBar.addView(it)
        }
        refreshBinding.refreshLayout.setEnableLoadMore(false)
        refreshBinding.refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
        viewModel.onComplete = {
            refreshBinding.refreshLayout.finishRefresh(500)
        }
        viewModel.uiState.observe(this) {
            refreshBinding.stateLayout.setStatus(viewModel.uiState.value)
        }
        refreshBinding.stateLayout.setRetryId(R.id.W)
        refreshBinding.stateLayout.onLoading {
            // As in BaseVMRefreshFragment: fetch when the view model loads on its own or content
            // was loaded before, else show the content without fetching.
            if (viewModel.autoLoading() || refreshBinding.stateLayout.loaded) {
                viewModel.refreshData()
            } else {
                viewModel.showSuccess()
            }
        }
    }

    /**
     * BaseActivity builds no toolbar for a transparent one; the layout's own transparent toolbar
     * is shown instead and fades in as the page scrolls.
     */
    private fun initTransparentToolbar() {
        val toolbar = refreshBinding.toolbar
        val transparent = toolbarTransparent ?: (showToolbar() && isToolbarTransparent())
        if (!transparent && toolbarTransparent == null && actionIcon == null) {
            toolbar.visibility = View.GONE
            return
        }
        toolbar.visibility = View.VISIBLE
        toolbar.title = toolbarTitle ?: getToolbarTitleStr() ?: getString(getToolbarTitle())
        toolbar.onBack = onBackClick ?: { ScnRouter.handleBackPressed(this) }
        (actionIcon ?: getActionIcon())?.let { icon -> toolbar.setActionIcon(icon) { onActionClick(it) } }
        // one that isn't transparent (a post without pictures at its top) stands above the page, not over it,
        // and doesn't fade with its scroll
        if (transparent) toolbar.bindScrollView(refreshBinding.scrollView)
        toolbar.doOnLayout {
            (refreshBinding.refreshLayout.parent as View).updatePadding(top = if (transparent) 0 else it.height)
        }
    }

    private var toolbarTransparent: Boolean? = null

    /**
     * Shows (or hides) the transparent toolbar once the page's data says whether it fits, e.g. a
     * post with images at its top.
     */
    fun setToolbarTransparent(transparent: Boolean) {
        toolbarTransparent = transparent
        initTransparentToolbar()
    }

    private var toolbarTitle: String? = null

    /**
     * A title the page sets once its data is in (an official post's) goes on this toolbar too.
     */
    override fun setToolbarTitleText(text: String?) {
        super.setToolbarTitleText(text)
        text?.let {
            toolbarTitle = it
            refreshBinding.toolbar.title = it
        }
    }

    private var actionIcon: Int? = null

    /**
     * An action the page sets once its data is in (an official post's share) goes on this
     * toolbar, which then shows, and its click calls onActionClick.
     */
    override fun setToolbarActionIcon(icon: Int) {
        actionIcon = icon
        initTransparentToolbar()
    }

    abstract fun onBindView(binding: IVB)

    open fun onBindSuccess() {}

    open fun getFloatFooter(): View? = null

    open fun getPageHeader(): View? = null

    open fun isGlobalViewModel() = false

    override fun onScrollTop() {
        refreshBinding.scrollView.smoothScrollTo(0, 0)
    }
}
