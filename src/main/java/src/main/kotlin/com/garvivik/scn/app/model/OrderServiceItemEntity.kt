/*
 * Describes one service line item and derives display strings from it. Each display getter
 * rebuilds its text on every read. A non-empty labourHour switches the volume and unit-price text
 * to hourly wording, and fixedFlag picks which price is shown.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.common.utils.formatNumber

data class OrderServiceItemEntity(
    var name: String? = null,                            //服务项目的名称
    var volume: String? = null,                          //数量
    var labourHour: String? = null,                      //工时
    var unitPrice: Number? = null,                       //单价
    var totalPrice: Number? = null,                      //总价
    var receivePrice: Number? = null,                    //实际应收
    var discountPrice: Number? = null,                   //优惠
    var fixedFlag: Boolean? = null,                      //是否是固定价
    var comment: String? = null,

) {
    val displayVolume: String
        get() {
            val displayVolume = StringBuilder()
            // A non-empty labourHour takes precedence over volume. If volume is null,
            // StringBuilder.append writes the text "null".
            if (!labourHour.isNullOrEmpty()) {
                displayVolume.append("工时: ").append(labourHour).append("小时")
            } else {
                displayVolume.append("数量: X").append(volume)
            }
            return displayVolume.toString()
        }

    val displayUnitPrice: String
        get() {
            val displayUnitPrice = StringBuilder()
            // Both branches use the same prefix and price; only hourly items get the "/小时" suffix.
            if (!labourHour.isNullOrEmpty()) {
                displayUnitPrice.append("单价: ￥").append(formatNumber(unitPrice))
                displayUnitPrice.append("/小时")
            } else {
                displayUnitPrice.append("单价: ￥").append(formatNumber(unitPrice))
            }
            return displayUnitPrice.toString()
        }

    val displayTotalPrice: String
        get() {
            val price = StringBuilder()
            // Only an explicit true selects totalPrice; false or null falls back to receivePrice.
            if (fixedFlag == true) {
                //固定价总价
                price.append("￥").append(formatNumber(totalPrice))
            } else {
                //非固定价 应收/实际结算
                price.append("￥").append(formatNumber(receivePrice))
            }
            return price.toString()
        }

    val displayDiscountPrice: String
        get() = "优惠￥${formatNumber(discountPrice)}"
}
