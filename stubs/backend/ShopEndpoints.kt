// Part of the stand-in for the app's backend (see BackendServer.kt): the shop area's endpoints
// (mall/api/product/*, mall/api/order/*). Goods and SKUs are the ones Store seeds; orders,
// invoices and enquiries are kept in the tables "order", "invoice" and "inquiry". No payment
// completes here: a pay request hands out the pay parameters and the order stays unpaid.
package stubs.backend

import com.google.gson.JsonObject

/** Order states as the app reads them: "0" unpaid, 1 to ship, 2 shipping, 3 finished, 100 refunded; "-1" closed. */
private val ORDER_LABELS = mapOf("0" to "Unpaid", "1" to "To ship", "2" to "Shipping", "3" to "Finished", "100" to "Refunded", "-1" to "Closed")

/** How many points one yuan is worth. */
private const val POINTS_PER_YUAN = 100

private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }

private fun Any?.num(): Double = when (this) {
    is Number -> toDouble()
    else -> this?.toString()?.toDoubleOrNull() ?: 0.0
}

private fun money(value: Double) = Math.round(value * 100) / 100.0

internal fun BackendServer.shopEndpoints() {
    val auth = BackendServer.Auth.REQUIRED
    val optional = BackendServer.Auth.OPTIONAL

    fun onSale() = store.table("goods").where { it["delist"] == "N" }

    fun skusOf(goodsId: String?) = store.table("sku").where { it["productId"] == goodsId }

    fun goodsView(goods: Store.Record): Map<String, Any?> = LinkedHashMap(goods).apply {
        put("purchaseRewardPoints", (goods["points"] ?: 0).toString())
        put("otherSpecs", (goods["spec"] as? List<*>).orEmpty().map { spec ->
            val s = spec as Map<*, *>
            mapOf("specKey" to s["label"], "specValue" to (s["items"] as? List<*>).orEmpty().joinToString(" / ") { (it as Map<*, *>)["label"].toString() })
        })
        put("minPrice", skusOf(goods.id).minOfOrNull { it["regularPrice"].num() } ?: goods["price"])
    }

    fun Call.goods(id: String?): Store.Record =
        store.table("goods").find(id)?.takeIf { it["delist"] == "N" } ?: throw ApiError(500, "goods not found or off sale")

    fun Call.sku(id: String?): Store.Record = store.table("sku").find(id) ?: throw ApiError(500, "no such specification")

    // ---- goods ----

    route("GET", "/mall/api/product/getProductBanner", optional) { _ ->
        onSale().filter { !(it["carouselImages"] as? List<*>).isNullOrEmpty() }.map { goodsView(it) }
    }

    route("GET", "/mall/api/product/getProductTopPicks", optional) { _ ->
        onSale().filter { it["priCategory"] == "rg" }.map { goodsView(it) }
    }

    route("GET", "/mall/api/product/getProductByCategory", optional) { call ->
        val category = call.param("category")
        call.page(onSale().filter { category == null || it["priCategory"] == category }.map { goodsView(it) })
    }

    route("GET", "/mall/api/product/app/list", optional) { call ->
        val words = call.param("title")?.trim().orEmpty()
        call.page(onSale().filter { it.str("title").orEmpty().contains(words, ignoreCase = true) }.map { goodsView(it) })
    }

    route("GET", "/mall/api/product/getApiProductDetail", optional) { call -> goodsView(call.goods(call.param("id"))) }

    route("GET", "/mall/api/product/getProductCarouselImages", optional) { call ->
        (call.goods(call.param("id"))["carouselImages"] as? List<*>).orEmpty()
    }

    route("GET", "/mall/api/product/getProductSkuItems", optional) { call ->
        val goods = call.goods(call.param("productId"))
        mapOf("spec" to goods["spec"], "skuList" to skusOf(goods.id))
    }

    // ---- settlement ----

    /** The price of [total] of [sku] for [user], paying [wanted] points where they reach. */
    fun settle(user: Store.Record, sku: Store.Record, total: Int, wanted: Int): Map<String, Any?> {
        if (total < 1) throw ApiError(500, "quantity must be at least 1")
        if ((sku["stock"] as Number).toInt() < total) throw ApiError(500, "not enough stock for this specification")
        val productAmount = money(sku["regularPrice"].num() * total)
        val maxUsePoints = minOf(points(user.id), (productAmount * POINTS_PER_YUAN).toInt())
        val usePoints = wanted.coerceIn(0, maxUsePoints)
        val deduction = money(usePoints.toDouble() / POINTS_PER_YUAN)
        return linkedMapOf("maxUsePoints" to maxUsePoints, "actualDeductionAmount" to deduction,
            "actualPayAmount" to money(productAmount - deduction), "orderAmount" to productAmount,
            "discountAmount" to deduction, "shippingFee" to 0.0, "actualPayPoints" to usePoints, "productAmount" to productAmount)
    }

    route("GET", "/mall/api/order/getSettlementInfo", auth) { call ->
        settle(call.me(), call.sku(call.param("skuId")), call.param("total")?.toIntOrNull() ?: 1,
            call.param("usePoints")?.toIntOrNull() ?: 0)
    }

    route("GET", "/mall/api/order/getMaxUsePoints", auth) { call ->
        settle(call.me(), call.sku(call.param("skuId")), call.param("total")?.toIntOrNull() ?: 1, 0)
    }

    // ---- orders ----

    fun Call.order(id: String?): Store.Record =
        store.table("order").find(id)?.takeIf { it["appUserId"] == me().id } ?: throw ApiError(500, "order not found")

    fun orderView(order: Store.Record): Map<String, Any?> = LinkedHashMap(order).apply {
        put("orderId", order.id)
        put("orderStatusLabel", ORDER_LABELS[order.str("orderStatus")])
        put("invoiceImage", order.str("invoiceImage") ?: "")
        remove("logistics")
    }

    route("POST", "/mall/api/order/createOrder", auth) { call ->
        val body = call.json()
        val me = call.me()
        val sku = call.sku(body.str("skuId"))
        val goods = call.goods(sku.str("productId"))
        val total = body.str("total")?.toIntOrNull() ?: 0
        val address = body.str("addressId")?.let { id -> store.table("address").find(id)?.takeIf { it["appUserId"] == me.id } }
        if (goods["productType"] != "digital" && address == null) throw ApiError(500, "choose a delivery address")
        val price = settle(me, sku, total, body.str("usePoints")?.toIntOrNull() ?: 0)
        synchronized(sku) {
            val stock = (sku["stock"] as Number).toInt()
            if (stock < total) throw ApiError(500, "not enough stock for this specification")
            sku["stock"] = stock - total
        }
        val usePoints = price["actualPayPoints"] as Int
        val order = store.insert("order", Store.Record("appUserId" to me.id, "orderStatus" to "0", "invoiceStatus" to "0",
            "spuId" to goods.id, "skuId" to sku.id, "spuTitle" to goods["title"], "spuThumbnail" to goods["spuThumbnail"],
            "skuDescription" to sku["description"], "skuImage" to sku["image"], "productType" to goods["productType"],
            "total" to total, "unitPrice" to sku["regularPrice"].num(), "unitPoints" to (sku["regularPrice"].num() * POINTS_PER_YUAN).toInt(),
            "totalAmount" to price["orderAmount"], "paymentAmount" to price["actualPayAmount"], "usePoints" to usePoints,
            "rewardPoints" to 0, "remark" to body.str("remark"), "orderTime" to store.now(),
            "recipientName" to address?.get("contactName"), "recipientPhone" to address?.get("contactMobile"),
            "recipientAddress" to address?.let { a -> listOf("provinceName", "cityName", "districtName", "address").joinToString("") { a.str(it).orEmpty() } },
            "urgeShipment" to "N"))
        if (usePoints > 0) store.insert("points", Store.Record("appUserId" to me.id, "points" to usePoints, "pointsChangeMethod" to 2,
            "reason" to "order ${order.id}", "currentTotalPoints" to points(me.id) - usePoints, "createTimeFormat" to store.now()))
        orderView(order)
    }

    route("POST", "/mall/api/order/unifiedPay", auth) { call ->
        val body = call.json()
        val order = call.order(body.str("orderId"))
        if (order["orderStatus"] != "0") throw ApiError(500, "this order can no longer be paid")
        val nonce = store.token().take(16)
        val stamp = (System.currentTimeMillis() / 1000).toString()
        // The "sign" values here are random tokens, not signatures computed over the other
        // parameters with a merchant key, which WeChat Pay and Alipay both check before they start
        // a payment, so the payment apps would not accept these parameters.
        when (body.str("paymentType")) {
            // The pay parameters go to the payment app; the order turns paid only when the payment
            // service reports back, which never happens here.
            "1" -> mapOf("callData" to gson.toJson(linkedMapOf("appid" to "wx-stand-in", "partnerId" to "stand-in",
                "prepayId" to "wx${order.id}$nonce", "packageValue" to "Sign=WXPay", "noncestr" to nonce,
                "timestamp" to stamp, "sign" to store.token().take(32))))
            "2" -> mapOf("callData" to "app_id=stand-in&biz_content=" + java.net.URLEncoder.encode(gson.toJson(mapOf(
                "out_trade_no" to order.id, "total_amount" to order["paymentAmount"].toString(), "subject" to order["spuTitle"])), "UTF-8") +
                "&method=alipay.trade.app.pay&timestamp=$stamp&sign=${store.token().take(32)}")
            null -> {
                // Points alone pay an order whose amount due is 0: they were spent when it was made.
                if (order["paymentAmount"].num() > 0.0) throw ApiError(500, "choose a payment method")
                order["orderStatus"] = "1"
                order["paymentTime"] = store.now()
                order["paymentTypeLabel"] = "Points"
                mapOf("callData" to null)
            }
            else -> throw ApiError(500, "unknown payment method")
        }
    }

    route("POST", "/mall/api/order/closeOrder/{orderId}", auth) { call ->
        val order = call.order(call.path("orderId"))
        if (order["orderStatus"] != "0") throw ApiError(500, "only an unpaid order can be closed")
        order["orderStatus"] = "-1"
        store.table("sku").find(order.str("skuId"))?.let { sku -> synchronized(sku) { sku["stock"] = (sku["stock"] as Number).toInt() + (order["total"] as Number).toInt() } }
        val used = (order["usePoints"] as? Number)?.toInt() ?: 0
        if (used > 0) addPoints(call.me().id, used, "order ${order.id} closed")
        null
    }

    route("GET", "/mall/api/order/getOrderDetail", auth) { call -> seedPastOrders(call.me()); orderView(call.order(call.param("orderId"))) }

    route("GET", "/mall/api/order/getMyOrderList", auth) { call ->
        seedPastOrders(call.me())
        val status = call.param("orderStatus")
        call.page(store.table("order").where { it["appUserId"] == call.me().id && it["orderStatus"] != "-1" && (status == null || it["orderStatus"] == status) }
            .reversed().map { orderView(it) })
    }

    route("POST", "/mall/api/order/urgeShipment", auth) { call ->
        val order = call.order(call.param("orderId"))
        if (order["orderStatus"] != "1") throw ApiError(500, "only an order waiting for shipment can be hurried")
        order["urgeShipment"] = "Y"
        null
    }

    route("POST", "/mall/api/order/orderComplete", auth) { call ->
        val order = call.order(call.json().str("orderId"))
        if (order["orderStatus"] != "2") throw ApiError(500, "only a shipped order can be received")
        order["orderStatus"] = "3"
        order["completedTime"] = store.now()
        null
    }

    route("GET", "/mall/api/order/getLogistics", auth) { call ->
        val number = call.param("shippingOrderNumber")
        val order = store.table("order").where { it["appUserId"] == call.me().id && number != null && it["shippingOrderNumber"] == number }
            .firstOrNull { it["recipientPhone"] == call.param("recipientPhone") }
        val trace = (order?.get("logistics") as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
        if (order == null) mapOf("success" to false, "data" to null)
        else mapOf("success" to true, "data" to linkedMapOf("mailNo" to number, "orderNo" to order.id,
            "logisticsCompanyName" to order["shippingProvideName"], "logisticsStatus" to order["orderStatus"],
            "logisticsStatusDesc" to ORDER_LABELS[order.str("orderStatus")], "logisticsTraceDetailList" to trace,
            "theLastMessage" to trace.lastOrNull()?.get("desc"), "theLastTime" to trace.lastOrNull()?.get("timeDesc")))
    }

    // ---- invoices ----

    route("POST", "/mall/api/order/applyInvoice", auth) { call ->
        val body = call.json()
        val order = call.order(body.str("orderId"))
        if (order["orderStatus"] != "3") throw ApiError(500, "an invoice can be applied for once the order is finished")
        if (order["invoiceStatus"] != "0") throw ApiError(500, "an invoice has already been applied for")
        val title = body.str("invoiceTitle") ?: throw ApiError(500, "invoice title missing")
        if (body.str("invoiceAmount")?.toDoubleOrNull() != order["paymentAmount"].num()) throw ApiError(500, "invoice amount differs from the amount paid")
        store.insert("invoice", Store.Record("orderId" to order.id, "appUserId" to call.me().id, "invoiceTitle" to title,
            "invoiceTitleType" to body.str("invoiceTitleType"), "invoiceType" to body.str("invoiceType"), "taxNumber" to body.str("taxNumber"),
            "invoiceAmount" to order["paymentAmount"], "invoiceContent" to body.str("invoiceContent"), "receivePhone" to body.str("receivePhone"),
            "receiveEmail" to body.str("receiveEmail"), "companyAddress" to body.str("companyAddress"), "bankName" to body.str("bankName"),
            "bankAccount" to body.str("bankAccount"), "phone" to body.str("phone")))
        order["invoiceStatus"] = "1"
        null
    }

    // ---- enquiries ----

    route("GET", "/mall/api/order/getMyOrderInquiryList", auth) { call ->
        val order = call.order(call.param("orderId"))
        store.table("inquiry").where { it["orderId"] == order.id }.map { q ->
            LinkedHashMap(q).apply { put("images", (q["images"] as List<*>).map { id -> store.files[id.toString()]?.let { fileUrl(it) } ?: id }) }
        }
    }

    route("POST", "/mall/api/order/submitInquiry", auth) { call ->
        val body = call.json()
        val order = call.order(body.str("orderId"))
        val content = body.str("content") ?: throw ApiError(500, "write your question")
        val images = body.getAsJsonArray("images")?.map { it.asString }.orEmpty()
        if (images.any { store.files[it] == null }) throw ApiError(500, "an image was not uploaded")
        store.insert("inquiry", Store.Record("orderId" to order.id, "appUserId" to call.me().id, "content" to content,
            "images" to images, "inquiryTime" to store.now(), "officialReply" to null, "replyTime" to null))
        null
    }
}

/**
 * A signed-in user's past orders, made once from the seeded goods the first time the user's orders
 * are read: one to ship, one shipping (with a trace), one finished without an invoice and one
 * finished with its invoice issued.
 */
private fun BackendServer.seedPastOrders(user: Store.Record) {
    synchronized(store.table("orderSeed")) {
        if (store.table("orderSeed").find(user.id) != null) return
        store.insert("orderSeed", Store.Record("id" to user.id))
    }
    val goods = store.table("goods").rows.toList()
    listOf("1", "2", "3", "3").forEachIndexed { i, status ->
        val g = goods[i % goods.size]
        val sku = store.table("sku").where { it["productId"] == g.id }.first()
        val price = sku["regularPrice"].num()
        val issued = i == 3
        store.insert("order", Store.Record("appUserId" to user.id, "orderStatus" to status, "invoiceStatus" to if (issued) "2" else "0",
            "invoiceImage" to if (issued) "${store.baseUrl}files/seed/invoice.png" else null,
            "spuId" to g.id, "skuId" to sku.id, "spuTitle" to g["title"], "spuThumbnail" to g["spuThumbnail"],
            "skuDescription" to sku["description"], "skuImage" to sku["image"], "productType" to g["productType"], "total" to 1,
            "unitPrice" to price, "unitPoints" to (price * POINTS_PER_YUAN).toInt(), "totalAmount" to price, "paymentAmount" to price,
            "usePoints" to 0, "rewardPoints" to 0, "orderTime" to store.day(-20 + i), "paymentTime" to store.day(-20 + i),
            "paymentType" to "1", "paymentTypeLabel" to "WeChat Pay", "transactionNumber" to "T" + store.digits(12),
            "recipientName" to user["nickName"], "recipientPhone" to user["mobile"], "recipientAddress" to "1 Depot Road",
            "shippingOrderNumber" to if (status == "1") null else "SF" + store.digits(10),
            "shippingProvideName" to if (status == "1") null else "Swift Freight",
            "shippingTime" to if (status == "1") null else store.day(-18 + i),
            "completedTime" to if (status == "3") store.day(-15 + i) else null, "urgeShipment" to "N",
            "logistics" to if (status == "1") null else listOf(
                step("Picked up at the warehouse", store.day(-18 + i), "ACCEPT", "City 0"),
                step(if (status == "3") "Delivered" else "In transit", store.day(-17 + i), if (status == "3") "SIGN" else "TRANSPORT", "City 1"))))
    }
}

/** A logistics step; its "yyyy-MM-dd HH:mm:ss" time also as the epoch milliseconds the app formats. */
private fun step(desc: String, time: String, status: String, area: String) = mapOf("desc" to desc, "timeDesc" to time,
    "time" to java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).time, "logisticsStatus" to status, "areaName" to area)
