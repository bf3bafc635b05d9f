/*
 * Shows a banner carousel of activities. Tapping an item navigates to its routerUrl and passes
 * that item, together with the whole list, to onItemClick. The list travels as JSON in the
 * arguments and is parsed back in initView, which assigns items and so pushes the data into the
 * banner. applyWindowStyle sizes the window from the screen's aspect ratio, and tapping the image
 * dismisses the dialog.
 */
package com.garvivik.scn.app.ui.component.dialog

import android.os.Bundle
import android.view.WindowManager
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.screenHeightPx
import com.garvivik.scn.app.common.ext.screenWidthPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.JsonUtils
import com.garvivik.scn.app.databinding.DialogScnActivityBinding
import com.garvivik.scn.app.model.ActivitiesEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.component.banner.adapter.ActivityBannerAdapter

class ScnActivityDialog() :
    BaseDialogFragment<DialogScnActivityBinding>(DialogScnActivityBinding::class.java) {

    // The list rides in the arguments, so the system can recreate the dialog.
    constructor(list: List<ActivitiesEntity>) : this() {
        arguments = Bundle().apply { putString("items", JsonUtils.toJson2(list)) }
    }

    override val backgroundResId: Int
        get() = R.color.Q

    override val widthRatio: Float = 1.0f

    var onItemClick: ((ActivitiesEntity?, List<ActivitiesEntity>) -> Unit)? = null

    var items: List<ActivitiesEntity> = emptyList()
        set(value) {
            field = value
            // Every assignment refreshes the banner, so items may be set only once binding exists,
            // as initView does after setting the adapter.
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
                // Screens wider than 3:4 take the full screen height and a width of 0.6 of that
                // height. For example, 1600x2000 px gives height 2000 and width 1200.
                params.height = (screenHeightPx * widthRatio).toInt()
                params.width = (params.height * 0.6).toInt()
            } else {
                // Narrower screens take the full width and let the height wrap the content. For
                // example, 1080x2340 px gives width 1080.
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
        // A null parse result becomes an empty list instead of failing.
        items = JsonUtils.jsonToObject<Array<ActivitiesEntity>>(arguments?.getString("items"))?.toList().orEmpty()
        binding.image.setOnScnClickListener {
            dismissDialog()
        }
    }
}
