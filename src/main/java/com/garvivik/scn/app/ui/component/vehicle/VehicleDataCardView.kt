/*
 * Compound card that inflates layout_home_data_card into itself and fills its title, unit and icon
 * from the VehicleDataCardView XML attributes once, during construction. The value text is set
 * later through setValue. The icon is recoloured by drawing it into a bitmap and painting a
 * vertical gradient only over its opaque pixels. The resulting bitmap then replaces the image
 * view's content.
 */
package com.garvivik.scn.app.ui.component.vehicle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.LayoutHomeDataCardBinding

class VehicleDataCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    val mBinding: LayoutHomeDataCardBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_home_data_card,
        this,
        true
    )

    /**
     * Read from attributes in init; assigning these afterwards does not update the views, since
     * bindData runs only from init.
     */
    var title: String?
    var unit: String?
    var icon: Drawable?
    var default: String?

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VehicleDataCardView)
        title = typedArray.getString(R.styleable.VehicleDataCardView_title)
        unit = typedArray.getString(R.styleable.VehicleDataCardView_unit)
        icon = typedArray.getDrawable(R.styleable.VehicleDataCardView_icon)
        default = typedArray.getString(R.styleable.VehicleDataCardView_defaultText)
        // recycle returns the TypedArray for reuse, so every read has to come before it.
        typedArray.recycle()

        bindData()
    }

    private fun bindData() {
        mBinding.mTextView1.text = title
        mBinding.mTextView2.text = unit
        icon?.let { applyIconGradient(it) }
    }

    fun applyIconGradient(drawable: Drawable) {
        val bitmap = drawableToBitmap(drawable)
        val shader = LinearGradient(
            bitmap.width / 2f, 0f, bitmap.width / 2f, bitmap.height.toFloat(),
            intArrayOf(ContextCompat.getColor(context, R.color.icon_gradient_start), Color.WHITE),
            null, Shader.TileMode.CLAMP
        )

        // The icon is drawn into a fresh bitmap first so that SRC_IN below has the icon's alpha to
        // mask against.
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(bitmap, 0f, 0f, null)

        val paint = Paint().apply {
            this.shader = shader
            // SRC_IN keeps the gradient only where the icon has alpha, scaled by that alpha, so
            // the icon's shape stays while its colours become icon_gradient_start at the top
            // fading to white at the bottom.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }

        canvas.drawRect(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat(), paint)
        mBinding.mImageView.setImageBitmap(result)
    }

    /**
     * The bitmap takes the drawable's intrinsic size; createBitmap rejects zero or negative sizes,
     * so drawables that report -1 for their intrinsic dimensions cannot be passed here.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap =
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun setValue(value: String?) {
        // A null value clears the text.
        mBinding.mTextView3.text = value
    }
}
