// Part of the stand-in for the app's backend (see BackendServer.kt): the mine area's endpoints
// (address book, invoice titles, messages, feedback, lease contracts and their
// repayment plans, the contract PDF, and AMap's geocoder that fills an address from text).
package stubs.backend

/** Feedback types as the app numbers them ("1".."6"). */
private val FEEDBACK_TYPES = mapOf("1" to "Feature suggestion", "2" to "Dealer", "3" to "Vehicle service",
    "4" to "Shop and orders", "5" to "Account", "6" to "Other")

/** A one-page PDF that shows [lines]. */
private fun pdf(lines: List<String>): ByteArray {
    val text = lines.withIndex().joinToString("\n") { (i, line) ->
        "BT /F1 12 Tf 50 ${780 - i * 20} Td (${line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET"
    }
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
        "<< /Length ${text.length} >>\nstream\n$text\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}

/** Lease contracts held by the finance system, each with its PDF and its monthly plan; the geocoder's districts. */
private fun BackendServer.seedMine() {
    if (store.table("leaseContract").rows.isNotEmpty()) return
    listOf(
        listOf("北京市", "北京城区", "东城区", "110101", "010", "116.416334,39.928359"),
        listOf("北京市", "北京城区", "朝阳区", "110105", "010", "116.443205,39.921506"),
        listOf("上海市", "上海城区", "黄浦区", "310101", "021", "121.484443,31.231763"),
        listOf("上海市", "上海城区", "浦东新区", "310115", "021", "121.544346,31.221461"),
    ).forEach { d ->
        store.insert("district", Store.Record("province" to d[0], "city" to d[1], "district" to d[2],
            "adcode" to d[3], "citycode" to d[4], "location" to d[5]))
    }
    listOf(Triple("LC2024-0001", "13800138000", 360000), Triple("LC2024-0002", "13900000001", 480000)).forEach { (no, phone, amount) ->
        val periods = 36
        val signed = store.day(-95)
        val file = Store.StoredFile(store.newId(), "$no.pdf", "application/pdf",
            pdf(listOf("Vehicle lease service contract", "Contract number: $no", "Lessee telephone: $phone",
                "Amount: $amount.00", "Periods: $periods", "Signed: ${signed.take(10)}")))
        store.files[file.ossId] = file
        store.insert("leaseContract", Store.Record("contractNumber" to no, "telephone" to phone, "contractAmount" to amount,
            "contractPeriods" to periods, "signingTime" to signed, "pdfUrl" to fileUrl(file)))
    }
}

internal fun BackendServer.mineEndpoints() {
    val auth = BackendServer.Auth.REQUIRED
    seedMine()

    // ---- address book: one default per user ----

    fun myAddress(call: Call, id: String?) = store.table("address").find(id)?.takeIf { it["appUserId"] == call.me().id }
        ?: throw ApiError(404, "no such address")
    fun makeDefault(userId: String, address: Store.Record) {
        store.table("address").where { it["appUserId"] == userId }.forEach { it["defaultFlag"] = 0 }
        address["defaultFlag"] = 1
    }
    val addressFields = listOf("contactName", "contactMobile", "provinceCode", "provinceName", "cityCode", "cityName",
        "districtCode", "districtName", "address")
    fun checkAddress(fields: Map<String, Any?>) {
        if (fields["provinceCode"]?.toString().isNullOrBlank() || fields["address"]?.toString().isNullOrBlank() ||
            fields["contactName"]?.toString().isNullOrBlank()) throw ApiError(201, "region, address and contact are required")
        if (!Regex("1[3-9]\\d{9}").matches(fields["contactMobile"]?.toString() ?: "")) throw ApiError(201, "invalid mobile number")
    }

    route("POST", "/appUser/v1/addresses", auth) { call ->
        val me = call.me().id
        val fields = call.jsonMap()
        checkAddress(fields)
        val address = store.insert("address", Store.Record("appUserId" to me, "defaultFlag" to 0).apply {
            addressFields.forEach { put(it, fields[it]) }
        })
        if (fields["defaultFlag"].toString().startsWith("1") || store.table("address").where { it["appUserId"] == me }.size == 1) makeDefault(me, address)
        true
    }

    route("PUT", "/appUser/v1/addresses", auth) { call ->
        val fields = call.jsonMap()
        val address = myAddress(call, fields["id"]?.toString())
        checkAddress(fields)
        addressFields.forEach { address[it] = fields[it] }
        true
    }

    route("PUT", "/appUser/v1/addresses/{addressId}/Default", auth) { call ->
        makeDefault(call.me().id, myAddress(call, call.path("addressId")))
        true
    }

    route("DELETE", "/appUser/v1/addresses/{addressId}", auth) { call ->
        val me = call.me().id
        val address = myAddress(call, call.path("addressId"))
        store.table("address").rows.remove(address)
        if (address["defaultFlag"] == 1) store.table("address").where { it["appUserId"] == me }.firstOrNull()?.let { makeDefault(me, it) }
        true
    }

    // ---- invoice titles: 1 company (needs a tax number), 2 personal ----

    val titleFields = listOf("titleType", "title", "licenseNumber", "address", "contactPhone", "openBank", "bankCode")
    fun checkTitle(fields: Map<String, Any?>): Int {
        val type = (fields["titleType"] as? Number)?.toInt() ?: throw ApiError(201, "title type required")
        if (type !in 1..2) throw ApiError(201, "unknown title type")
        if (fields["title"]?.toString().isNullOrBlank()) throw ApiError(201, "title required")
        if (type == 1 && fields["licenseNumber"]?.toString().isNullOrBlank()) throw ApiError(201, "tax number required")
        return type
    }
    fun myTitle(call: Call, id: String?) = store.table("invoiceTitle").find(id)?.takeIf { it["appUserId"] == call.me().id }
        ?: throw ApiError(404, "no such invoice title")

    route("POST", "/appUser/v1/invoiceTitle", auth) { call ->
        val fields = call.jsonMap()
        val type = checkTitle(fields)
        store.insert("invoiceTitle", Store.Record("appUserId" to call.me().id).apply {
            titleFields.forEach { put(it, fields[it]) }
            put("titleType", type)
        }).id
    }

    route("PUT", "/appUser/v1/invoiceTitle", auth) { call ->
        val fields = call.jsonMap()
        val title = myTitle(call, fields["id"]?.toString())
        val type = checkTitle(fields)
        titleFields.forEach { title[it] = fields[it] }
        title["titleType"] = type
        true
    }

    route("DELETE", "/appUser/v1/invoiceTitle/{invoiceTitleId}", auth) { call ->
        store.table("invoiceTitle").rows.remove(myTitle(call, call.path("invoiceTitleId")))
    }

    // ---- messages: a page of mine, newest first; what is listed counts as read ----

    route("GET", "/system/message/v1/list", auth) { call ->
        val page = call.page(store.table("message").where { it["appUserId"] == call.me().id }.reversed())
        val shown = page.rows.map { LinkedHashMap(it as Store.Record) }
        page.rows.forEach { (it as Store.Record)["readStatus"] = 1 }
        Page(shown, page.total)
    }

    // ---- feedback, and a message that it arrived ----

    route("POST", "/app/leadManagement/user/feedback", auth) { call ->
        val me = call.me()
        val fields = call.jsonMap()
        val type = fields["feedBackType"]?.toString()
        val name = FEEDBACK_TYPES[type] ?: throw ApiError(201, "unknown feedback type")
        val content = fields["feedBackContent"]?.toString()?.takeIf { it.isNotBlank() } ?: throw ApiError(201, "feedback content required")
        store.insert("feedback", Store.Record("appUserId" to me.id, "feedBackType" to type, "feedBackTypeName" to name,
            "feedBackContent" to content, "phoneNumber" to (fields["phoneNumber"] ?: me["mobile"]), "submitTime" to store.now(),
            "replyList" to mutableListOf<Map<String, Any?>>()))
        store.insert("message", Store.Record("appUserId" to me.id, "level" to 1, "messageType" to "1", "appMessageType" to "1",
            "appMessageContent" to "We have received your feedback ($name) and will reply soon.", "content" to content,
            "readStatus" to 0, "router" to "/page/feedBackList", "mobile" to me["mobile"], "userType" to me["userType"]))
        true
    }

    route("GET", "/app/leadManagement/feedback/list", auth) { call ->
        store.table("feedback").where { it["appUserId"] == call.me().id }.reversed()
    }

    // ---- lease contracts: contract number + lessee phone + APP_CONTRACT code → the PDF's address ----

    fun contractOf(fields: Map<String, Any?>) = store.table("leaseContract").where {
        it["contractNumber"] == fields["contractNumber"]?.toString()?.trim() && it["telephone"] == fields["telephone"]
    }.firstOrNull() ?: throw ApiError(201, "no contract with this number and telephone")

    route("POST", "/finance/contract/out/v1/contractDetail", auth) { call ->
        val fields = call.jsonMap()
        checkSms(fields["telephone"]?.toString(), fields["codeType"]?.toString(), fields["smsCode"]?.toString())
        val contract = contractOf(fields)
        store.insert("contractQuery", Store.Record("appUserId" to call.me().id, "contractNumber" to contract["contractNumber"]))
        contract["pdfUrl"]
    }

    route("POST", "/finance/info/out/v1/planList", auth) { call ->
        val contract = contractOf(call.jsonMap())
        val me = call.me().id
        if (store.table("contractQuery").where { it["appUserId"] == me && it["contractNumber"] == contract["contractNumber"] }.isEmpty())
            throw ApiError(201, "query the contract with its verification code first")
        val periods = contract["contractPeriods"] as Int
        val amount = contract["contractAmount"] as Int
        val monthly = amount / periods
        val signed = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(contract.str("signingTime"))
        val today = store.now().take(10)
        (1..periods).map { n ->
            val due = java.util.Calendar.getInstance().apply { time = signed; add(java.util.Calendar.MONTH, n) }
            val dueDay = java.text.SimpleDateFormat("yyyy-MM-dd").format(due.time)
            val paid = dueDay < today
            linkedMapOf("id" to "${contract.id}-$n", "contractNumber" to contract["contractNumber"],
                "contractAmount" to "$amount.00", "contractPeriods" to periods, "remainingPeriods" to periods - n,
                "repaymentDate" to dueDay, "repaymentAmount" to "$monthly.00",
                "realRepaymentAmount" to if (paid) "$monthly.00" else null, "realRepaymentDate" to if (paid) dueDay else null,
                "remainTotalAmount" to "${amount - monthly * n}.00", "repayStatus" to if (paid) "2" else "1",
                "billStatus" to if (paid) "1" else "0", "billMethod" to "1", "signingTime" to contract["signingTime"],
                "createTime" to contract["createTime"])
        }.also { plan ->
            // the latest period paid is the current one (status 4), whose remainingPeriods the plan's header shows
            plan.lastOrNull { it["repayStatus"] == "2" }?.set("repayStatus", "4")
        }
    }

    // ---- AMap's geocoder (its own JSON, no envelope): the district whose name, or its city's or
    // province's, the address holds; then the places and dealers it names (placeGeocodes) ----

    route("GET", "/amap/v3/geocode/geo", BackendServer.Auth.NONE) { call ->
        val address = call.param("address").orEmpty()
        fun String.short() = removeSuffix("市").removeSuffix("新区").removeSuffix("区").removeSuffix("城区")
        val districts = store.table("district").rows.toList()
        // Unlike AMap's geocoder, which resolves addresses anywhere in China, this one knows only
        // the rows of the district table: it matches a district name, or failing that a province
        // name, with its suffix trimmed, inside the text. An address that names none of them gives
        // no district geocode at all.
        val found = if (address.isBlank()) null
            else districts.firstOrNull { address.contains(it.str("district")!!.short()) }
                ?: districts.firstOrNull { address.contains(it.str("province")!!.short()) }
        // The level here is always 门址. The formatted_address just joins the province, the district
        // and the raw text. AMap sets level by how precisely it matched and builds
        // formatted_address itself.
        val geocodes = listOfNotNull(found?.let { d ->
            linkedMapOf("formatted_address" to d.str("province") + d.str("district") + address, "country" to "中国",
                "province" to d["province"], "city" to d["city"], "citycode" to d["citycode"], "district" to d["district"],
                "adcode" to d["adcode"], "location" to d["location"], "level" to "门址")
        }) + placeGeocodes(address)
        // No key parameter is read, so any request is answered, whereas AMap refuses requests that
        // lack a valid key.
        val reply = if (address.isBlank()) linkedMapOf("status" to "0", "info" to "INVALID_PARAMS", "infocode" to "20000", "count" to "0", "geocodes" to geocodes)
            else linkedMapOf("status" to "1", "info" to "OK", "infocode" to "10000", "count" to geocodes.size.toString(), "geocodes" to geocodes)
        Raw(gson.toJson(reply).toByteArray(), "application/json; charset=utf-8")
    }
}
