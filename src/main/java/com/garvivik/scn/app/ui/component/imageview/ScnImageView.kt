package com.garvivik.scn.app.ui.component.imageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.garvivik.scn.app.common.utils.glide.GlideUtils

/**
 * The app's image view: an ImageView that loads a picture from a URL through Glide.
 */
open class ScnImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** The image the layout gives, shown while there is no URL. */
    private val layoutImage = drawable

    /**
     * Setting a URL loads it into this view. A null or blank URL shows the layout's image.
     */
    var imgUrl: String? = null
        @JvmName("assignImgUrl")
        set(value) {
            field = value
            loadUrl(value)
        }

    /** The call form the bindings and some screens use; the same as assigning [imgUrl]. */
    fun setImgUrl(url: String?) {
        imgUrl = url
    }

    /** Loads any source Glide takes, such as a picked image's Uri. */
    fun loadAny(source: Any?) {
        GlideUtils.loadImage(context, source, this)
    }

    fun loadUrl(url: String?) {
        if (url.isNullOrBlank()) {
            setImageDrawable(layoutImage)
            return
        }
        GlideUtils.loadImage(context, url, this)
    }
}
