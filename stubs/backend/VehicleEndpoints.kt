// Part of the stand-in for the app's backend (see BackendServer.kt): the vehicle area's endpoints —
// the trucks it holds and who is bound to them (scn-vehicle-business/), their recorded points,
// events and alarms (vehicleData/), truck models, the configurator and the gallery (app/), and
// the map service's address lookups (amap/v3/geocode/), answered from the places it knows.
package stubs.backend

import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sqrt

private const val POINT_STEP_MIN = 10

private fun fmt() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
private fun parseTime(s: String?): Long? = s?.takeIf { it.isNotBlank() }?.let { runCatching { fmt().parse(it).time }.getOrNull() }
private fun Double.r(places: Int = 2): Double { var f = 1.0; repeat(places) { f *= 10 }; return (this * f).roundToInt() / f }

/** Kilometres between two points (flat approximation, good enough over a city). */
private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dy = (lat2 - lat1) * 111.0
    val dx = (lng2 - lng1) * 111.0 * cos(Math.toRadians((lat1 + lat2) / 2))
    return sqrt(dx * dx + dy * dy)
}

private fun Store.Record.dbl(key: String) = (this[key] as Number).toDouble()

private fun BackendServer.seedVehicles() {
    if (store.table("truck").rows.isNotEmpty()) return
    val models = store.table("vehicleModel").rows.map { it.str("model")!! }
    // vin, plate, home point (lat, lng)
    val trucks = listOf(
        Triple("LGAX2A3B8P1000017", "沪A12345", 31.2304 to 121.4737),
        Triple("LGAX2A3B8P1000021", "京B67890", 39.9042 to 116.4074),
        Triple("LGAX4C5D9P2000035", "粤C24680", 22.5431 to 114.0579),
    )
    trucks.forEachIndexed { i, (vin, plate, home) ->
        store.insert("truck", Store.Record("vin" to vin, "plateNumber" to plate, "model" to models.getOrNull(i),
            "vehicleModel" to models.getOrNull(i), "vehicleType" to listOf("6x2 tractor", "4x2 rigid", "6x4 tipper")[i],
            "img" to "${store.baseUrl}files/seed/cover.png", "engineNumber" to "EN${vin.takeLast(8)}", "enginePower" to 300 + i * 60,
            "kerbWeightInKg" to 8800 + i * 700, "manufacturer" to "Garvivik Trucks", "manufacturingDate" to store.day(-400 - i * 30).take(10),
            "deliveryDate" to store.day(-360 - i * 30).take(10), "invoiceDate" to store.day(-360 - i * 30).take(10),
            "assemblyDate" to store.day(-410 - i * 30).take(10), "shafting" to "${2.71 + i * 0.4}".take(4),
            "customerName" to "Fleet $i", "validUntil" to store.day(1000).take(10)))
        // A working day's run for each of the last ten days: out from home heading north-east, back
        // in the afternoon, one point every POINT_STEP_MIN minutes; fuel falls as it goes.
        val cal = java.util.Calendar.getInstance()
        for (d in 9 downTo 0) {
            cal.time = Date(System.currentTimeMillis() - d * 86_400_000L)
            cal.set(java.util.Calendar.HOUR_OF_DAY, 8); cal.set(java.util.Calendar.MINUTE, 0); cal.set(java.util.Calendar.SECOND, 0)
            val steps = 8 * 60 / POINT_STEP_MIN
            for (s in 0..steps) {
                val out = if (s <= steps / 2) s else steps - s
                val speed = if (s == 0 || s == steps || s == steps / 2) 0.0 else 40.0 + (s * 7 + d * 3 + i * 5) % 35
                store.insert("vehiclePoint", Store.Record("vin" to vin, "ts" to fmt().format(cal.time), "time" to cal.timeInMillis,
                    "latitude" to (home.first + out * 0.03).r(6), "longitude" to (home.second + out * 0.04).r(6),
                    "speed" to speed, "fuelLevel" to (90.0 - d * 2 - s * 0.4).r(1)))
                cal.add(java.util.Calendar.MINUTE, POINT_STEP_MIN)
            }
        }
        // What the truck's box reported on those runs: events (types 1-5) and alarms (6-10),
        // each at one of the recorded points.
        val points = store.table("vehiclePoint").where { it["vin"] == vin }
        points.forEachIndexed { n, p ->
            if (n % 17 == 5) store.insert("vehicleEvent", Store.Record("vin" to vin, "eventType" to "${n % 5 + 1}", "ts" to p["ts"],
                "time" to p["time"], "startTime" to p["ts"], "endTime" to p["ts"], "eventDuration" to "${(n % 7 + 1) * 60}",
                "latitude" to p["latitude"], "longitude" to p["longitude"], "description" to ""))
            if (n % 23 == 7) store.insert("vehicleAlarm", Store.Record("vin" to vin, "alarmType" to "${n % 5 + 6}", "ts" to p["ts"],
                "time" to p["time"], "startTime" to p["ts"], "endTime" to p["ts"], "alarmDuration" to n % 9 + 1,
                "latitude" to p["latitude"], "longitude" to p["longitude"], "description" to ""))
        }
    }
    // The vehicle home's sections, by the positions VehicleHomeViewModel looks for.
    store.insert("vehicleResource", Store.Record("title" to "Buy with us", "position" to "home-rights", "displayOrder" to 1,
        "content" to "[{\"title\":\"Fuel card\",\"list\":[\"Member prices at partner stations\"]},{\"title\":\"Service\",\"list\":[\"First service free\",\"Roadside help for a year\"]}]",
        "remark" to "For trucks bought through the app", "resourceImageUrl" to "${store.baseUrl}files/seed/cover.png", "delFlag" to 0))
    store.insert("vehicleResource", Store.Record("title" to "Truck finance", "position" to "home-finance", "displayOrder" to 2,
        "content" to "[{\"title\":\"Truck finance\",\"content\":\"Down payment from 20%, up to 36 months\"}]", "summary" to "Truck finance",
        "remark" to "Subject to approval", "resourceImageUrl" to "${store.baseUrl}files/seed/cover.png", "delFlag" to 0))
    // The Service tab's two entry images: dealers (its title and line from content) and the truck classroom.
    store.insert("vehicleResource", Store.Record("title" to "Dealers", "position" to "service-dealer", "displayOrder" to 6,
        "content" to "[{\"title\":\"Dealers near you\",\"content\":\"Sales, service and parts across the country\"}]",
        "resourceImageUrl" to "${store.baseUrl}files/seed/cover.png", "delFlag" to 0))
    store.insert("vehicleResource", Store.Record("title" to "Truck classroom", "position" to "service-knowledge", "displayOrder" to 7,
        "resourceImageUrl" to "${store.baseUrl}files/seed/cover.png", "delFlag" to 0))
    (1..3).forEach { n ->
        store.insert("vehicleResource", Store.Record("title" to "Truck gallery $n", "position" to "home-gallery", "displayOrder" to 2 + n,
            "resourceImageUrl" to "${store.baseUrl}files/seed/cover.png", "delFlag" to 0))
    }
    models.forEachIndexed { i, model ->
        listOf(1, 2).forEach { type ->
            (1..3).forEach { k ->
                store.insert("galleryImage", Store.Record("vehicleModelName" to model, "truckImageType" to type, "displayOrder" to k,
                    "imageId" to "img-$i-$type-$k", "imageUrl" to "${store.baseUrl}files/seed/cover.png"))
            }
        }
        store.insert("galleryVideo", Store.Record("vehicleModelName" to model, "displayOrder" to 1, "videoId" to "video-$i",
            "videoUrl" to "${store.baseUrl}files/seed/$i.mp4", "coverImageId" to "cover-$i", "coverImageUrl" to "${store.baseUrl}files/seed/cover.png"))
    }
}

