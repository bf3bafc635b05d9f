/*
 * Builds a base list screen that connects a paged list ViewModel to a pull-to-refresh layout, a
 * status layout and a RecyclerView adapter. beforeInitView gets the ViewModel by reflection from
 * the subclass's type arguments, then binds the refresh callbacks, then builds the adapter, so the
 * later steps depend on viewModel already being set. The ViewModel reports back through onSuccess,
 * onLoadSuccess and onComplete: a refresh replaces the adapter's list, a load-more appends to it,
 * and completion stops both indicators. Subclasses supply onBindView and may override the open
 * hooks to change layout, decoration, footer, paging and headers.
 */
package com.garvivik.scn.app.ui.base

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setUpRecyclerList
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.databinding.ActivityBaseListBinding
import com.garvivik.scn.app.ui.component.divider.ScnItemDecoration
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseVMListActivity<IVB : ViewBinding, VM : BaseListViewModel<T>, T>(
    private val mClass: Class<IVB>
) : BaseActivity() {
    lateinit var mBinding: ActivityBaseListBinding
    lateinit var viewModel: VM
    lateinit var listAdapter: BaseListAdapter<IVB, T>

    /**
     * Reads the type arguments of the runtime class's direct superclass, so the cast to
     * ParameterizedType holds only when the concrete activity extends BaseVMListActivity directly
     * with concrete types. Index 0 is the row binding, 1 the ViewModel and 2 the item type.
     */
    val actualTypeArguments: Array<Type> by lazy {
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
    }

    // The second type argument of the concrete subclass is the ViewModel class
    private val vmClass: Class<VM> by lazy {
        actualTypeArguments[1] as Class<VM>
    }

    /**
     * With refresh true, data reloads through the ViewModel without any animation. Otherwise the
     * page scrolls to the top first, and the refresh layout starts its own refresh 500 ms later.
     */
    fun autoRefresh(refresh: Boolean = false) {
        if (refresh) {
            viewModel.refreshData()
        } else {
            mBinding.scrollView.smoothScrollTo(0, 0)
            postDelayed2(500) { mBinding.refreshLayout.autoRefresh() }
        }
    }

    private fun bindRefresh() {
        mBinding.setUiState(viewModel.uiListState.value)
        mBinding.refreshLayout.setEnableRefresh(hasRefresh())
        mBinding.refreshLayout.setEnableLoadMore(hasLoadMore())
        mBinding.refreshLayout.setOnRefreshListener { viewModel.refreshData() }
        mBinding.refreshLayout.setOnLoadMoreListener { viewModel.loadData() }
        // A refresh result replaces the whole list after passing through getShowList. The no-more
        // footer shows only when footers are enabled and the ViewModel reports that all data is
        // loaded.
        viewModel.onSuccess = { code, data -> //加载数据成功
            listAdapter.submitList(getShowList(data))
            listAdapter.setNoMore(hasListFooter() && viewModel.isLoadAll())
        }
        // Load-more results are appended as received and do not pass through getShowList.
        viewModel.onLoadSuccess = { code, data -> //加载数据成功
            LogUtils.debug("onLoadSuccess list = ${data}")
            listAdapter.addList(data)
            listAdapter.setNoMore(hasListFooter() && viewModel.isLoadAll())
        }
        // Runs after either kind of load, so both indicators are stopped. Further load-more is
        // blocked once the ViewModel reports that all data is loaded.
        viewModel.onComplete = {
            mBinding.refreshLayout.finishRefresh(500)
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(viewModel.isLoadAll())
        }
        viewModel.uiListState.observe(this) {
            mBinding.stateLayout.setStatus(viewModel.uiListState.value)
        }
        mBinding.stateLayout.setRetryId(R.id.W)
        // If the ViewModel does not auto-load and the layout has never loaded, the screen is
        // switched straight to success without fetching. Every other case triggers a full refresh.
        mBinding.stateLayout.onLoading {
            if (!viewModel.autoLoading() && !mBinding.stateLayout.loaded) {
                viewModel.showSuccess()
            } else {
                viewModel.refreshData()
            }
        }
        mBinding.root.setBackgroundColor(ContextCompat.getColor(mContext, getBackground()))
    }

    /**
     * By default this returns a new mutable copy, so the adapter gets a list distinct from the one
     * passed in. Overrides can filter or reorder refresh results.
     */
    open fun getShowList(list: List<T>): List<T> = list.toMutableList()

    private fun initList() {
        // The anonymous adapter forwards row identity, binding and clicks to this activity's open
        // hooks, so subclasses can customise rows without subclassing the adapter.
        listAdapter = object : BaseListAdapter<IVB, T>(mContext, mClass) {
            override fun areItemTheSame(oldItem: T, newItem: T): Boolean =
                this@BaseVMListActivity.areItemsTheSame(oldItem, newItem)

            override fun bind(binding: IVB, item: T, position: Int) =
                onBindView(binding, item, position)
        }.apply {
            setFooterType(this@BaseVMListActivity.getFooterType())
            setOnItemClickListener { data, i -> onListItemClick(data = data, position = i) }
        }

        mBinding.recyclerView.setUpRecyclerList(
            listAdapter, getDecoration(), manager = getListLayoutManager()
        )
    }

    open fun getListLayoutManager(): RecyclerView.LayoutManager? {
        return null
    }

    open fun getDecoration(): RecyclerView.ItemDecoration? {
        return ScnItemDecoration()
    }

    open fun getFooterType(): Int {
        return 0
    }

    private fun initViewModel() {
        try {
            // The ViewModel comes from the app-wide provider keyed by vmClass. initModel runs
            // before initParams receives the launching intent's extras, which may be null.
            viewModel = (MyApp.getViewModelProvider(this).get(vmClass)) as VM
            viewModel.initModel()
            viewModel.initParams(intent.extras)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }

    open fun getBackground() = R.color.a

    open fun hasRefresh(): Boolean {
        return true
    }

    open fun hasLoadMore(): Boolean {
        return true
    }

    /**
     * By default, items count as the same row only when they are equal. Override this when items
     * carry a stable id.
     */
    open fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    open fun hasListFooter(): Boolean {
        return true
    }

    abstract fun onBindView(binding: IVB, item: T, position: Int)

    override fun initInflate() {
        try {
            // The activity content is always this shared list layout; mClass is used only for the
            // rows.
            mBinding = ActivityBaseListBinding.inflate(layoutInflater)
            setContentView(mBinding.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * viewModel must exist before bindRefresh attaches its callbacks and before initList runs. The
     * loading callbacks are attached before onBindSuccess, so subclass setup there can already use
     * them.
     */
    override fun beforeInitView() {
        super.beforeInitView()
        initViewModel()
        bindRefresh()
        initList()
        getPageHeader()?.let { mBinding.rightContainer.addView(it) }
        getScrollHeader()?.let { mBinding.footerContainer.addView(it) }
        getScrollFooter()?.let { mBinding.headerContainer.addView(it) }
        viewModel.showLoading = {
            showLoading(it)
        }
        viewModel.dismissLoading = {
            dismissLoading()
        }
        onBindSuccess()
    }

    open fun onListItemClick(data: T, position: Int) {}

    open fun getPageHeader(): View? {
        return null
    }

    open fun getScrollHeader(): View? {
        return null
    }

    open fun getScrollFooter(): View? {
        return null
    }

    open fun onBindSuccess() {
    }

    override fun onScrollTop() {
        // Uses the same scroll-to-top as the non-refreshing branch of autoRefresh.
        mBinding.scrollView.smoothScrollTo(0, 0)
    }
}
