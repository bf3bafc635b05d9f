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
        ClassicsHeader.J = MyApp.stringContext().getString(R.string.L7)
        ClassicsHeader.I = MyApp.stringContext().getString(R.string.K7)
        ClassicsHeader.K = MyApp.stringContext().getString(R.string.J7)
        ClassicsHeader.L = MyApp.stringContext().getString(R.string.M7)
        ClassicsHeader.O = MyApp.stringContext().getString(R.string.N7)
        ClassicsHeader.M = MyApp.stringContext().getString(R.string.I7)
        ClassicsHeader.N = MyApp.stringContext().getString(R.string.H7)

        ClassicsFooter.C = MyApp.stringContext().getString(R.string.G7)
        ClassicsFooter.E = MyApp.stringContext().getString(R.string.F7)
        ClassicsFooter.D = MyApp.stringContext().getString(R.string.D7)
        ClassicsFooter.H = MyApp.stringContext().getString(R.string.E7)
        ClassicsFooter.F = MyApp.stringContext().getString(R.string.C7)
        ClassicsFooter.G = MyApp.stringContext().getString(R.string.B7)
    }

}
