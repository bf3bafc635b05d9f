/*
 * Hosts a GLSurfaceView built in code. It uses an OpenGL ES 3.0 context and a MyGLRenderer that
 * redraws continuously, and it is placed inside the layout's glContainer.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import android.opengl.GLSurfaceView
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.databinding.AcitvityModel3dBinding
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.component.opengl.MyGLRenderer
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.Model3DDetailViewModel

@Route(path = "/page/3dModel")
class Model3DActivity : BaseVMActivity<AcitvityModel3dBinding, Model3DDetailViewModel>() {

    private lateinit var glSurfaceView: GLSurfaceView

    override fun initView() {
        super.initView()
        // 创建一个 OpenGL ES 视图（例如，使用 GLSurfaceView）
        glSurfaceView = GLSurfaceView(this)
        glSurfaceView.setEGLContextClientVersion(3) // OpenGL ES 3.0
        // GLSurfaceView needs the client version set before setRenderer, and the render mode can
        // only be set after it, so these three lines must stay in this order.
        glSurfaceView.setRenderer(MyGLRenderer(this)) // 设置渲染器
        glSurfaceView.renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY // 设置渲染模式
        mBinding.glContainer.addView(glSurfaceView) // 将视图添加到布局中
    }
}
