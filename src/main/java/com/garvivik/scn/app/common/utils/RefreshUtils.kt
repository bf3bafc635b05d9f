/*
 * Configures SmartRefreshLayout globally: default creators for the classic header and footer, and
 * the localized texts they display. Both public methods write static library state, so they affect
 * refresh layouts app-wide rather than a single instance.
 */
package com.garvivik.scn.app.common.utils

import android.content.Context
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

object RefreshUtils {

    private fun createHeader(context: Context, layout: RefreshLayout): RefreshHeader {
        // Sets the layout's primary colors each time a header is built, so every layout using the
        // default header gets these two colors.
        layout.setPrimaryColorsId(R.color.Q, R.color.D)
        return ClassicsHeader(context)
    }

    private fun createFooter(context: Context, layout: RefreshLayout): RefreshFooter {
        // Sets the footer's drawables to size 20 via setDrawableSize.
        return ClassicsFooter(context).setDrawableSize(20.0f)
    }

    fun setDefaultCreators() {
        // Registered statically on SmartRefreshLayout, so the creators serve every layout created
        // afterwards that relies on the defaults.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            createHeader(context, layout)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            createFooter(context, layout)
        }
    }

    fun applyClassicsTexts() {
        // Each string comes from MyApp.getLocalizedContext, so the texts follow that context's
        // language; calling this again after a language change rewrites the same static fields.
        ClassicsHeader.REFRESH_HEADER_PULLING = MyApp.getLocalizedContext().getString(R.string.L7)
        ClassicsHeader.REFRESH_HEADER_REFRESHING = MyApp.getLocalizedContext().getString(R.string.K7)
        ClassicsHeader.REFRESH_HEADER_LOADING = MyApp.getLocalizedContext().getString(R.string.J7)
        ClassicsHeader.REFRESH_HEADER_RELEASE = MyApp.getLocalizedContext().getString(R.string.M7)
        ClassicsHeader.REFRESH_HEADER_FINISH = MyApp.getLocalizedContext().getString(R.string.N7)
        ClassicsHeader.REFRESH_HEADER_FAILED = MyApp.getLocalizedContext().getString(R.string.I7)
        ClassicsHeader.REFRESH_HEADER_SECONDARY = MyApp.getLocalizedContext().getString(R.string.H7)

        ClassicsFooter.REFRESH_FOOTER_PULLING = MyApp.getLocalizedContext().getString(R.string.G7)
        ClassicsFooter.REFRESH_FOOTER_RELEASE = MyApp.getLocalizedContext().getString(R.string.F7)
        ClassicsFooter.REFRESH_FOOTER_LOADING = MyApp.getLocalizedContext().getString(R.string.D7)
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = MyApp.getLocalizedContext().getString(R.string.E7)
        ClassicsFooter.REFRESH_FOOTER_FINISH = MyApp.getLocalizedContext().getString(R.string.C7)
        ClassicsFooter.REFRESH_FOOTER_NOTHING = MyApp.getLocalizedContext().getString(R.string.B7)
    }

}