/** The truck [vin] names, or an error the app shows. */
private fun BackendServer.truck(vin: String?): Store.Record =
    store.table("truck").where { it["vin"] == vin || (vin != null && it["plateNumber"] == vin) }.firstOrNull()
        ?: throw ApiError(201, "no vehicle with this VIN")

/** The caller's bindings: as the user bound them, or as a driver an owner added by phone. */
private fun BackendServer.bindingsOf(user: Store.Record) =
    store.table("binding").where { (it["userId"] == user.id || (it["userId"] == null && it["driverPhone"] == user["mobile"])) && it["status"] == "1" }

private fun BackendServer.myBinding(call: Call, vin: String?) =
    bindingsOf(call.me()).firstOrNull { it["vin"] == vin } ?: throw ApiError(403, "this vehicle is not bound to you")

private fun BackendServer.ownerBinding(call: Call, vin: String?) =
    myBinding(call, vin).also { if (it["driverType"] != "1") throw ApiError(403, "only the owner may do this") }

/** A truck as VehicleEntity reads it, with the caller's binding. */
private fun vehicleOf(truck: Store.Record, binding: Store.Record?) = linkedMapOf<String, Any?>(
    "vin" to truck["vin"], "plateNumber" to truck["plateNumber"], "model" to truck["model"], "vehicleModel" to truck["vehicleModel"],
    "vehicleType" to truck["vehicleType"], "img" to truck["img"], "picture" to truck["img"], "manufacturingDate" to truck["manufacturingDate"],
    "driverType" to binding?.get("driverType"), "isDefault" to binding?.get("isDefault"), "driverName" to binding?.get("driverName"),
    "driverPhone" to binding?.get("driverPhone"), "status" to binding?.get("status"))

