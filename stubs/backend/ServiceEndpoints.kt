// Part of the stand-in for the app's backend (see BackendServer.kt): the service area's endpoints —
// dealers (counts, distance list, detail, scores), service bookings and their ratings, dealer
// visits, the loan calculator's settings, the Service tab's guide and product lists, AMap's REST
// geocoding, and the partner gas-station login and H5 page. Its own data is seeded here.
package stubs.backend

import java.text.SimpleDateFormat
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** The service statuses the app's ServiceOrderStatus reads. */
private const val WAIT_CONFIRM = 0
private const val FINISH = 3

/** Score status of an order: 0 not yet to be rated, 1 to be rated, 2 rated. */
private const val TO_RATE = 1
private const val RATED = 2

/** Great-circle distance in metres between two points in degrees. */
private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    fun rad(d: Double) = Math.toRadians(d)
    val h = sin(rad(lat2 - lat1) / 2).pow(2) + cos(rad(lat1)) * cos(rad(lat2)) * sin(rad(lng2 - lng1) / 2).pow(2)
    return 2 * 6_371_000 * asin(sqrt(h))
}

private fun BackendServer.seedService() {
    if (store.table("truckGuide").rows.isNotEmpty()) return
    store.table("dealer").rows.toList().forEachIndexed { i, dealer ->
        dealer.putIfAbsent("serviceTelephone", "0210000100$i")
        dealer.putIfAbsent("serviceContactName", "Workshop $i")
        dealer.putIfAbsent("hasMeal", i % 2)
        dealer.putIfAbsent("hasShower", 1)
        listOf("monFri" to ("08:30" to "18:00"), "sat" to ("09:00" to "16:00"), "sun" to ("10:00" to "14:00"))
            .forEach { (day, hours) ->
                dealer.putIfAbsent("${day}StartHours", hours.first)
                dealer.putIfAbsent("${day}EndHours", hours.second)
                val serviceDay = "service" + day.replaceFirstChar { it.uppercase() }
                dealer.putIfAbsent("${serviceDay}StartHours", hours.first)
                dealer.putIfAbsent("${serviceDay}EndHours", hours.second)
            }
        val image = "${url}files/seed/dealer-$i.png"
        dealer.putIfAbsent("url", image)
        dealer.putIfAbsent("imageUrls", listOf(image))
        dealer.putIfAbsent("dealerImageUrlStr", image)
        dealer.putIfAbsent("dealerImageList", listOf(mapOf("imageUrl" to image, "url" to image)))
    }
    listOf(
        Triple("Book a service", "Pick a station and a time for maintenance or repair", "/page/dealerService"),
        Triple("Visit a dealer", "Book a test drive at a dealer near you", "/page/dealerView"),
        Triple("Route to a dealer", "Plan the way to the dealer you choose", "/page/dealerRoute"),
    ).forEachIndexed { i, (title, summary, router) ->
        store.insert("truckGuide", Store.Record("title" to title, "summary" to summary, "content" to summary,
            "imageUrl" to "${url}files/seed/guide.png", "router" to router, "displayOrder" to i + 1))
    }
    listOf(
        Triple("Loan calculator", "Monthly instalments for your next truck", "/page/financialCalculators"),
        Triple("Dealers and stations", "Every sales dealer and service station", "/page/dealer"),
        Triple("Refuel", "Member prices at partner gas stations", "/page/mscGasStation"),
    ).forEachIndexed { i, (title, summary, router) ->
        store.insert("truckProductService", Store.Record("title" to title, "summary" to summary, "content" to summary,
            "imageUrl" to "${url}files/seed/product.png", "router" to router, "displayOrder" to i + 1))
    }
    store.insert("financeConfig", Store.Record(
        "contentInfoLoanAmountVo" to mapOf("loanAmountStart" to "100000", "loanAmountEnd" to "1000000", "loanAmountDef" to "300000"),
        "contentInfoLoanRateVo" to mapOf("loanRateStart" to "3.0", "loanRateEnd" to "12.0", "loanRateDef" to "6.0"),
        "contentInfoLoanTermVo" to mapOf("loanTermStart" to 12, "loanTermEnd" to 60, "loanTermDef" to 36)))
    listOf("East region" to "Lin Wei", "North region" to "Zhao Min").forEachIndexed { i, (area, name) ->
        store.insert("financeContact", Store.Record("id" to i + 1, "name" to name, "area" to area, "telephone" to "1390000010$i",
            "wxUrl" to "${url}files/seed/wx-$i.png", "orderNum" to i + 1, "remark" to "Truck finance"))
    }
    // Places the geocoder knows, besides the dealers' own addresses.
    listOf(
        listOf("Shanghai", "Shanghai", "310000", "021", "121.473700,31.230400"),
        listOf("Beijing", "Beijing", "110000", "010", "116.407400,39.904200"),
        listOf("Shenzhen", "Guangdong", "440300", "0755", "114.057900,22.543100"),
        listOf("Hangzhou", "Zhejiang", "330100", "0571", "120.155100,30.274100"),
    ).forEach { (city, province, adcode, citycode, location) ->
        store.insert("place", Store.Record("city" to city, "province" to province, "adcode" to adcode,
            "citycode" to citycode, "location" to location))
    }
    listOf("Depot Road Fuel" to 7.21, "Ring Road Energy" to 7.35).forEach { (name, price) ->
        store.insert("gasStation", Store.Record("name" to name, "price" to price))
    }
}

