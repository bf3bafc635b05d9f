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
        // This runs each time a header is created, so it also sets the colours of that layout.
        layout.setPrimaryColorsId(R.color.Q, R.color.D)
        return ClassicsHeader(context)
    }

    private fun createFooter(context: Context, layout: RefreshLayout): RefreshFooter {
        return ClassicsFooter(context).u(20.0f)
    }

    fun setDefaultCreators() {
        // These creators are static and apply to every SmartRefreshLayout built after this call.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            createHeader(context, layout)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            createFooter(context, layout)
        }
    }

    fun applyClassicsTexts() {
        // The strings are copied into static fields once. After a locale change this must be
        // called again to update the text.
        ClassicsHeader.J = MyApp.getLocalizedContext().getString(R.string.L7)
        ClassicsHeader.I = MyApp.getLocalizedContext().getString(R.string.K7)
        ClassicsHeader.K = MyApp.getLocalizedContext().getString(R.string.J7)
        ClassicsHeader.L = MyApp.getLocalizedContext().getString(R.string.M7)
        ClassicsHeader.O = MyApp.getLocalizedContext().getString(R.string.N7)
        ClassicsHeader.M = MyApp.getLocalizedContext().getString(R.string.I7)
        ClassicsHeader.N = MyApp.getLocalizedContext().getString(R.string.H7)

        ClassicsFooter.C = MyApp.getLocalizedContext().getString(R.string.G7)
        ClassicsFooter.E = MyApp.getLocalizedContext().getString(R.string.F7)
        ClassicsFooter.D = MyApp.getLocalizedContext().getString(R.string.D7)
        ClassicsFooter.H = MyApp.getLocalizedContext().getString(R.string.E7)
        ClassicsFooter.F = MyApp.getLocalizedContext().getString(R.string.C7)
        ClassicsFooter.G = MyApp.getLocalizedContext().getString(R.string.B7)
    }

}
