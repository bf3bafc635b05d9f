/*
 * Shows a paged list of PostEntity rows below a scroll header. The header holds a banner, a
 * horizontal vehicle-model list and a hot-activities list. The header getter builds these views
 * and registers view-model callbacks that push refreshed banners, models and activities into them.
 * Row binding goes through PostHelper, whose follow and comment actions call the view model and
 * then refresh that row. The fragment registers with NotifyManager in initView and unregisters in
 * onDestroy, so follow changes reported through onFollowChanged update every row by the affected
 * user.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.callback.PostFollowCallback
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setUpRecycler
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.ItemPostingBinding
import com.garvivik.scn.app.databinding.LayoutRecommendHeaderBinding
import com.garvivik.scn.app.manager.NotifyManager
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListFragment
import com.garvivik.scn.app.ui.component.banner.adapter.ImageRouterAdapter
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.explore.presentation.adapter.ActivitiesAdapter
import com.garvivik.scn.app.ui.page.explore.presentation.adapter.PostAdapter
import com.garvivik.scn.app.ui.page.explore.presentation.dialog.PostingComment2Dialog
import com.garvivik.scn.app.ui.page.explore.presentation.helper.PostHelper
import com.garvivik.scn.app.ui.page.explore.viewmodel.RecommendViewModel
import com.garvivik.scn.app.ui.page.vehicle.presentation.adapter.VehicleModelAdapter

class RecommendFragment : BaseVMListFragment<ItemPostingBinding, RecommendViewModel, PostEntity>(
    ItemPostingBinding::class.java
), PostFollowCallback {
    /**
     * Each read of this property inflates a new header and replaces headerBinding and both
     * adapters. The callbacks are then rebound to that newest header.
     */
    override val scrollHeader: View? get() {
        headerBinding = LayoutRecommendHeaderBinding.inflate(LayoutInflater.from(context))
        headerBinding?.let {
            LogUtils.debug("RecommendFragment it.scnBanner.setData")

            it.banner
                .setAdapter(ImageRouterAdapter().apply {
                    setOnItemClickListener { routerEntity, _ ->
                        routerEntity?.routerUrl?.let { routerUrl ->
                            ScnRouter.navigateToPath(routerUrl)
                        }
                    }
                }, true)
                .setAutoPlay(true)
                .setPageMargin(dpToPx(20), dpToPx(10))
                .setLifecycleOwner(this@RecommendFragment)
                .setData(viewModel.banners)

            // The two init calls read headerBinding, so they must run after it is assigned above.
            initVehicleModel()

            initHotActivities()

            mBinding.stateLayout.showContent()

            // 设置回调
            viewModel.bannerCallback = {
                it.banner.setData(viewModel.banners)
            }

            // Reads the adapter field at call time, so the update goes to whichever adapter
            // initVehicleModel created last.
            viewModel.modelCallback = {
                vehicleModelAdapter?.submitList(viewModel.models)
            }

            viewModel.activitiesCallback = {
                activitiesAdapter?.submitList(viewModel.activities)
            }
        }

        return headerBinding?.root
    }
    var headerBinding: LayoutRecommendHeaderBinding? = null
    var vehicleModelAdapter: VehicleModelAdapter? = null
    var activitiesAdapter: ActivitiesAdapter? = null
    var postAdapter: PostAdapter? = null

    override fun initView() {
        super.initView()

        NotifyManager.add(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        NotifyManager.remove(this)
    }

    /**
     * 初始化Hot Activities
     */
    fun initHotActivities() {
        activitiesAdapter = ActivitiesAdapter()
        headerBinding?.let {
            // The adapter is assigned just above, so the non-null assertion holds at this point.
            it.recyclerView.setUpRecycler(activitiesAdapter!!)
            it.recyclerView.adapter = activitiesAdapter
        }

        activitiesAdapter?.apply {
            setOnItemClickListener { item, _ ->
                item.routerUrl?.let { routerUrl ->
                    ScnRouter.navigateToPath(routerUrl)
                }
            }
        }
    }

    /**
     * 初始化车型
     */
    fun initVehicleModel() {
        vehicleModelAdapter = VehicleModelAdapter()

        headerBinding?.let {
            // ScnMarginItemDecoration gets 16dp as its first value and 0 for the other three, and
            // the list scrolls horizontally.
            it.horizontalRecyclerView.setUpRecycler(vehicleModelAdapter!!, ScnMarginItemDecoration(
                dpToPx(16), 0, 0, 0), RecyclerView.HORIZONTAL)
            it.horizontalRecyclerView.adapter = vehicleModelAdapter

            vehicleModelAdapter?.apply {
                setOnItemClickListener { item, _ ->
                    ScnRouter.navigateToPath(item.detailRouterUrl ?: "")
                }
            }
        }
    }

    override fun onBindView(
        binding: ItemPostingBinding,
        item: PostEntity,
        position: Int
    ) {
        PostHelper.bindView(
            binding = binding,
            item = item,
            position = position,
            onFollow = { _, _ ->
                viewModel.followUser(position, item) { _, entity, _ ->
                    binding.setPosting(entity)
                }
            },
            onComment = { _, _ ->
               showCommentDialog(position, item)
            }
        )
    }

    override fun onListItemClick(item: PostEntity, position: Int) {
        // 进入详情
        ScnRouter.navigateToPath(
            "/page/postingDetail"
        ) {
            // The detail page gets the id as a string under postId, plus the title.
            it.withString("postId", "${item.id}")
            it.withString("title", item.title)
        }
    }

    private fun showCommentDialog(position: Int, entity: PostEntity) {
        // The variable is declared before assignment so the onSend lambda can refer to the dialog
        // and dismiss it. The lambda only runs after the assignment below.
        var dialog: PostingComment2Dialog? = null
        dialog = PostingComment2Dialog(
            targetId = entity.id,
            onSend = { _, content ->
                viewModel.comment(position, entity.id, content) {
                    listAdapter.apply {
                        // A null count is treated as 0, so the first comment gives 1 and 4 becomes
                        // 5. The same entity object is mutated and then passed to updateItem at
                        // its position. The dialog is dismissed right after comment is called,
                        // without waiting for this callback.
                        entity.totalComments = (entity.totalComments ?: 0) + 1

                        updateItem(entity, position)
                    }
                }

                dialog?.dismiss()
            })
        dialog.show(childFragmentManager, "PostingComment")
    }

    override fun onFollowChanged(userId: String, follow: Boolean) {
        // Scans every item, so each post by the given user is updated. For example, three posts by
        // the same user get three updateItem calls.
        listAdapter.items.forEachIndexed { index, related ->
            related.userInfo?.let {
                if (it.id == userId) {
                    it.isFollow = follow

                    // The shared userInfo object is mutated before copy, so the copy and the old
                    // item both carry the new follow flag.
                    listAdapter.updateItem(related.copy(userInfo = it), index)
                }
            }
        }
    }
}
