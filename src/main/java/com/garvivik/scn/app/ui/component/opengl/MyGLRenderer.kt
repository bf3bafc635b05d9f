/*
 * Draws the Model each frame on the GLSurfaceView thread. onSurfaceCreated builds the model once a
 * context exists. onSurfaceChanged sets the viewport and a perspective projection from the aspect
 * ratio. onDrawFrame combines that projection with a fixed camera and draws, so it needs model to
 * be set first.
 */
package com.garvivik.scn.app.ui.component.opengl

import android.content.Context
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class MyGLRenderer(val context: Context) : GLSurfaceView.Renderer {
    private val mvpMatrix = FloatArray(16)
    private val projectionMatrix = FloatArray(16)
    private val viewMatrix = FloatArray(16)

    private lateinit var model: Model

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        model = Model(context, "model.obj")
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f)
    }

    override fun onDrawFrame(gl: GL10?) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
        Matrix.setLookAtM(viewMatrix, 0,
            0f, 0f, -3f, // camera position
            0f, 0f, 0f,  // look at
            0f, 1f, 0f   // up vector
        )
        // projection × view; Model.draw then multiplies in its own model matrix.
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0)
        model.draw(mvpMatrix)
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
        // For example, 1080×1920 gives 0.5625, so the frustum spans x ±0.5625 against y ±1 and
        // keeps shapes unstretched. The near and far planes are at 3 and 7.
        val ratio: Float = width.toFloat() / height.toFloat()
        Matrix.frustumM(projectionMatrix, 0, -ratio, ratio, -1f, 1f, 3f, 7f)
    }
}
