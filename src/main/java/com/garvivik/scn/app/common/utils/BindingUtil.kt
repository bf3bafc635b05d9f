/*
 * Registers data-binding adapters that generated binding code calls whenever a bound XML
 * attribute's value changes. Each adapter forwards the value to a setter on a custom view. Some
 * return early on null, so the view keeps what it last showed, while others pass null or a
 * fallback through. The click adapters install a listener through setOnScnClickListener. Its
 * lambda reads the captured value only when the view is clicked, then navigates with ScnRouter or
 * calls the bound listener. The object keeps no state between calls.
 */
package com.garvivik.scn.app.common.utils

import android.view.View
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.model.GoodsEntity
import com.garvivik.scn.app.model.GoodsOrderEntity
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.model.SkuInfo
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.component.button.ScnButton
import com.garvivik.scn.app.ui.component.goods.ScnGoodsOrderInfoView
import com.garvivik.scn.app.ui.component.goods.ScnGoodsPriceView
import com.garvivik.scn.app.ui.component.goods.ScnGoodsRealPayView
import com.garvivik.scn.app.ui.component.imageview.ScnImageView
import com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView
import com.garvivik.scn.app.ui.component.posting.ScnPostingUserView
import com.garvivik.scn.app.ui.component.settings.ScnAboutText
import com.garvivik.scn.app.ui.component.switchview.ScnSwitchView
import com.garvivik.scn.app.ui.component.textview.ScnInvoiceItemText
import com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText
import com.garvivik.scn.app.ui.component.textview.ScnTextView
import com.garvivik.scn.app.ui.component.vehicle.VehicleDataCardView
import com.garvivik.scn.app.ui.component.vehicle.VehicleFileBasicInfoView

/**
 * BindingUtils 组件的属性设置类
 */
object BindingUtil {

    @JvmStatic
    @BindingAdapter(value = ["bind_pdp"], requireAll = false)
    fun bindPostingDetail(postUserView: ScnPostingUserView, postEntity: PostEntity?) {
        // A null entity leaves the view's previous posting detail in place.
        postEntity ?: return
        postUserView.setPostingDetail(postEntity)
    }

    @JvmStatic
    @BindingAdapter(value = ["postCommentsCount"], requireAll = false)
    fun bindPostingCommentsCount(textView: ScnTextView, count: Int?) {
        LogUtils.debug("BindingUtil bindPostingCommentsCount $count")
        count ?: return
        // The count is the format argument of the J6 string resource, resolved with the view's own
        // context. A null count returns above and leaves the existing text unchanged.
        textView.text = textView.context.getString(R.string.J6, count)
    }