/** A dealer as the app reads it (the stored record), for one order's dealer fields. */
private fun BackendServer.dealerOf(id: String?): Store.Record =
    store.table("dealer").find(id)?.takeIf { it.str("visible") == "1" } ?: throw ApiError(404, "no such dealer")

/** An order of the calling user. */
private fun BackendServer.orderOf(call: Call, id: String?): Store.Record =
    store.table("maintenance").find(id)?.takeIf { it["appUserId"] == call.me().id } ?: throw ApiError(404, "no such service order")

private fun String.day(): String = take(10)

internal fun BackendServer.serviceEndpoints() {
    val open = BackendServer.Auth.NONE
    val optional = BackendServer.Auth.OPTIONAL
    val auth = BackendServer.Auth.REQUIRED
    seedService()
    fun visibleDealers() = store.table("dealer").where { it.str("visible") == "1" }

    route("GET", "/dealer/app/v1/getDealerCount", open) {
        val dealers = visibleDealers()
        linkedMapOf("all" to dealers.size.toString(), "dealer" to dealers.count { it.str("dealerType") == "1" }.toString(),
            "service" to dealers.count { it.str("dealerType") == "2" }.toString())
    }

    // Dealers by type, region (a province adcode takes its cities) and words, nearest first.
    route("GET", "/dealer/app/v1/getDealerDistanceList", optional) { call ->
        val region = call.param("provinceCode")
        val words = call.param("searchValue")
        val lat = call.param("latitude")?.toDoubleOrNull()
        val lng = call.param("longitude")?.toDoubleOrNull()
        val found = visibleDealers().filter { d ->
            (call.param("dealerType")?.let { d.str("dealerType") == it } ?: true) &&
                (region?.let { r ->
                    if (r.endsWith("0000")) d.str("provinceCode")?.take(2) == r.take(2)
                    else d.str("cityCode") == r || d.str("provinceCode") == r
                } ?: true) &&
                (words?.let { w -> listOf("dealerName", "dealerAddress", "cityName").any { d.str(it)?.contains(w, true) == true } } ?: true)
        }
        val sorted = if (lat == null || lng == null) found
        else found.sortedBy { distance(lat, lng, it.str("latitude")!!.toDouble(), it.str("longitude")!!.toDouble()) }
        call.page(sorted)
    }

    route("GET", "/dealer/open/dealer/v1/{id}", open) { call -> dealerOf(call.path("id")) }

    // Ratings given at a dealer, newest first.
    route("GET", "/dealer/v1/maintenance/getScoreList", optional) { call ->
        store.table("maintenance").where { it["dealerId"] == call.param("dealerId") && it["scoreStatus"] == RATED }
            .sortedByDescending { it.str("scoreTime") }
            .map { o ->
                val user = store.table("user").find(o.str("appUserId"))
                linkedMapOf("avatar" to user?.get("avatar"), "nickName" to user?.get("nickName"), "expectedTime" to o["expectedTime"],
                    "expectedTimeFormat" to o["expectedTimeFormat"], "serviceType" to o["serviceType"], "serviceScore" to o["serviceScore"])
            }
    }

    // A booking: the dealer's fields and the vehicle's are copied onto the order.
    route("POST", "/dealer/v1/maintenance/add", auth) { call ->
        val body = call.jsonMap()
        val type = (body["serviceType"] as? Number)?.toInt()
        if (type != 1 && type != 2) throw ApiError(201, "choose maintenance or repair")
        val vin = body["vin"]?.toString()?.takeIf { it.isNotBlank() } ?: throw ApiError(201, "choose a vehicle")
        val dealer = dealerOf(body["dealerId"]?.toString())
        val expected = body["expectedTime"]?.toString()?.takeIf { it.isNotBlank() } ?: throw ApiError(201, "choose a time")
        val time = runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm").apply { isLenient = false }.parse(expected) }.getOrNull()
            ?: throw ApiError(201, "time must be yyyy-MM-dd HH:mm")
        val phone = body["contactNumber"]?.toString()
        if (phone == null || !phone.matches(Regex("1\\d{10}"))) throw ApiError(201, "phone number invalid")
        val vehicle = store.table("truck").where { it["vin"] == vin }.firstOrNull()
        val images = (body["imageId"] as? List<*>).orEmpty().map { it.toString() }
        val me = call.me()
        val created = store.now()
        store.insert("maintenance", Store.Record("createTime" to created, "createTimeFormat" to created,
            "appUserId" to me.id, "userName" to me["userName"], "nickName" to me["nickName"], "userMobile" to me["mobile"],
            "serviceType" to type, "vin" to vin, "plateNumber" to vehicle?.get("plateNumber"), "model" to vehicle?.get("model"),
            "picture" to vehicle?.get("picture"), "dealerId" to dealer.id, "dealerName" to dealer["dealerName"],
            "dealerAddress" to dealer["dealerAddress"], "dealerType" to dealer["dealerType"], "hasMeal" to dealer["hasMeal"],
            "hasShower" to dealer["hasShower"], "score" to dealer["score"], "dealerContactName" to dealer["contactName"],
            "dealerTelephone" to dealer["telephone"], "telephone" to dealer["telephone"], "serviceContactName" to dealer["serviceContactName"],
            "serviceTelephone" to dealer["serviceTelephone"], "expectedTime" to expected, "bookingComeTime" to expected,
            "expectedTimeFormat" to expected, "expectedTimeStamp" to time.time.toString(),
            "contactName" to body["contactName"], "contactNumber" to phone, "problemDescription" to body["problemDescription"],
            "imageId" to images, "imageList" to images.map { id -> store.files[id]?.let { fileUrl(it) } ?: id },
            "serviceStatus" to WAIT_CONFIRM, "scoreStatus" to 0, "isScore" to false, "serviceScore" to null,
            "bookingOrderNo" to "BK" + store.digits(10), "source" to 1, "reservationSource" to 1))
        true
    }

    // My orders, newest first, by status list, dealer, creation day and booking time.
    route("GET", "/dealer/v1/maintenance/page", auth) { call ->
        val statuses = call.param("serviceStatusStr")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }?.takeIf { it.isNotEmpty() }
        val orders = store.table("maintenance").where { o ->
            o["appUserId"] == call.me().id &&
                (statuses?.contains(o["serviceStatus"]) ?: true) &&
                (call.param("dealerId")?.let { o["dealerId"] == it } ?: true) &&
                (call.param("createTimeStart")?.let { o.str("createTime")!!.day() >= it } ?: true) &&
                (call.param("createTimeEnd")?.let { o.str("createTime")!!.day() <= it } ?: true) &&
                (call.param("bookingComeTimeStart")?.let { o.str("bookingComeTime")!! >= it } ?: true) &&
                (call.param("bookingComeTimeEnd")?.let { o.str("bookingComeTime")!! <= it } ?: true)
        }.sortedByDescending { it.id.toLong() }
        call.page(orders)
    }

    route("GET", "/dealer/v1/maintenance/detail/{id}", auth) { call -> orderOf(call, call.path("id")) }

    // A rating of a finished order, once, 1 to 5 stars.
    route("PUT", "/dealer/v1/maintenance/score", auth) { call ->
        val body = call.jsonMap()
        val order = orderOf(call, body["id"]?.toString())
        val score = ((body["serviceScore"] ?: body["score"]) as? Number)?.toDouble() ?: throw ApiError(201, "choose a score")
        if (score < 1 || score > 5) throw ApiError(201, "score must be 1 to 5")
        if (order["serviceStatus"] != FINISH || order["scoreStatus"] != TO_RATE) throw ApiError(201, "this order can't be rated now")
        order["serviceScore"] = score
        order["scoreStatus"] = RATED
        order["isScore"] = true
        order["scoreTime"] = store.now()
        val rated = store.table("maintenance").where { it["dealerId"] == order["dealerId"] && it["scoreStatus"] == RATED }
        store.table("dealer").find(order.str("dealerId"))?.set("score", "%.1f".format(rated.map { it["serviceScore"] as Double }.average()))
        true
    }

    /**
     * For tests and runs: the dealer's workshop moves an order on (its own system isn't here).
     * FINISH records the check-out and opens the order to rating.
     */
    route("POST", "/dev/maintenance/{id}/status", open) { call ->
        val order = store.table("maintenance").find(call.path("id")) ?: throw ApiError(404, "no such service order")
        val status = call.param("serviceStatus")?.toIntOrNull() ?: throw ApiError(400, "serviceStatus required")
        order["serviceStatus"] = status
        if (status == FINISH) {
            order["checkOutTime"] = store.now()
            if (order["scoreStatus"] != RATED) order["scoreStatus"] = TO_RATE
        }
        order
    }

    // A visit / test-drive lead, after the APP_DEALER code sent to the phone.
    route("POST", "/app/open/api/leadManagement/visit/dealership", optional) { call ->
        val body = call.jsonMap()
        val phone = body["phoneNumber"]?.toString()
        checkSms(phone, body["codeType"]?.toString(), body["smsCode"]?.toString())
        val dealer = dealerOf(body["dealerId"]?.toString())
        store.insert("dealerVisit", Store.Record("dealerId" to dealer.id, "intendedVehicleType" to body["intendedVehicleType"],
            "phoneNumber" to phone, "appUserId" to call.user?.id))
        true
    }

    route("GET", "/dealer/open/dealer/content/config/info/contact", open) {
        val config = store.table("financeConfig").rows.first()
        LinkedHashMap<String, Any?>(config).apply {
            put("contactList", store.table("financeContact").rows.sortedBy { it["orderNum"] as Int })
            put("loanAmount", (config["contentInfoLoanAmountVo"] as Map<*, *>)["loanAmountDef"])
            put("loanRate", (config["contentInfoLoanRateVo"] as Map<*, *>)["loanRateDef"])
            put("loanTerm", (config["contentInfoLoanTermVo"] as Map<*, *>)["loanTermDef"])
        }
    }

    route("GET", "/app/open/api/v1/config/truckGuide", open) { store.table("truckGuide").rows.sortedBy { it["displayOrder"] as Int } }
    route("GET", "/app/open/api/v1/config/truckProductService", open) {
        store.table("truckProductService").rows.sortedBy { it["displayOrder"] as Int }
    }

    // The partner's silent login: a code for this user and the refuel page it opens.
    route("POST", "/mall/api/tuanOil/silentLogin", auth) { call ->
        val me = call.me()
        val code = store.token().take(16)
        store.insert("tuanOilLogin", Store.Record("appUserId" to me.id, "secretCode" to code))
        linkedMapOf("secretCode" to code, "url" to "${url}mcs/h5/refuel?secretCode=$code")
    }

    route("GET", "/mcs/h5/refuel", open) { call ->
        val login = store.table("tuanOilLogin").where { it["secretCode"] == call.param("secretCode") }.firstOrNull()
        val user = login?.let { store.table("user").find(it.str("appUserId")) }
        val body = if (user == null) "<p>Sign-in expired.</p>"
        else "<p>Welcome, ${user["nickName"]}.</p>" + store.table("gasStation").rows.joinToString("") { "<p>${it["name"]}: ${it["price"]} / L</p>" }
        Raw("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Refuel</title></head><body><h1>Refuel</h1>$body</body></html>"
            .toByteArray(), "text/html; charset=utf-8")
    }
}

/** AMap geocoding's answers for [address] (the geocoder is in MineEndpoints): a known city or a dealer it names. */
internal fun BackendServer.placeGeocodes(address: String): List<Map<String, Any?>> =
    store.table("place").where { address.contains(it.str("city")!!, true) }.map { p ->
        linkedMapOf("formatted_address" to address, "province" to p["province"], "city" to p["city"], "district" to "",
            "adcode" to p["adcode"], "citycode" to p["citycode"], "location" to p["location"], "level" to "city")
    } + store.table("dealer").where { it.str("visible") == "1" }.filter { d -> address.isNotBlank() && listOf("dealerName", "dealerAddress").any { d.str(it)?.let { s -> address.contains(s, true) } == true } }
        .map { d ->
            linkedMapOf("formatted_address" to "${d["cityName"]} ${d["dealerAddress"]}", "province" to d["provinceName"],
                "city" to d["cityName"], "district" to "", "adcode" to d["cityCode"], "citycode" to d["cityCode"],
                "location" to "${d["longitude"]},${d["latitude"]}", "level" to "poi")
        }
