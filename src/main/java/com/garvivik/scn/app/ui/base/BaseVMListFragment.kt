/*
 * Shows a paged list backed by a ViewModel, wiring pull-to-refresh, load-more and a page-state
 * layout around a RecyclerView. The ViewModel class comes from the subclass's second generic type
 * argument and is taken from an app-wide or a fragment-scoped provider. onViewCreated runs setup
 * in a fixed order: ViewModel, then callbacks, then adapter, then the onBindSuccess hook. Results
 * arrive through the ViewModel's onSuccess, onLoadSuccess and onComplete lambdas, which replace or
 * append adapter rows and close the refresh spinners.
 */
package com.garvivik.scn.app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setUpRecyclerList
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.databinding.FragmentBaseListBinding
import com.garvivik.scn.app.ui.component.divider.ScnItemDecoration
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class BaseVMListFragment<IVB:ViewBinding, VM : BaseListViewModel<T>,T>(
        private val mClass: Class<IVB>
) :BaseFragment(){

    /**
     * Reads the type arguments of the direct superclass, so a fragment declared as
     * BaseVMListFragment<ItemBinding, MyVM, Item> yields [ItemBinding, MyVM, Item]. The cast holds
     * only when the concrete fragment extends this class directly.
     */
    val actualTypeArguments by lazy {
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
    }

    // The ViewModel class is taken from the subclass's second type argument
    private val vmClass: Class<VM> by lazy {
        actualTypeArguments[1] as Class<VM>
    }

    lateinit var mBinding :FragmentBaseListBinding

    private var _viewModel :VM? = null
    /**
     * Throws if read before initViewModel assigns the field, or if that assignment failed and its
     * exception was caught.
     */
    val viewModel
        get() = _viewModel!!

    open fun initViewModel() {
        try {
            // When isGlobalViewModel is true, every fragment using it shares one app-wide
            // instance; otherwise the instance is scoped to this fragment.
            _viewModel = if(isGlobalViewModel()){
                MyApp.getAppViewModelProvider().get(vmClass)
            }else{
                MyApp.getViewModelProvider(this).get(vmClass)
            }
            viewModel.initModel()

        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }

    lateinit var listAdapter: BaseListAdapter<IVB,T>

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding= FragmentBaseListBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun onScrollTop() {
        mBinding.scrollView.smoothScrollTo(0, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViewModel must run first because bindRefresh reads viewModel. The lambdas set in
        // bindRefresh use listAdapter, which is assigned only afterwards in initList, so they must
        // not fire before initList runs.
        initViewModel()
        bindRefresh()
        initList()
        onBindSuccess()
    }

    private fun bindRefresh() {
        mBinding.setUiState(viewModel.uiListState.value)
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadData()
        }
        // Replaces the whole list with a copy made by toList, so later changes to the ViewModel's
        // list do not alter what the adapter holds. The no-more footer shows only when
        // hasListFooter is true and everything is loaded.
        viewModel.onSuccess = { _,list->
            listAdapter.submitList(list.toList())
            listAdapter.setNoMore(hasListFooter() && viewModel.isLoadAll())
            onRefreshSuccess()
        }
        viewModel.onLoadSuccess = {_,list->
            LogUtils.debug("onLoadSuccess list = $list")
            listAdapter.addList(list)
            listAdapter.setNoMore(hasListFooter() && viewModel.isLoadAll())
        }
        // Runs after either a refresh or a load-more, so it closes both spinners. The refresh
        // spinner closes after a 500 ms delay.
        viewModel.onComplete = {
            mBinding.refreshLayout.finishRefresh(500)
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(viewModel.isLoadAll())
        }
        viewModel.uiListState.observe(viewLifecycleOwner){ status->
            mBinding.stateLayout.setStatus(viewModel.uiListState.value)
        }

        mBinding.stateLayout.setRetryId(R.id.W)
        // Data is fetched only if the ViewModel loads automatically or the state layout has
        // already loaded once. Otherwise the success state is shown without any fetch.
        mBinding.stateLayout.onLoading { onFragmentFirstVisible ->
            if(viewModel.autoLoading() || mBinding.stateLayout.loaded){
                viewModel.initRefreshData()
            }else{
                viewModel.showSuccess()
            }
        }
        mBinding.refreshLayout.setEnableLoadMore(true)

        // Each optional view goes into its own fixed container of the base layout. A null view
        // leaves its container empty.
        pageHeader?.let {
            mBinding.secondLinear.addView(it)
        }
        scrollHeader?.let {
            mBinding.thirdFrame.addView(it)
        }
        scrollFooter?.let {
            mBinding.secondFrame.addView(it)
        }
        floatHeader?.let { mBinding.firstFrame.addView(it) }
        mBinding.root.setBackgroundColor(ContextCompat.getColor(mContext, background))
    }

    private  fun initList(){
        listAdapter=object : BaseListAdapter<IVB,T>(mContext,mClass){
            override fun bind(binding: IVB, item: T,position:Int) {
                onBindView(binding,item,position)
            }

            override fun areItemTheSame(oldItem: T, newItem: T): Boolean = areItemsTheSame(oldItem,newItem)

           }
        listAdapter.setFooterType(footerType)
        mBinding.recyclerView.setUpRecyclerList(listAdapter,getDecoration(),manager = getListLayoutManager())
        listAdapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<T> {
            override fun onItemClick(item: T, position: Int) {
                onListItemClick(item,position)
            }

        })
    }

    /**
     * The default compares with equals, so two rows with equal content count as the same item.
     */
    open fun areItemsTheSame(oldItem: T?, newItem: T?): Boolean =oldItem==newItem

    open fun isGlobalViewModel():Boolean = false

    /**
     * With refresh true, it reloads directly without animation. Otherwise it scrolls to the top
     * and, after 500 ms, starts the refresh layout's animated refresh, which fires the listener
     * registered in bindRefresh.
     */
    fun autoRefresh(refresh:Boolean = false){
        if(refresh){
            viewModel.refreshData()
        }else{
            mBinding.scrollView.smoothScrollTo(0, 0)
            postDelayed2(500) {
                mBinding.refreshLayout.autoRefresh()
            }
        }

    }

    open fun onListItemClick(item: T,position: Int) {

    }

    open fun showPageState() = true

    abstract fun onBindView(binding: IVB, item: T,position:Int)

    open fun onBindSuccess() {

    }

    open fun onRefreshSuccess() {

    }

    open fun getDecoration():RecyclerView.ItemDecoration? = ScnItemDecoration()

    open fun getListLayoutManager():RecyclerView.LayoutManager? = null

    open val background: Int
        @ColorRes get() = R.color.a

    open val pageHeader:View? = null

    open val scrollHeader:View? = null

    open val floatHeader:View? = null

    open val scrollFooter:View? = null

    /**
     * Passed to the adapter in initList before the RecyclerView is set up.
     */
    open val footerType:Int = 0

    open fun hasListFooter() = true

}
