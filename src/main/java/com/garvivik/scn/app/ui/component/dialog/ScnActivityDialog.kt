package com.garvivik.scn.app.ui.component.dialog

import android.view.WindowManager
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.screenHeightPx
import com.garvivik.scn.app.common.ext.screenWidthPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.DialogScnActivityBinding
import com.garvivik.scn.app.model.ActivitiesEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.component.banner.adapter.ActivityBannerAdapter

class ScnActivityDialog(list: List<ActivitiesEntity>) :
    BaseDialogFragment<DialogScnActivityBinding>(DialogScnActivityBinding::class.java) {

    override val backgroundResId: Int
        get() = R.color.Q

    /**
     * A ratio of 1.0 gives full screen width, or full screen height on wide screens.
     */
    override val widthRatio: Float = 1.0f

    var onItemClick: ((ActivitiesEntity?, List<ActivitiesEntity>) -> Unit)? = null

    /**
     * Assigning this pushes the list straight to the banner, so binding must already exist. The
     * initial list is applied in initView.
     */
    var items: List<ActivitiesEntity> = list
        set(value) {
            field = value
            binding.banner.setData(value)
        }

    private val bannerAdapter = ActivityBannerAdapter()

    override fun applyWindowStyle() {
        dialog?.window?.apply {
            setWindowAnimations(R.style.a)
            setBackgroundDrawableResource(backgroundResId)
            val params = attributes
            //变长屏适配
            if (screenWidthPx * 1.0 / screenHeightPx > 3 * 1.0 / 4) {
                params.height = (screenHeightPx * widthRatio).toInt()
                params.width = (params.height * 0.6).toInt()
            } else {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.width = (screenWidthPx * widthRatio).toInt()
            }
            attributes = params
        }
    }

    override fun initView() {
        super.initView()
        binding.banner
            .setAdapter(bannerAdapter.apply {
                setOnItemClickListener { item, position ->
                    ScnRouter.navigateToPath(item?.routerUrl ?: "")
                    onItemClick?.invoke(item, items)
                }
            }, false)
            .setLifecycleOwner(this)
        binding.banner.setData(items)
        binding.image.setOnScnClickListener {
            dismissDialog()
        }
    }
}
