/*
 * Holds mutable indicator settings: the item count, the selected index, sizes, colours, the
 * gravity choice and the margins. Sizes default to the dp values from BannerConfig. Each setter
 * returns the same instance, so calls can be chained, and indicators read the fields directly when
 * they measure and draw. Margins are created lazily by getMargins, so the field can stay null
 * until that method is first called.
 */
package com.garvivik.scn.app.ui.component.banner.config

import androidx.annotation.IntDef

class IndicatorConfig {
    /**
     * banner总数
     */
    var position = 0

    /**
     * 默认选中的位置
     */
    var currentIndex = 0

    /**
     * 指示器padding
     */
    var padding = 0

    /**
     * 指示器的位置，取值见 Direction
     */
    var itemCount = 1

    /**
     * 指示器的间隔
     */
    var spacing = BannerConfig.smallMargin

    /**
     * 没有选中图片的宽度
     */
    var normalWidth = BannerConfig.defaultMargin

    /**
     * 选中图片的宽度
     */
    var selectedWidth = BannerConfig.defaultPadding

    /**
     * 没有选中图片的颜色
     */
    var normalColor = 0x77ffffff

    /**
     * 选中图片的颜色
     */
    var selectedColor = -1

    /**
     * 矩形指示器的圆角半径
     */
    var radius = BannerConfig.tinyPadding

    /**
     * 指示器高度
     */
    var height = BannerConfig.tinyMargin
    @JvmField
    var margins: Margins? = null

    /**
     * 是否按配置设置指示器的位置和边距
     */
    var enabled = true
    /**
     * Creates default Margins of 5 dp on each side on the first call and keeps them, so every
     * later call returns that same instance.
     */
    fun getMargins(): Margins? {
        if (margins == null) {
            margins = Margins()
        }
        return margins
    }

    fun setEnabled(enabled: Boolean): IndicatorConfig {
        this.enabled = enabled
        return this
    }

    fun setCurrentIndex(currentIndex: Int): IndicatorConfig {
        this.currentIndex = currentIndex
        return this
    }

    fun setItemCount(itemCount: Int): IndicatorConfig {
        this.itemCount = itemCount
        return this
    }

    fun setHeight(height: Int): IndicatorConfig {
        this.height = height
        return this
    }

    fun setPosition(position: Int): IndicatorConfig {
        this.position = position
        return this
    }

    fun setSpacing(spacing: Int): IndicatorConfig {
        this.spacing = spacing
        return this
    }

    fun setPadding(padding: Int): IndicatorConfig {
        this.padding = padding
        return this
    }

    fun setMargins(margins: Margins): IndicatorConfig {
        this.margins = margins
        return this
    }

    fun setNormalColor(normalColor: Int): IndicatorConfig {
        this.normalColor = normalColor
        return this
    }

    fun setNormalWidth(normalWidth: Int): IndicatorConfig {
        this.normalWidth = normalWidth
        return this
    }

    fun setRadius(radius: Int): IndicatorConfig {
        this.radius = radius
        return this
    }

    fun setSelectedColor(selectedColor: Int): IndicatorConfig {
        this.selectedColor = selectedColor
        return this
    }

    fun setSelectedWidth(selectedWidth: Int): IndicatorConfig {
        this.selectedWidth = selectedWidth
        return this
    }

    /**
     * Limits annotated Int values to LEFT, CENTER or RIGHT during lint only; SOURCE retention
     * means nothing is checked at run time.
     */
    @IntDef(Direction.LEFT, Direction.CENTER, Direction.RIGHT)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Direction {
        companion object {
            const val LEFT = 0
            const val CENTER = 1
            const val RIGHT = 2
        }
    }

    /**
     * 指示器内边距默认上下左右距离图片尺寸是5dp
     */
    class Margins(
        var left: Int = BannerConfig.smallPadding,
        var top: Int = BannerConfig.smallPadding,
        var right: Int = BannerConfig.smallPadding,
        var bottom: Int = BannerConfig.smallPadding
    ) {

        /**
         * Applies one value to all four sides; for example, Margins(8) sets left, top, right and
         * bottom to 8.
         */
        constructor(all: Int = BannerConfig.smallPadding) : this(all, all, all, all)
    }

}
