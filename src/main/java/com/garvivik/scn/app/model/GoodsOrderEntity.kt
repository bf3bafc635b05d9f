/*
 * Holds one goods order with nullable fields and derives display text and state flags from its
 * string codes. The status checks compare orderStatus and invoiceStatus with the status values of
 * GoodsOrderStatus and GoodsInvoiceStatus. getStatusStr turns those codes into labels and reads
 * one string resource through MyApp. The derived members only read fields, so editing a field
 * changes every check that depends on it.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R

data class GoodsOrderEntity(
    var id: String? = "", //String 订单ID
    var orderId: String? = "", //String 订单ID
    var invoiceImage: String? = "",
    var invoiceStatus: String? = "",
    var orderStatus: String? = "",
    var orderTime: String? = "", //下单时间
    var paymentAmount: Double? = 0.0, //Double 支付金额
    var paymentTime: String? = "",
    var paymentType: String? = "",
    var paymentTypeLabel: String? = "", // String 支付方式
    var qrCodes: List<GoodsVirtualEntity>? = emptyList(),
    var recipientAddress: String? = "", //String 收货人地址
    var recipientName: String? = "", //String 收货人姓名
    var recipientPhone: String? = "", //String 收货人电话
    var remark: String? = "",
    var shippingOrderNumber: String? = "", //String 运单号
    var shippingProvideName: String? = "",  //String 物流单位
    var shippingTime: String? = "",  //商品发货时间
    var completedTime: String? = "",
    var skuDescription: String? = "",  //String 商品规格描述
    var skuImage: String? = "",
    var spuTitle: String? = "", //String 商品标题
    var total: Int? = 0,
    var totalAmount: Double? = 0.0, //Double 总金额
    var transactionNumber: String? = "",
    var unitPrice: Double? = 0.0,  //Double 单价
    var unitPoints: Int? = 0,
    var productType: String? = null,
    var rewardPoints: Int? = 0,
    var urgeShipment: String? = "",
    var usePoints: Int? = 0,
    var orderStatusLabel: String? = "",
    var spuThumbnail: String? = "",
    var qrStatus: Boolean? = null
) {

    val isVirtual: Boolean get() {
        // Matches only the exact code "digital"; productType defaults to null, so an order is
        // physical unless set.
        return productType == "digital"
    }

    fun getPoints():Int{
        return unitPoints?:0
    }

    fun getShippingInfo(): String {
        // Null parts become empty, so an order with no recipient data yields a single space
        // followed by a newline.
        return "${recipientName ?: ""} ${recipientPhone ?: ""}\n${recipientAddress ?: ""}"
    }

    fun getStatusStr(): String {
        // Branch order matters: the digital-finished case must come before the plain finished
        // case, or the G3 label is never reached; a null or unknown status gives an empty string.
        return when{
            orderStatus == GoodsOrderStatus.REFUNDED.status -> GoodsOrderStatus.REFUNDED.statusStr
            isVirtual && orderStatus == GoodsOrderStatus.IS_FINISHED.status -> MyApp.getInstance().getString(R.string.G3)
            orderStatus == GoodsOrderStatus.IS_FINISHED.status -> GoodsOrderStatus.IS_FINISHED.statusStr
            orderStatus == GoodsOrderStatus.IS_SHIPPING.status -> GoodsOrderStatus.IS_SHIPPING.statusStr
            orderStatus == GoodsOrderStatus.NO_SHIPPED.status -> GoodsOrderStatus.NO_SHIPPED.statusStr
            else -> ""
        }
    }

    fun isNoShipping(): Boolean{
        // A null status counts as not yet shipped, while isShipping and isFinished are false on
        // null.
        return orderStatus == null || orderStatus == GoodsOrderStatus.NO_SHIPPED.status
    }

    val isShipping: Boolean get() {
        return orderStatus == GoodsOrderStatus.IS_SHIPPING.status
    }

    val isFinished: Boolean get() {
        return orderStatus == GoodsOrderStatus.IS_FINISHED.status
    }

    fun isRefunded(): Boolean {
        return orderStatus == GoodsOrderStatus.REFUNDED.status
    }

    fun getShowStatus(): Boolean{
        return orderStatus == GoodsOrderStatus.REFUNDED.status
                || orderStatus == GoodsOrderStatus.IS_FINISHED.status
    }

    fun isUse(): Boolean {
        // A null qrStatus counts as unused.
        return qrStatus == true
    }

    val hasInvoice: Boolean get() {
        return invoiceStatus == GoodsInvoiceStatus.INVOICED.status
    }

    fun getInvoiceInProgress(): Boolean{
        return invoiceStatus == GoodsInvoiceStatus.APPLYING.status
    }

    val noInvoice: Boolean get() {
        // A null invoiceStatus counts as no invoice applied.
        return invoiceStatus == null || invoiceStatus == GoodsInvoiceStatus.NO_APPLY.status
    }

}