private fun BackendServer.pointsOf(vin: String?, from: Long? = null, to: Long? = null): List<Store.Record> =
    store.table("vehiclePoint").where { it["vin"] == vin && (from == null || it["time"] as Long >= from) && (to == null || it["time"] as Long <= to) }
        .sortedBy { it["time"] as Long }

/** The period's figures from its points (distance, time moving, fuel used, speeds, brakes). */
private fun BackendServer.stats(vin: String?, from: Long?, to: Long?): Map<String, Any?> {
    val pts = pointsOf(vin, from, to)
    var distance = 0.0; var moving = 0L; var fuel = 0.0; var brakes = 0; var accels = 0; var idle = 0L
    pts.zipWithNext { a, b ->
        if ((b["time"] as Long) - (a["time"] as Long) > POINT_STEP_MIN * 60_000L * 2) return@zipWithNext
        val dt = ((b["time"] as Long) - (a["time"] as Long)) / 1000
        distance += km(a.dbl("latitude"), a.dbl("longitude"), b.dbl("latitude"), b.dbl("longitude"))
        if (b.dbl("speed") > 0) moving += dt else idle += dt
        fuel += (a.dbl("fuelLevel") - b.dbl("fuelLevel")).coerceAtLeast(0.0) * 4 // a 400 L tank
        if (a.dbl("speed") - b.dbl("speed") > 20) brakes++
        if (b.dbl("speed") - a.dbl("speed") > 20) accels++
    }
    val hours = moving / 3600.0
    val avgSpeed = if (hours > 0) distance / hours else 0.0
    val avgFuel = if (distance > 0) fuel / distance * 100 else 0.0
    val score = if (pts.isEmpty()) null else (100 - brakes * 2 - accels).coerceIn(40, 100)
    return linkedMapOf("distance" to distance.r(1), "duration" to moving, "energyConsumption" to fuel.r(1),
        "avgEnergyConsumption" to avgFuel.r(1), "avgSpeed" to avgSpeed.r(1), "avgDrivingSpeed" to avgSpeed.r(1),
        "brakeTimes" to brakes, "harshBrakeTimes" to brakes, "accelerationTimes" to accels,
        "avgBrakeTimes" to if (distance > 0) (brakes / distance * 100).r(1) else 0.0,
        "idleDurationRatio" to if (moving + idle > 0) (idle.toDouble() / (moving + idle)).r(4) else 0.0,
        "driverScore" to score, "pointCount" to pts.size)
}

/** The range of a vehicleData body: startTime/endTime (yyyy-MM-dd HH:mm:ss), checked. */
private fun range(start: String?, end: String?): Pair<Long?, Long?> {
    val from = parseTime(start); val to = parseTime(end)
    if (from != null && to != null && from > to) throw ApiError(201, "the end time is before the start time")
    return from to to
}

private fun Call.bodyStr(key: String): String? = json().get(key)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }

/** A stored place's address, as the map service writes one. */
private fun placeName(p: Store.Record) = "${p["provinceName"]}${p["cityName"]}${p["dealerAddress"]}"

