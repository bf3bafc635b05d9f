// Part of the stand-in for the app's backend (see BackendServer.kt): the data it keeps in memory,
// and the little data it starts with, of its own making.
package stubs.backend

import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.concurrent.atomic.AtomicLong

/** [baseUrl]: the server's own root URL, for the links it hands out. */
class Store(val baseUrl: String) {
    /** A stored row: JSON field name → value. */
    class Record(vararg fields: Pair<String, Any?>) : LinkedHashMap<String, Any?>(mapOf(*fields)) {
        val id: String get() = this["id"].toString()
        fun str(key: String): String? = this[key]?.toString()
    }

    class Table {
        val rows: MutableList<Record> = Collections.synchronizedList(mutableListOf())
        fun find(id: String?): Record? = synchronized(rows) { rows.firstOrNull { it.id == id } }
        fun where(predicate: (Record) -> Boolean): List<Record> = synchronized(rows) { rows.filter(predicate) }
    }

    class Session(val userId: String, val refreshToken: String, @Volatile var expiresAt: Long)

    class SmsCode(val code: String, val expiresAt: Long)

    class StoredFile(val ossId: String, val fileName: String, val contentType: String, val bytes: ByteArray)

    private val tables = mutableMapOf<String, Table>()
    private val ids = AtomicLong(1000)
    private val random = SecureRandom()

    /** access token → session */
    val sessions: MutableMap<String, Session> = Collections.synchronizedMap(mutableMapOf())
    /** "codeType:phone" → the last code sent */
    val smsCodes: MutableMap<String, SmsCode> = Collections.synchronizedMap(mutableMapOf())
    /** phone → last code sent, as an SMS inbox would hold it */
    val smsInbox: MutableMap<String, String> = Collections.synchronizedMap(mutableMapOf())
    val files: MutableMap<String, StoredFile> = Collections.synchronizedMap(mutableMapOf())

    /** Lifetime of an access token. */
    @Volatile
    var accessTtlMs = 2 * 60 * 60 * 1000L

    @Synchronized
    fun table(name: String): Table = tables.getOrPut(name) { Table() }

    fun newId(): String = ids.incrementAndGet().toString()

