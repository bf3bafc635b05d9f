// Part of the stand-in for the app's backend (see BackendServer.kt): dictionaries, app versions,
// file upload and download, activity notices, the H5 pages the app opens, and the dev/ endpoints
// a test uses in place of a phone's SMS inbox and a clock.
package stubs.backend

/** Where a stored file is served. */
internal fun BackendServer.fileUrl(file: Store.StoredFile) = "${url}files/${file.ossId}/${file.fileName}"

/** A plain grey-blue PNG of a photo's size (640×480): the picture behind the seed data's image links. */
private val PLACEHOLDER_PNG = java.io.ByteArrayOutputStream().also { bytes ->
    val image = java.awt.image.BufferedImage(640, 480, java.awt.image.BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply { color = java.awt.Color(0x90, 0xA4, 0xAE); fillRect(0, 0, 640, 480); dispose() }
    javax.imageio.ImageIO.write(image, "png", bytes)
}.toByteArray()

/** A small file in an APK's shape (a zip holding a manifest): the update a version's downloadUrl hands out. */
private val APK = java.io.ByteArrayOutputStream().also { bytes ->
    java.util.zip.ZipOutputStream(bytes).use { it.putNextEntry(java.util.zip.ZipEntry("AndroidManifest.xml")); it.write("<manifest/>".toByteArray()) }
}.toByteArray()

private val H5_TITLES = mapOf(
    "truck/app/privacy/agreement" to "Privacy policy",
    "user/privacy/policy" to "User agreement",
    "truck/app/sdk" to "Third-party SDKs",
    "pdf-invoice" to "Document viewer",
    "params-configuration" to "Vehicle configuration",
    "jump-download-app" to "Download the app",
    "share" to "Shared from the app",
)

private fun html(title: String, body: String) = Raw(
    "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>$body</body></html>"
        .toByteArray(), "text/html; charset=utf-8")

private fun String.escape() = replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")

internal fun BackendServer.commonEndpoints() {
    val open = BackendServer.Auth.NONE
    val auth = BackendServer.Auth.REQUIRED

    route("GET", "/system/open/dict/type/{dictType}", open) { call ->
        store.table("dict").where { it["dictType"] == call.path("dictType") }.sortedBy { it["dictSort"] as Int }
    }

    route("GET", "/app/open/api/version/queryNewestVersion", open) { call ->
        val type = call.param("terminalType") ?: "android"
        store.table("version").where { it["terminalType"] == type }
            .maxWithOrNull(compareBy<Store.Record> { r -> r.str("versionNumber")!!.split('.').map { it.toIntOrNull() ?: 0 }.let { it[0] * 1_000_000 + it.getOrElse(1) { 0 } * 1000 + it.getOrElse(2) { 0 } } })
    }

    // The update's file, at the downloadUrl of a version it holds.
    route("GET", "/download/{file}", open) { call ->
        if (store.table("version").where { it["downloadUrl"] == "${url}download/${call.path("file")}" }.isEmpty()) Raw(ByteArray(0), "text/plain", 404)
        else Raw(APK, "application/vnd.android.package-archive")
    }

    route("POST", "/app/api/common/uploadImage", auth) { call ->
        val part = call.parts()["file"] ?: throw ApiError(201, "no file")
        val name = (part.fileName ?: "upload").substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_")
        val file = Store.StoredFile(store.newId(), name, part.contentType ?: "application/octet-stream", part.bytes)
        store.files[file.ossId] = file
        store.insert("upload", Store.Record("ossId" to file.ossId, "type" to call.param("type"), "appUserId" to call.me().id))
        linkedMapOf("url" to fileUrl(file), "fileName" to name, "ossId" to file.ossId)
    }

    // Uploaded files, and placeholder art for the seed data.
    route("GET", "/files/**", open) { call ->
        val rest = call.path("**")
        val file = store.files[rest.substringBefore('/')]
        when {
            file != null -> Raw(file.bytes, file.contentType)
            rest.startsWith("seed/") -> Raw(PLACEHOLDER_PNG, "image/png")
            else -> Raw(ByteArray(0), "text/plain", 404)
        }
    }

    // Activity notices: open ones for guests, unread ones for a signed-in user.
    fun popups() = store.table("activity").where { it["popType"] != null && it["status"] != 0 }
        .sortedBy { it["displayOrder"] as Int }
    route("GET", "/app/open/api/activity/listNotifyActivity", open) { popups() }
    route("GET", "/app/api/activity/listMyActivity", auth) { call ->
        val read = store.table("activityRead").where { it["userId"] == call.me().id }.map { it["activityId"] }.toSet()
        popups().filter { it.id !in read }
    }
    route("GET", "/app/api/activity/readActivity/{id}", auth) { call ->
        val activity = store.table("activity").find(call.path("id")) ?: throw ApiError(404, "no such activity")
        val me = call.me().id
        if (store.table("activityRead").where { it["userId"] == me && it["activityId"] == activity.id }.isEmpty())
            store.insert("activityRead", Store.Record("userId" to me, "activityId" to activity.id))
        true
    }

    // The H5 pages the app opens in its web views.
    route("GET", "/h5/**", open) { call ->
        val page = call.path("**")
        val title = H5_TITLES[page] ?: return@route Raw("no such page".toByteArray(), "text/plain", 404)
        val link = call.param("url")?.let { "<p><a href=\"${it.escape()}\">Open document</a></p>" } ?: ""
        val details = call.query.filterKeys { it != "url" }.entries.joinToString("") { "<p>${it.key.escape()}: ${it.value.escape()}</p>" }
        html(title, "<p>$title of the truck-owner app.</p>$link$details")
    }

    // ---- for tests: what an SMS gateway delivered, and the clock ----

    route("GET", "/dev/sms/last", open) { call ->
        store.smsInbox[call.param("phonenumber")] ?: throw ApiError(404, "no SMS sent to this number")
    }

    /** Expires the access token given as Bearer, as if its lifetime had passed. */
    route("POST", "/dev/token/expire", open) { call ->
        val session = call.bearer()?.let { store.sessions[it] } ?: throw ApiError(401, "unknown token")
        session.expiresAt = System.currentTimeMillis() - 1
        true
    }
}