internal fun BackendServer.vehicleEndpoints() {
    seedVehicles()
    val open = BackendServer.Auth.NONE
    val optional = BackendServer.Auth.OPTIONAL

    // ---- scn-vehicle-business/: trucks and who is bound to them ----
    val biz = "/scn-vehicle-business/app"

    route("GET", "$biz/appGetVehicleByVinForOwner") { call ->
        val vin = call.param("vin")
        store.table("truck").where { it["vin"] == vin }.firstOrNull()?.let { vehicleOf(it, null) }
    }
    // A driver names the truck by its plate or the last seven characters of its VIN.
    route("GET", "$biz/appGetVehicleByVinForDriver") { call ->
        val key = call.param("vin")?.uppercase() ?: throw ApiError(400, "missing vin")
        store.table("truck").where { it.str("vin")!!.endsWith(key) || it.str("plateNumber")!!.uppercase() == key }.map { vehicleOf(it, null) }
    }
    route("GET", "$biz/v1/user/vehicles") { call ->
        bindingsOf(call.me()).mapNotNull { b -> store.table("truck").where { it["vin"] == b["vin"] }.firstOrNull()?.let { vehicleOf(it, b) } }
            .sortedByDescending { it["isDefault"] == "1" }
    }
    route("POST", "$biz/v1/bindingDriver") { call ->
        val me = call.me()
        val truck = truck(call.bodyStr("vin"))
        val type = call.bodyStr("driverType") ?: "1"
        if (type != "1" && type != "2") throw ApiError(400, "driverType is 1 (owner) or 2 (driver)")
        if (store.table("binding").where { it["vin"] == truck["vin"] && it["userId"] == me.id }.isNotEmpty())
            throw ApiError(201, "this vehicle is already bound to you")
        val owner = store.table("binding").where { it["vin"] == truck["vin"] && it["driverType"] == "1" }.firstOrNull()
        if (type == "1" && owner != null) throw ApiError(201, "this vehicle already has an owner")
        val first = bindingsOf(me).isEmpty()
        val request = store.insert("binding", Store.Record("vin" to truck["vin"], "userId" to me.id, "driverType" to type,
            "driverName" to me["nickName"], "driverPhone" to me["mobile"], "regionCode" to me["regionCode"],
            "isDefault" to if (first) "1" else "0", "status" to if (type == "1") "1" else "0"))
        // a driver's request reaches the owner as a message that opens the audit route
        if (type == "2" && owner != null) store.insert("message", Store.Record("appUserId" to owner["userId"], "level" to 1,
            "messageType" to "1", "appMessageType" to "1", "appMessageContent" to "${me["mobile"]} asks to drive ${truck["plateNumber"]}.",
            "readStatus" to 0, "router" to "/service/driverAudit?vin=${truck["vin"]}&driverPhone=${me["mobile"]}&id=${request.id}"))
        request
    }
    // The owner answers a driver's request to bind (status "0" until then).
    fun pending(call: Call): Store.Record {
        val vin = call.bodyStr("vin")
        ownerBinding(call, vin)
        // the id may be empty: then the driver's phone names the request
        val id = call.bodyStr("id")
        return store.table("binding").where { it["vin"] == vin && it["status"] == "0" &&
            if (id.isNullOrBlank()) it["driverPhone"] == call.bodyStr("driverPhone") else it.id == id }.firstOrNull()
            ?: throw ApiError(404, "no such request")
    }
    route("POST", "$biz/v1/pass") { call -> pending(call).also { it["status"] = "1" }; true }
    route("POST", "$biz/v1/reject") { call -> store.table("binding").rows.remove(pending(call)) }
    route("POST", "$biz/v1/editDefault") { call ->
        val mine = myBinding(call, call.bodyStr("vin"))
        bindingsOf(call.me()).forEach { it["isDefault"] = if (it === mine) "1" else "0" }
        true
    }
    route("POST", "$biz/v1/unbindDriver") { call ->
        val mine = myBinding(call, call.bodyStr("vin"))
        store.table("binding").rows.remove(mine)
        if (mine["isDefault"] == "1") bindingsOf(call.me()).firstOrNull()?.set("isDefault", "1")
        mine
    }
    route("GET", "$biz/v1/getDriverByVin") { call ->
        val vin = call.param("vin")
        myBinding(call, vin)
        store.table("binding").where { it["vin"] == vin && it["driverType"] == "2" }
    }
    route("POST", "$biz/v1/addDriver") { call ->
        val vin = call.bodyStr("vin")
        ownerBinding(call, vin)
        val phone = call.bodyStr("driverPhone") ?: throw ApiError(400, "missing driverPhone")
        val drivers = store.table("binding").where { it["vin"] == vin && it["driverType"] == "2" }
        if (drivers.any { it["driverPhone"] == phone }) throw ApiError(201, "this driver is already on the vehicle")
        if (drivers.size >= 3) throw ApiError(201, "a vehicle takes at most three drivers")
        val user = store.table("user").where { it["mobile"] == phone }.firstOrNull()
        store.insert("binding", Store.Record("vin" to vin, "userId" to user?.id, "driverType" to "2", "driverName" to call.bodyStr("driverName"),
            "driverPhone" to phone, "avatarUrl" to user?.get("avatarUrl"), "isDefault" to "0", "status" to "1"))
    }
    route("POST", "$biz/v1/deleteDriver") { call ->
        val vin = call.bodyStr("vin")
        ownerBinding(call, vin)
        val id = call.bodyStr("id")
        val driver = store.table("binding").where { it.id == id && it["vin"] == vin && it["driverType"] == "2" }.firstOrNull()
            ?: throw ApiError(404, "no such driver on this vehicle")
        store.table("binding").rows.remove(driver)
        driver
    }
    route("GET", "$biz/v1/getVehicleDetailByVin") { call ->
        val vin = call.param("vin")
        myBinding(call, vin)
        truck(vin).filterKeys { it != "img" && it != "vehicleModel" && it != "vehicleType" }
    }
    route("POST", "$biz/v1/editVehicleDetailByVin") { call ->
        val vin = call.bodyStr("vin")
        ownerBinding(call, vin)
        val truck = truck(vin)
        call.jsonMap().filter { (k, v) -> v != null && k !in setOf("vin", "id", "createTime") }.forEach { (k, v) ->
            truck[k] = if (v is Double && v == Math.floor(v)) v.toInt() else v
        }
        true
    }
    route("GET", "$biz/v1/getVehicleExpendByVin") { call ->
        val vin = call.param("vin")
        myBinding(call, vin)
        store.table("vehicleExpend").where { it["vin"] == vin }.firstOrNull() ?: linkedMapOf("vin" to vin)
    }
    route("POST", "$biz/v1/editVehicle") { call ->
        val vin = call.bodyStr("vin")
        ownerBinding(call, vin)
        val record = store.table("vehicleExpend").where { it["vin"] == vin }.firstOrNull()
            ?: store.insert("vehicleExpend", Store.Record("vin" to vin))
        call.jsonMap().filter { (k, v) -> v != null && k != "id" }.forEach { (k, v) -> record[k] = v }
        // The insurers' names, from the dictionary the app picks them from.
        listOf("compulsoryExpireType", "commercialExpireType").forEach { key ->
            store.table("dict").where { it["dictType"] == "insurance_company" && it["dictValue"] == record[key] }.firstOrNull()
                ?.let { record[key + "Name"] = it["dictLabel"] }
        }
        record
    }

    // ---- vehicleData/: what the trucks reported ----
    val data = "/vehicleData"

    fun latest(vin: String?): Map<String, Any?> {
        val truck = truck(vin)
        val last = pointsOf(truck["vin"] as String).lastOrNull()
        return vehicleOf(truck, null) + linkedMapOf("ts" to last?.get("ts"), "latitude" to last?.get("latitude"),
            "longitude" to last?.get("longitude"), "speed" to last?.get("speed"), "fuelLevel" to last?.get("fuelLevel"),
            "vehicleStatus" to if (last == null) 0 else if (last.dbl("speed") > 0) 2 else 1) // as VehicleEntity reads it: 2 driving, 1 idle
    }
    route("POST", "$data/union/getLatest") { call ->
        val vin = call.bodyStr("vinOrPlateNumber")
        myBinding(call, truck(vin).str("vin"))
        latest(vin)
    }
    route("POST", "$data/union/appHome") { call ->
        val vin = truck(call.bodyStr("vinOrPlateNumber"))["vin"] as String
        val binding = myBinding(call, vin)
        val month = stats(vin, System.currentTimeMillis() - 30 * 86_400_000L, null)
        val all = stats(vin, null, null)
        val fuel = (latest(vin)["fuelLevel"] as? Double) ?: 0.0
        val days = pointsOf(vin).map { (it["ts"] as String).take(10) }.distinct().size
        latest(vin) + vehicleOf(truck(vin), binding) + linkedMapOf("days" to days, "distance" to month["distance"],
            "duration" to ((month["duration"] as Long) / 3600.0).r(1), "energyConsumption" to month["energyConsumption"],
            "avgEnergyConsumption" to month["avgEnergyConsumption"], "odometer" to all["distance"],
            "remainMileage" to ((fuel * 4) / ((all["avgEnergyConsumption"] as Double).takeIf { it > 0 } ?: 30.0) * 100).r(0),
            "reduceCarbonEmissions" to ((month["distance"] as Double) * 0.05).r(1))
    }
    route("POST", "$data/union/history/detail") { call ->
        val vin = truck(call.bodyStr("vinOrPlateNumber"))["vin"] as String
        myBinding(call, vin)
        val (from, to) = range(call.bodyStr("startTime"), call.bodyStr("endTime"))
        // VehicleDataViewModel shows the duration in hours
        fun hours(s: Map<String, Any?>) = s + ("duration" to ((s["duration"] as Long) / 3600.0).r(1))
        linkedMapOf("vin" to vin, "subtotal" to hours(stats(vin, from, to)),
            "history" to hours(stats(vin, System.currentTimeMillis() - 30 * 86_400_000L, null)))
    }
    route("POST", "$data/driveScore/detail") { call ->
        val vin = truck(call.bodyStr("vinOrPlateNumber"))["vin"] as String
        myBinding(call, vin)
        val (from, to) = range(call.bodyStr("startTime"), call.bodyStr("endTime"))
        val s = stats(vin, from, to)
        fun part(v: Double) = v.coerceIn(0.0, 100.0).r(0)
        val brakes = (s["brakeTimes"] as Int).toDouble(); val accels = (s["accelerationTimes"] as Int).toDouble()
        s + linkedMapOf("vin" to vin, "harshBrakeScore" to part(100 - brakes * 5), "harshAccelerationScore" to part(100 - accels * 5),
            "speedScore" to part(100 - ((s["avgSpeed"] as Double) - 60).coerceAtLeast(0.0) * 2),
            "energyConsumptionScore" to part(130 - (s["avgEnergyConsumption"] as Double)),
            "distanceScore" to part((s["distance"] as Double) / 5), "durationScore" to part((s["duration"] as Long) / 3600.0 * 10))
    }
    route("POST", "$data/location/trajectory") { call ->
        val vin = truck(call.bodyStr("vinOrPlateNumber"))["vin"] as String
        myBinding(call, vin)
        val (from, to) = range(call.bodyStr("startTime"), call.bodyStr("endTime"))
        val pts = pointsOf(vin, from, to)
        val s = stats(vin, from, to)
        // A stop: a run of points at speed 0.
        val stops = mutableListOf<Map<String, Any?>>()
        var stopStart: Store.Record? = null
        pts.forEachIndexed { n, p ->
            if (p.dbl("speed") == 0.0) { if (stopStart == null) stopStart = p }
            if ((p.dbl("speed") != 0.0 || n == pts.lastIndex) && stopStart != null) {
                val end = if (p.dbl("speed") == 0.0) p else pts[n - 1]
                stops += linkedMapOf("startTime" to stopStart!!["ts"], "endTime" to end["ts"], "latitude" to stopStart!!["latitude"],
                    "longitude" to stopStart!!["longitude"])
                stopStart = null
            }
        }
        linkedMapOf("distance" to s["distance"], "duration" to (s["duration"] as Long).toInt(), "energyConsumption" to s["energyConsumption"],
            "avgEnergyConsumption" to s["avgEnergyConsumption"], "avgSpeed" to s["avgSpeed"],
            "startTime" to pts.firstOrNull()?.get("ts"), "endTime" to pts.lastOrNull()?.get("ts"),
            "startLatitude" to pts.firstOrNull()?.get("latitude"), "startLongitude" to pts.firstOrNull()?.get("longitude"),
            "endLatitude" to pts.lastOrNull()?.get("latitude"), "endLongitude" to pts.lastOrNull()?.get("longitude"),
            "stopList" to stops, "trackList" to pts.map { it.filterKeys { k -> k in setOf("ts", "latitude", "longitude", "speed", "fuelLevel") } })
    }
    fun reported(call: Call, table: String, typeKey: String): Page {
        val vin = truck(call.param("vinOrPlateNumber"))["vin"] as String
        myBinding(call, vin)
        val (from, to) = range(call.param("startTime"), call.param("endTime"))
        val types = call.param("type")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
        return call.page(store.table(table).where {
            it["vin"] == vin && (from == null || it["time"] as Long >= from) && (to == null || it["time"] as Long <= to) &&
                (types == null || it[typeKey] in types)
        }.sortedByDescending { it["time"] as Long }.map { it.filterKeys { k -> k != "time" } })
    }
    route("POST", "$data/alarm/list") { call -> reported(call, "vehicleAlarm", "alarmType") }
    route("POST", "$data/event/list") { call -> reported(call, "vehicleEvent", "eventType") }

    // ---- app/: vehicle home, models, configurator, gallery ----

    route("GET", "/app/open/api/v1/config/resource", open) {
        store.table("vehicleResource").where { it["delFlag"] == 0 }.sortedBy { it["displayOrder"] as Int }
    }
    // The services of the vehicle home: what everyone has, and what a bound vehicle adds.
    route("GET", "/app/open/api/v1/config/carServices", optional) { call ->
        val vin = call.param("vin")
        val owner = call.param("identity") == "1"
        fun tile(n: Int, title: String, url: String) = linkedMapOf("id" to "svc$n", "title" to title, "routerType" to "1",
            "routerUrl" to url, "router" to url, "displayOrder" to n, "iconUrl" to "${store.baseUrl}files/seed/cover.png")
        val common = mutableListOf(tile(1, "Nearby", "/page/mapNearby?searchKey=加油站"), tile(2, "Truck models", "/page/vehicleModelList"),
            tile(3, "Gallery", "/page/vehicleGallery"))
        val groups = mutableListOf(linkedMapOf("serviceType" to "common", "displayOrder" to 2, "carServiceList" to common))
        if (vin != null && call.user != null && bindingsOf(call.user!!).any { it["vin"] == vin }) {
            val mine = mutableListOf(tile(11, "Driving score", "/page/vehicleScore?vin=$vin"), tile(12, "Faults", "/page/vehicleFault?vin=$vin"),
                tile(13, "Records", "/page/vehicleRecord?vin=$vin"), tile(14, "Track", "/page/vehiclePath?vin=$vin"))
            if (owner) mine += tile(15, "Drivers", "/page/driverManager?vin=$vin")
            groups.add(0, linkedMapOf("serviceType" to "vehicle", "displayOrder" to 1, "carServiceList" to mine))
        }
        groups
    }
    fun modelOf(m: Store.Record): Map<String, Any?> = LinkedHashMap<String, Any?>(m).apply {
        this["colorsList"] = (m["colorsList"] as? List<*>)?.mapIndexed { i, c ->
            (c as Map<*, *>) + mapOf("id" to "${m.id}-c$i", "vehicleModelId" to m.id, "displayOrder" to i,
                "colorsFileList" to listOf(mapOf("colorImageUrl" to "${store.baseUrl}files/seed/cover.png")))
        }
        this["gearRatiosList"] = (m["gearRatiosList"] as? List<*>)?.mapIndexed { i, g -> (g as Map<*, *>) + mapOf("id" to "${m.id}-g$i", "vehicleModelId" to m.id) }
        this["filesList"] = listOf("1", "2", "3").map { mapOf("fileType" to it, "viewingImageUrl" to m["coverImageUrl"]) }
        this["detailRouterUrl"] = "/page/vehicleModelDetail?model=${m["model"]}"
        this["h5ConfigUrl"] = "${store.baseUrl}h5/params-configuration?model=${java.net.URLEncoder.encode(m.str("model"), "UTF-8")}"
    }
    route("GET", "/app/open/api/vehicleModel/list", open) { call ->
        val brand = call.param("brand")
        store.table("vehicleModel").where { it["status"] == "1" && (brand == null || it.str("model")!!.contains(brand, true)) }.map { modelOf(it) }
    }
    route("POST", "/app/open/api/vehicleModel/find", open) { call ->
        val key = call.bodyStr("model")
        store.table("vehicleModel").where { it["model"] == key || it.id == key }.firstOrNull()?.let { modelOf(it) }
            ?: throw ApiError(404, "no such vehicle model")
    }
    route("POST", "/app/open/api/vehicleModel/pick/result", optional) { call ->
        val body = call.jsonMap()
        val model = store.table("vehicleModel").where { it.id == body["vehicleModelId"] || it["model"] == body["model"] }.firstOrNull()
            ?: throw ApiError(404, "no such vehicle model")
        if (body["colorNo"] == null) throw ApiError(400, "pick a colour")
        val pick = store.insert("vehiclePick", Store.Record(*body.entries.map { it.key to it.value }.toTypedArray()))
        val q = listOf("model" to model["model"], "color" to body["colorName"], "ratio" to body["gearRatio"], "pick" to pick.id)
            .joinToString("&") { "${it.first}=${java.net.URLEncoder.encode(it.second?.toString() ?: "", "UTF-8")}" }
        modelOf(model) + mapOf("h5ConfigUrl" to "${store.baseUrl}h5/params-configuration?$q")
    }
    route("POST", "/app/leadManagement/online/configurator") { call ->
        val body = call.jsonMap()
        val url = body["h5ConfigUrl"]?.toString()?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "nothing configured to submit")
        if (store.table("lead").where { it["appUserId"] == call.me().id && it["h5ConfigUrl"] == url }.isNotEmpty())
            throw ApiError(201, "this configuration was already submitted")
        store.insert("lead", Store.Record("appUserId" to call.me().id, "intendedVehicleType" to body["intendedVehicleType"],
            "phoneNumber" to body["phoneNumber"], "h5ConfigUrl" to url, "source" to "configurator"))
        true
    }
    route("GET", "/app/open/api/v1/config/truckGallery/model", open) {
        store.table("galleryImage").rows.map { it["vehicleModelName"] }.distinct()
    }
    route("POST", "/app/open/api/v1/config/truckGalleryImage", open) { call ->
        val type = call.param("truckImageType")?.toIntOrNull()
        call.page(store.table("galleryImage").where { (call.param("model") == null || it["vehicleModelName"] == call.param("model")) &&
            (type == null || it["truckImageType"] == type) }.sortedBy { it["displayOrder"] as Int })
    }
    route("POST", "/app/open/api/v1/config/truckGalleryVideo", open) { call ->
        call.page(store.table("galleryVideo").where { call.param("model") == null || it["vehicleModelName"] == call.param("model") })
    }

    // ---- amap/: the map service's address lookups, over the places this server knows (dealers) ----

    route("GET", "/amap/v3/geocode/regeo", open) { call ->
        val (lng, lat) = call.param("location")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }
            ?: return@route Raw(gson.toJson(mapOf("status" to "0", "info" to "INVALID_PARAMS", "infocode" to "20000")).toByteArray(), "application/json")
        // AMap's regeo resolves any coordinates to the address actually there. This reply only
        // names the nearest stored dealer and adds its distance when that is over 0.05 km. With no
        // dealers stored, the address comes back empty.
        val near = store.table("dealer").rows.minByOrNull { km(lat, lng, it.dbl2("latitude"), it.dbl2("longitude")) }
        val reply = if (near == null) mapOf("status" to "1", "info" to "OK", "infocode" to "10000", "regeocode" to mapOf("formatted_address" to ""))
        else {
            val d = km(lat, lng, near.dbl2("latitude"), near.dbl2("longitude"))
            // AMap fills country and township from the location, but here country is always
            // "China" and township is always empty. Both adcode and citycode are the dealer's
            // cityCode.
            mapOf("status" to "1", "info" to "OK", "infocode" to "10000", "regeocode" to mapOf(
                "formatted_address" to placeName(near) + if (d > 0.05) " (${d.r(1)} km away)" else "",
                "addressComponent" to mapOf("province" to near["provinceName"], "city" to near["cityName"], "adcode" to near["cityCode"],
                    "citycode" to near["cityCode"], "country" to "China", "township" to "")))
        }
        Raw(gson.toJson(reply).toByteArray(), "application/json")
    }
}

private fun Store.Record.dbl2(key: String) = this[key].toString().toDouble()