    fun token(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun digits(n: Int): String = (1..n).map { random.nextInt(10) }.joinToString("")

    /** Adds [record] to [table] under a fresh id (unless it has one) and a creation time. */
    fun insert(table: String, record: Record): Record {
        if (record["id"] == null) record["id"] = newId()
        record.putIfAbsent("createTime", now())
        table(table).rows += record
        return record
    }

    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    fun day(offsetDays: Int): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() + offsetDays * 86_400_000L))

    init {
        seed()
    }

    private fun seed() {
        fun dict(type: String, vararg values: Pair<String, String>) = values.forEachIndexed { i, (label, value) ->
            insert("dict", Record("dictCode" to newId(), "dictType" to type, "dictLabel" to label, "dictLabelEng" to label,
                "dictValue" to value, "dictSort" to i, "isDefault" to if (i == 0) "Y" else "N"))
        }
        dict("app_post_and_comment_switch", "posting" to "ON")
        dict("app_gas_station", "gas station" to "/page/mscGasStation")
        dict("insurance_company", "North Road Insurance" to "NRI", "Longhaul Mutual" to "LHM", "Cargo Shield" to "CSH")
        dict("app_jm_link_url", "share link" to "${baseUrl}h5/share")
        insert("version", Record("terminalType" to "android", "versionNumber" to "1.0.0", "minimumVersionNumber" to "1.0.0",
            "upgradeType" to "1", "upgradeIntensity" to "0", "upgradeContent" to "First release", "currentVersionFlag" to 1,
            "userVisibleFlag" to 1, "releaseTime" to day(-30), "downloadUrl" to "${baseUrl}download/app-1.0.0.apk"))

        insert("activity", Record("title" to "Spring service week", "description" to "Free 30-point check at every station",
            "activityPeriodStartTime" to day(-3), "activityPeriodEndTime" to day(20), "status" to 1, "popType" to "1",
            "routerType" to "1", "routerUrl" to "/page/dealer", "displayOrder" to 1, "coverImageUrl" to "${baseUrl}files/seed/cover.png",
            "noticeImageUrl" to "${baseUrl}files/seed/notice.png"))
        insert("activity", Record("title" to "Drivers' meetup", "description" to "Meet other owners at the depot",
            "activityPeriodStartTime" to day(10), "activityPeriodEndTime" to day(11), "status" to 2, "popType" to null,
            "displayOrder" to 2, "coverImageUrl" to "${baseUrl}files/seed/cover.png"))
        insert("activity", Record("title" to "Winter tyre check", "description" to "Finished campaign",
            "activityPeriodStartTime" to day(-90), "activityPeriodEndTime" to day(-60), "status" to 0, "popType" to "1",
            "displayOrder" to 3, "coverImageUrl" to "${baseUrl}files/seed/cover.png"))

        listOf("Highway life", "Maintenance tips", "Fuel saving", "Road trip").forEach { insert("tag", Record("tag" to it)) }
        val dealers = listOf(
            Triple("Riverside Trucks", "1", listOf("31.2304", "121.4737")),
            Triple("Northgate Service Station", "2", listOf("39.9042", "116.4074")),
            Triple("Harbor Truck Centre", "1", listOf("22.5431", "114.0579")),
        )
        dealers.forEachIndexed { i, (name, type, latLng) ->
            insert("dealer", Record("dealerName" to name, "dealerType" to type, "provinceCode" to "3${i}0000",
                "provinceName" to "Province $i", "cityCode" to "3${i}0100", "cityName" to "City $i",
                "dealerAddress" to "${10 + i} Depot Road", "latitude" to latLng[0], "longitude" to latLng[1],
                "telephone" to "0210000000$i", "contactName" to "Desk $i", "score" to "4.${5 + i % 3}", "visible" to "1"))
        }
        listOf("R450 Tractor" to "Long-haul tractor", "P280 Rigid" to "City distribution", "G410 Tipper" to "Construction")
            .forEach { (model, slogan) ->
                insert("vehicleModel", Record("model" to model, "slogan" to slogan, "status" to "1",
                    "coverImageUrl" to "${baseUrl}files/seed/cover.png", "colorsList" to listOf(mapOf("colorNo" to "#FFFFFF", "colorName" to "White")),
                    "gearRatiosList" to listOf(mapOf("gearRatio" to "2.71")), "sellingsList" to listOf(mapOf("selling" to "Efficient", "description" to slogan))))
            }
        // the tyre gauge is sold out
        listOf(Triple("Cab floor mat", "op", 199.0), Triple("LED work light", "co", 89.0), Triple("Tyre gauge", "rg", 39.0))
            .forEach { (title, category, price) ->
                val goods = insert("goods", Record("title" to title, "standardTitle" to title, "price" to price, "minPrice" to price,
                    "points" to (price * 10).toInt(), "priCategory" to category, "productType" to "physical", "delist" to "N",
                    "spuThumbnail" to "${baseUrl}files/seed/cover.png", "carouselImages" to listOf("${baseUrl}files/seed/cover.png"),
                    "description" to "$title for every cab", "spec" to listOf(mapOf("label" to "Size", "items" to listOf(mapOf("label" to "S"), mapOf("label" to "L"))))))
                listOf("S", "L").forEachIndexed { i, size ->
                    insert("sku", Record("productId" to goods.id, "description" to size, "descriptionArray" to listOf(size),
                        "regularPrice" to price + i * 20, "msrp" to price + i * 20, "stock" to if (title == "Tyre gauge") 0 else 50 - i * 10, "image" to "${baseUrl}files/seed/cover.png"))
                }
            }
        val author = insert("user", Record("userName" to "fleet_editor", "nickName" to "Fleet Editor", "mobile" to "13900000001",
            "regionCode" to "86", "sex" to "0"))
        listOf("Five habits that save fuel" to "Fuel saving", "Checking your brakes before a long run" to "Maintenance tips")
            .forEach { (title, tag) ->
                insert("post", Record("title" to title, "textContent" to "$title: notes from the road.", "tags" to tag,
                    "tagList" to listOf(tag), "type" to "1", "reviewStatus" to "1", "views" to 0, "totalComments" to 0,
                    "appUserId" to author.id, "createName" to author["nickName"]))
            }
    }
}