    @JvmStatic
    @BindingAdapter("bind_router_path", requireAll = false)
    fun bindRouterPath(view: View, path: String?) {
        // Logs at bind time, and the listener below is installed even for a null or empty path.
        LogUtils.error("设置：$path")

        view.setOnScnClickListener {
            LogUtils.error("跳转：$path")
            // The path is checked only at click time, so a null or empty value makes the click do
            // nothing instead of navigating.
            path.takeIf { !it.isNullOrEmpty() }?.let {
                ScnRouter.navigateToPath(it)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bind_about_text", requireAll = false)
    fun bindAboutText(aboutText: ScnAboutText, value: String?) {
        value?.let { aboutText.setScnAboutTextValue(it) }
    }

    @JvmStatic
    @BindingAdapter("bind_image_url", requireAll = false)
    fun bindImageUrl(imageView: ScnImageView, url: String?) {
        // Unlike the posting adapters, a null URL is handed to loadUrl rather than skipped.
        imageView.loadUrl(url)
    }

    @JvmStatic
    @BindingAdapter("bind_post_create_time", requireAll = false)
    fun bindPostingCreateTime(imageView: ScnPostingUserView, time: String?) {
        // Null times here and null users below are skipped, keeping the last shown value.
        time?.let { imageView.setPostingCreateTime(it) }
    }

    @JvmStatic
    @BindingAdapter("bind_post_user", requireAll = false)
    fun bindPostingUser(imageView: ScnPostingUserView, user: User?) {
        user?.let { imageView.setPostingUser(it) }
    }

    @JvmStatic
    @BindingAdapter("openGoodsDetail", requireAll = false)
    fun bindOpenGoodsDetail(view: View, goodsId: String?) {
        LogUtils.debug("BindingUtil openGoodsDetail $goodsId")
        view.setOnScnClickListener {
            // goodsId is checked only when clicked. An empty string is not filtered here, unlike
            // bind_router_path, so it is still sent as the extra.
            goodsId ?: return@setOnScnClickListener
            ScnRouter.navigateToPath(
                "/page/goodsDetail",
            ) {
                // Passes the id to the goods detail route as a String extra named goodsId.
                it.withString("goodsId", goodsId)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bind_order_info_value", requireAll = false)
    fun bindOrderInfoValue(view: ScnOrderInfoText, value: String?) {
        // Null, empty and whitespace-only values all display as "--", e.g. "  " becomes "--".
        val str = if (value.isNullOrBlank()) {
            "--"
        } else {
            value
        }
        view.value = str
    }

    @JvmStatic
    @BindingAdapter(value = ["btnText"])
    fun bindButtonText(button: ScnButton, value: String?) {
        button.setBtnText(value)
    }

    @JvmStatic
    @BindingAdapter("goods_post_dealer", requireAll = false)
    fun bindDealer(labelView: ScnDealerLabelView, dealer: DealerEntity?) {
        // This and the following view setters receive null unchanged, so each view decides what a
        // missing value shows.
        labelView.setScnDealer(dealer)
    }

    @JvmStatic
    @BindingAdapter("goods_post_order_info", requireAll = false)
    fun bindOrderInfo(orderInfo: ScnGoodsOrderInfoView, data: GoodsOrderEntity?) {
        orderInfo.setOrderInfo(data)
    }

    @JvmStatic
    @BindingAdapter("goods_post_realPay_order_info", requireAll = false)
    fun bindRealPayOrderInfo(orderInfo: ScnGoodsRealPayView, data: GoodsOrderEntity?) {
        orderInfo.setOrderInfo(data)
    }

    @JvmStatic
    @BindingAdapter("goods_price_data", requireAll = false)
    fun bindGoodsPriceData(priceView: ScnGoodsPriceView, data: GoodsEntity?) {
        priceView.setData(data)
    }

    @JvmStatic
    @BindingAdapter("sku_data_model", requireAll = false)
    fun bindSkuData(priceView: ScnGoodsPriceView, model: SkuInfo?) {
        priceView.setSkuData(model)
    }

    @JvmStatic
    @BindingAdapter("bind_invoice_item_text", requireAll = false)
    fun bindInvoiceItemText(view: ScnInvoiceItemText, text: String?) {
        view.setInvoiceItemText(text)
    }

    @JvmStatic
    @BindingAdapter("setOnScnClick", requireAll = false)
    fun bindScnPerformClick(view: View, listener: View.OnClickListener?) {
        // The wrapper is installed even when listener is null, in which case a click does nothing.
        // Otherwise the click forwards the bound view itself.
        view.setOnScnClickListener {
            listener?.onClick(view)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["progress"], requireAll = false)
    fun bindProgress(view: ProgressBar, number: Number?) {
        // Null becomes 0, and fractional numbers are truncated toward zero, so 42.9 sets 42.
        view.progress = number?.toInt() ?: 0
    }

    @JvmStatic
    @BindingAdapter(value = ["bind_scn_switch_index"], requireAll = false)
    fun bindSwitchIndex(view: ScnSwitchView, index: Int?) {
        // A null index is passed on unchanged to setScnSwitchIndex.
        view.setScnSwitchIndex(index)
    }

    @JvmStatic
    @BindingAdapter(value = ["bind_richText"], requireAll = false)
    fun bindRichText(view: ScnTextView, text: String?) {
        // A null score falls back to "5.0" before buildScoreText builds the displayed text.
        view.text = view.context.buildScoreText(text ?: "5.0")
    }

    @JvmStatic
    @BindingAdapter("bind_vehicle_value", requireAll = false)
    fun bindVehicleDataValue(view: VehicleDataCardView, value: String?) {
        view.setValue(value)
    }

    @JvmStatic
    @BindingAdapter(value = ["bind_vehicle_text"], requireAll = false)
    fun bindVehicleFileText(view: VehicleFileBasicInfoView, text: String?) {
        // Null is mapped to an empty string before reaching setText.
        view.setText(text ?: "")
    }

    @JvmStatic
    @BindingAdapter(value = ["bind_vehicle_edit"], requireAll = false)
    fun bindVehicleFileEditEnable(view: VehicleFileBasicInfoView, enable: Boolean?) {
        LogUtils.debug("BindingUtil vehicleFileEditEnable $enable")
        // Null leaves editEnable at its current value instead of resetting it.
        enable?.let { view.editEnable = it }
    }

    @JvmStatic
    @BindingAdapter("score")
    fun setScore(view: ScnTextView, score: String?) {
        // Sets the plain string on the same ScnTextView type that bind_richText formats, and null
        // shows an empty string.
        view.text = score ?: ""
    }
}
