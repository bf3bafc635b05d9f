// A stand-in for the app's backend (and the outside HTTP services it calls), which can't be had
// here: a small HTTP server on 127.0.0.1 that keeps its data in memory (Store) and computes every
// reply from the request and what it stores. Each area adds its endpoints in its own file as an
// extension function on BackendServer (see UserEndpoints.kt), registered in init below.
package stubs.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** A business failure: answered as HTTP 200 with this code and msg in the envelope. */
class ApiError(val code: Int, msg: String) : Exception(msg)

class BackendServer(port: Int = 0) {

    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Root URL of this server, ending in "/": what EnvConfig.hostOverride takes. */
    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    val store = Store(url)
    val gson: Gson = GsonBuilder().serializeNulls().create()
    private val routes = mutableListOf<Route>()

    init {
        http.executor = Executors.newFixedThreadPool(4)
        http.createContext("/") { exchange -> handle(exchange) }
        userEndpoints()
        commonEndpoints()
        mineEndpoints()
        serviceEndpoints()
        shopEndpoints()
        exploreEndpoints()
        vehicleEndpoints()
    }

    fun start(): BackendServer = apply { http.start(); log("listening on $url") }

    fun stop() = http.stop(0)

    fun log(msg: String) = println("[backend] $msg")

    // ---- routing ----

    private class Route(val method: String, val pattern: List<String>, val auth: Auth, val handler: (Call) -> Any?)

    enum class Auth { NONE, OPTIONAL, REQUIRED }

    /**
     * Registers a handler for [method] and [path] ("/auth/login", "/app/api/x/{id}"; a last
     * segment "**" takes the rest). Its return value becomes the envelope: [Page] or List → rows,
     * data and total; [Raw] → sent as is; anything else → data. REQUIRED answers 401 without a known
     * token and 11016 when it has expired; OPTIONAL resolves the user when the token is good.
     */
    fun route(method: String, path: String, auth: Auth = Auth.REQUIRED, handler: (Call) -> Any?) {
        routes += Route(method, path.trim('/').split('/'), auth, handler)
    }

    private fun match(route: Route, segments: List<String>): Map<String, String>? {
        val params = mutableMapOf<String, String>()
        for ((i, p) in route.pattern.withIndex()) {
            if (p == "**") return params.also { it["**"] = segments.drop(i).joinToString("/") }
            val s = segments.getOrNull(i) ?: return null
            if (p.startsWith("{") && p.endsWith("}")) params[p.substring(1, p.length - 1)] = s
            else if (p != s) return null
        }
        return if (segments.size == route.pattern.size) params else null
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val segments = exchange.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
            val candidates = routes.mapNotNull { r -> match(r, segments)?.let { r to it } }
            val found = candidates.firstOrNull { it.first.method == exchange.requestMethod }
            if (found == null) {
                val msg = if (candidates.isEmpty()) "no such path" else "method not allowed"
                return send(exchange, if (candidates.isEmpty()) 404 else 200, envelope(if (candidates.isEmpty()) 404 else 405, msg, null))
            }
            val (route, pathParams) = found
            val call = Call(this, exchange, pathParams)
            val reply = try {
                if (route.auth != Auth.NONE) call.user = authenticate(call.bearer(), route.auth == Auth.REQUIRED)
                val result = route.handler(call)
                if (result is Raw) return send(exchange, result.status, result.bytes, result.contentType)
                when (result) {
                    is Page -> envelope(200, "ok", result.rows, result.rows, result.total)
                    is List<*> -> envelope(200, "ok", result, result, result.size)
                    else -> envelope(200, "ok", result)
                }
            } catch (e: ApiError) {
                envelope(e.code, e.message ?: "", null)
            }
            send(exchange, 200, reply)
        } catch (e: Exception) {
            log("error on ${exchange.requestMethod} ${exchange.requestURI}: $e")
            send(exchange, 200, envelope(500, "server error: ${e.message}", null))
        } finally {
            exchange.close()
        }
    }

    private fun envelope(code: Int, msg: String, data: Any?, rows: Any? = null, total: Int? = null) =
        gson.toJson(linkedMapOf("code" to code, "msg" to msg, "data" to data, "rows" to rows, "total" to total))
            .toByteArray()

    private fun send(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String = "application/json; charset=utf-8") {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    // ---- auth ----

    /** The user of a Bearer token; anonymous ("null", blank, unknown) fails only when [required]. */
    private fun authenticate(token: String?, required: Boolean): Store.Record? {
        val session = token?.let { store.sessions[it] }
        if (session == null) {
            if (required) throw ApiError(401, "not logged in")
            return null
        }
        if (session.expiresAt < System.currentTimeMillis()) {
            if (required) throw ApiError(11016, "access token expired")
            return null
        }
        return store.table("user").find(session.userId) ?: if (required) throw ApiError(401, "account not found") else null
    }

    companion object {
        /** Runs the server alone: `main [port]`; prints its URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            BackendServer(args.firstOrNull()?.toInt() ?: 8080).start()
        }
    }
}

/** One request: query/form parameters, path parameters, headers, body, and the signed-in user. */
class Call(val server: BackendServer, val exchange: HttpExchange, val pathParams: Map<String, String>) {
    var user: Store.Record? = null
    val body: ByteArray = exchange.requestBody.readBytes()
    val query: Map<String, String> = parseQuery(exchange.requestURI.rawQuery)

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    fun bearer(): String? = header("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
    fun path(name: String): String = pathParams[name] ?: throw ApiError(400, "missing $name")
    fun param(name: String): String? = query[name]?.takeIf { it.isNotEmpty() }
    fun me(): Store.Record = user ?: throw ApiError(401, "not logged in")

    /** The body as a JSON object (empty object for no body). */
    fun json(): JsonObject = if (body.isEmpty()) JsonObject() else JsonParser.parseString(String(body)).asJsonObject
    fun jsonMap(): Map<String, Any?> = @Suppress("UNCHECKED_CAST") (server.gson.fromJson(String(body), Map::class.java) as? Map<String, Any?> ?: emptyMap())

    /** The parts of a multipart/form-data body by name. */
    fun parts(): Map<String, Part> {
        val type = header("Content-Type") ?: return emptyMap()
        val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return emptyMap()
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { chunk ->
            val headerEnd = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val headers = chunk.substring(0, headerEnd)
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            val contentType = Regex("Content-Type: *(\\S+)", RegexOption.IGNORE_CASE).find(headers)?.groupValues?.get(1)
            val content = chunk.substring(headerEnd + 4).removeSuffix("\r\n")
            name to Part(fileName, contentType, content.toByteArray(Charsets.ISO_8859_1))
        }.toMap()
    }

    /** pageNum (from 1) and pageSize (10) of the query applied to [all]. */
    fun <T> page(all: List<T>): Page {
        val size = param("pageSize")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val num = param("pageNum")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return Page(all.drop((num - 1) * size).take(size), all.size)
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        } ?: emptyMap()
}

class Part(val fileName: String?, val contentType: String?, val bytes: ByteArray)

/** One page of a list and the size of the whole list. */
class Page(val rows: List<Any?>, val total: Int)

/** A reply sent without the envelope (files, HTML, outside services' own JSON). */
class Raw(val bytes: ByteArray, val contentType: String, val status: Int = 200)
