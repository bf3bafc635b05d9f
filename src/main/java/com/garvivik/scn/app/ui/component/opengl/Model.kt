/*
 * Holds one fixed triangle in a direct float buffer and a flat-coloured GLES 2.0 shader program,
 * and draws it with a matrix the caller passes in. The constructor fills the buffer and then
 * builds the program, so it must run while a GL context is current. draw binds that program,
 * uploads the combined matrix, points the position attribute at the buffer and issues a single
 * triangle draw.
 */
package com.garvivik.scn.app.ui.component.opengl

import android.content.Context
import android.opengl.GLES20
import android.opengl.Matrix
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

class Model(context: Context, objFilePath: String) {
    /**
     * Set to the identity in init and not changed by the shown code, so the product in draw equals
     * the passed matrix.
     */
    private val modelMatrix = FloatArray(16)
    private var programId: Int = 0
    private var attribLocation = 0
    private var uniformMvpLocation: Int = 0
    private var vertexBuffer: FloatBuffer
    /**
     * Must match the floats in vertexBuffer divided by 3: 9 floats give 3 vertices.
     */
    private var vertexCount = 3

    init {
        Matrix.setIdentityM(modelMatrix, 0)
        // Create a triangle as example
        val vertices = floatArrayOf(
            -0.5f, -0.5f, 0.0f,
            0.5f, -0.5f, 0.0f,
            0.0f,  0.5f, 0.0f
        )
        // Allocates 4 bytes per float in native byte order, because GL reads this memory directly.
        // The 9 floats take 36 bytes.
        vertexBuffer = ByteBuffer.allocateDirect(vertices.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        vertexBuffer.put(vertices)
        // After put the position sits at 9. glVertexAttribPointer reads from the buffer's current
        // position, so the buffer is rewound to 0 first.
        vertexBuffer.position(0)
        // Runs last because it issues GL calls, which need the thread's current context.
        initProgram()
    }

    private fun compileShader(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        return shader
    }

    fun draw(mvpMatrix: FloatArray) {
        val mvpCopy = FloatArray(16)
        // android.opengl.Matrix is column-major, so mvpMatrix × modelMatrix applies the model
        // transform to each vertex first.
        Matrix.multiplyMM(mvpCopy, 0, mvpMatrix, 0, modelMatrix, 0)
        GLES20.glUseProgram(programId)
        GLES20.glUniformMatrix4fv(uniformMvpLocation, 1, false, mvpCopy, 0)
        GLES20.glEnableVertexAttribArray(attribLocation)
        // Reads three tightly packed floats per vertex (stride 0), matching the x, y, z layout of
        // the buffer.
        GLES20.glVertexAttribPointer(attribLocation, 3, GLES20.GL_FLOAT, false, 0, vertexBuffer)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, vertexCount)
        GLES20.glDisableVertexAttribArray(attribLocation)
    }

    fun initProgram() {
        val vertexShaderCode =
            "uniform mat4 uMVPMatrix;\n" +
                    "attribute vec4 vPosition;\n" +
                    "void main() {\n" +
                    "    gl_Position = uMVPMatrix * vPosition;\n" +
                    "}"
        val fragmentShaderCode =
            "precision mediump float;\n" +
                    "void main() {\n" +
                    "    gl_FragColor = vec4(0.5, 0.5, 1.0, 1.0);\n" +
                    "}"

        val vertexShader: Int = compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderCode)
        val fragmentShader: Int = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderCode)

        // Both compiled shaders are attached before linking; the linked id is what draw passes to
        // glUseProgram.
        programId = GLES20.glCreateProgram().also {
            GLES20.glAttachShader(it, vertexShader)
            GLES20.glAttachShader(it, fragmentShader)
            GLES20.glLinkProgram(it)
        }

        // These strings must equal the attribute and uniform names in the shader sources above.
        // Renaming one side alone breaks the lookup.
        attribLocation = GLES20.glGetAttribLocation(programId, "vPosition")
        uniformMvpLocation = GLES20.glGetUniformLocation(programId, "uMVPMatrix")
    }
}
