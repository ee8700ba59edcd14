/*
 * Stand-in for the app's servers, not the real backends: one small HTTP server on 127.0.0.1 that
 * answers every endpoint of Api, ApiAWS, ApiAWSOnboarding, ApiAWSPushNotification and Microsoft
 * Graph's GET v1.0/me from the data file beside it (data.json), and keeps in memory what the app
 * writes: accepted terms, marked notifications, ID-card device links and push tokens.
 *
 * Each backend has its own path under the base URL (urlProperties gives the BuildConfig URL
 * properties that point the app at it). A request is signed in by the header
 * `Authorization: Bearer stub.<userPrincipalName>`, the token that the Microsoft sign-in stand-in
 * issues; any other gets 401. Errors are JSON {"status": code, "message": text}. Served without
 * sign-in: the app version (read before sign-in), the push API (checked by its x-api-key) and the
 * images a push message may name, images/push.png and images/push.svg (services and notifications
 * name them and images/service.svg, banners and popups images/banner.png, by path; the answers
 * give them as full URLs). The profile is refused (403) to a student whose status is INACTIVO;
 * other statuses than Activo (as the app compares them) reach the app; with no appVersion in the
 * data the version call fails (500). What it serves is `data`, which a test may change.
 *
 * Start: StubBackend.start(port = 0) from code (returns the base URL), or main with a port.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object StubBackend {
    private val gson = Gson()
    private var server: HttpServer? = null
    private var dir = File("stubs/backend")
    private var baseUrl = ""
    /** What the stub serves, as data.json gives it and the app's writes change it; a test may change it too. */
    lateinit var data: JsonObject
        private set

    private class Answer(val status: Int, val body: Any?, val type: String = "application/json; charset=utf-8")
    private class Fail(val status: Int, message: String) : Exception(message)

    /**
     * Starts the server on 127.0.0.1 (port 0 takes a free one) with the data of dir/data.json, read
     * afresh, and returns its base URL. A running server is stopped first.
     */
    fun start(port: Int = 0, dir: File = File("stubs/backend")): String {
        stop()
        this.dir = dir
        data = JsonParser.parseString(File(dir, "data.json").readText()).asJsonObject
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        httpServer.createContext("/") { handle(it) }
        httpServer.start()
        server = httpServer
        baseUrl = "http://127.0.0.1:${httpServer.address.port}/"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The BuildConfig URL properties that point the app at the stub of this base URL. */
    fun urlProperties(baseUrl: String) = mapOf(
        "API_URL" to baseUrl,
        "API_URL_AWS" to "${baseUrl}orchestrator/",
        "API_URL_AWS_ONBOARDING" to "${baseUrl}onboarding/",
        "API_URL_AWS_PUSH_NOTIFICATION" to "${baseUrl}notifications/",
        "API_URL_LOGIN" to "${baseUrl}login/",
        "API_URL_TEMPORAL" to "${baseUrl}temporal/",
        "URL_MICROSOFT_GRAPH" to "${baseUrl}graph/",
    )

    /** The record of the student with this code, as the app's writes have left it. */
    fun student(code: String): JsonObject? = students().firstOrNull { codeOf(it).equals(code, true) }

    @JvmStatic
    fun main(args: Array<String>) {
        val baseUrl = start(args.firstOrNull()?.toInt() ?: 8080)
        println("Stub backend at $baseUrl; point the app at it with:")
        urlProperties(baseUrl).forEach { (name, url) -> println("  -D$name=$url") }
    }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val answer = try {
            answer(exchange)
        } catch (e: Fail) {
            Answer(e.status, error(e.status, e.message))
        } catch (e: Exception) {
            Answer(400, error(400, "Solicitud no válida: ${e.message}"))
        }
        val bytes = answer.body as? ByteArray ?: gson.toJson(answer.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", answer.type)
        exchange.sendResponseHeaders(answer.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(exchange: HttpExchange): Answer {
        val route = "${exchange.requestMethod} ${exchange.requestURI.path.trimStart('/')}"
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        when (route) {
            "GET orchestrator/appSettings/v1/android/app_version" ->
                return Answer(200, obj("statusCode" to 200, "message" to "", "body" to obj("value" to
                    (data["appVersion"] ?: throw Fail(500, "No hay una versión publicada")))))
            "GET images/push.png" -> return Answer(200, File(dir, "push.png").readBytes(), "image/png")
            "GET images/push.svg" -> return Answer(200, File(dir, "push.svg").readBytes(), "image/svg+xml")
            "GET images/service.svg" -> return Answer(200, File(dir, "service.svg").readBytes(), "image/svg+xml")
            "GET images/banner.png" -> return Answer(200, File(dir, "banner.png").readBytes(), "image/png")
            "POST notifications/pushMessages/v1/registerToken" -> return Answer(200, registerToken(exchange, body))
        }
        val me = signedIn(exchange)
        val profile = me.getAsJsonObject("profile")
        // For GET graph/v1.0/me, only userPrincipalName and displayName are returned, while
        // Microsoft Graph's own answer also carries id, mail, givenName, surname and other user
        // properties.
        return Answer(200, when (route) {
            "GET graph/v1.0/me" -> obj("userPrincipalName" to me["userPrincipalName"], "displayName" to me["displayName"])
            "GET orchestrator/profile/me" -> {
                // an inactive student has no access to the app
                if (text(profile["status"]).equals("INACTIVO", ignoreCase = true)) throw Fail(403, "Tu cuenta no está activa: no tienes acceso a la aplicación")
                obj("flag" to true, "status" to 200, "message" to "", "body" to profile)
            }
            "GET orchestrator/userData/v1/me" -> {
                val items = if (query["tipo"] == "aceptacion_tc") listOf(obj("data" to terms(me))) else listOf()
                obj("data" to obj("items" to items, "total" to items.size, "user_id" to codeOf(me)))
            }
            "POST orchestrator/userData/v1/terminos-condiciones" -> {
                val version = data["termsVersion"]
                val accepted = me.getAsJsonArray("termsAccepted")
                if (body["aceptado"]?.asBoolean == true && version !in accepted) accepted.add(version)
                obj("data" to obj("data" to terms(me)))
            }
            "GET Masservicios/v1/MisServicios" -> {
                val groups = data.getAsJsonArray("services").map { it.asJsonObject.deepCopy() }.onEach { group ->
                    val services = group.getAsJsonArray("servicios")
                        .filter { query["status"] == "ESTUDIANTE" && listed(it, "modalidades", query["cod_modalidad"]) }
                        .map { withImageUrl(it, "imagen") }
                    group.add("servicios", gson.toJsonTree(services))
                }
                obj("data" to groups.filter { it.getAsJsonArray("servicios").size() > 0 })
            }
            "POST orchestrator/banners" -> {
                val banners = data.getAsJsonArray("banners")
                    // in the data's order: the app sorts them by prioridad
                    .filter { listed(it, "modalidades", text(body["codModalidad"])) && listed(it, "campus", text(body["codCampus"])) }
                    .map { withImageUrl(it, "imagen_mobile") }
                obj("count" to banners.size, "flag" to banners.isNotEmpty(), "message" to "", "data" to banners,
                    "error" to if (banners.isEmpty()) obj("titulo" to "Sin banners", "descripcion" to "No hay banners para ti") else null)
            }
            "POST orchestrator/popup" -> {
                own(me, body["codAlumno"])
                val today = LocalDate.now(ZoneId.of("America/Lima"))
                val popups = data.getAsJsonArray("popups").filter {
                    val popup = it.asJsonObject
                    listed(popup, "modalidades", text(body["codModalidad"])) && listed(popup, "plataformas", text(body["plataforma"])) &&
                        !today.isBefore(LocalDate.parse(popup["start_date"].asString)) && !today.isAfter(LocalDate.parse(popup["end_date"].asString))
                }.map { withImageUrl(it, "imagen_mobile") }
                obj("count" to popups.size, "flag" to popups.isNotEmpty(), "message" to "", "data" to popups,
                    "error" to if (popups.isEmpty()) obj("titulo" to "Sin avisos", "descripcion" to "No hay avisos vigentes") else null)
            }
            "POST orchestrator/widget/course" -> {
                own(me, body["codAlumno"])
                obj("course" to me["courses"], "flag" to true, "message" to "", "status" to 200)
            }
            "POST orchestrator/widget/horary" -> {
                own(me, body["userId"])
                ZoneId.of(text(body["timeZone"]))
                val day = LocalDate.parse(text(body["date"]), DateTimeFormatter.ofPattern("dd/MM/yyyy")).dayOfWeek.name
                val horary = me.getAsJsonArray("horary").filter {
                    text(body["roleId"]) == text(profile["roleId"]) && listed(it, "days", day)
                }
                obj("flag" to true, "horary" to horary, "message" to "", "status" to 200)
            }
            "GET orchestrator/userCourses/v1/mis-cursos-cad" -> {
                val courses = me.getAsJsonArray("cadCourses")
                obj("success" to true, "data" to obj("courses" to courses, "studentId" to codeOf(me), "total" to courses.size()))
            }
            "POST onboarding/mission-progress/points-accumulated" -> {
                own(me, body["studentCode"])
                obj("statusCode" to 200, "message" to "", "result" to obj("studentCode" to codeOf(me), "points" to me["points"]))
            }
            "GET orchestrator/tiu/validate-leader-tiu/" -> {
                own(me, JsonPrimitive(query["user"].orEmpty()))
                val leader = me["leader"].asBoolean
                obj("status" to 200, "body" to if (leader) "LIDER" else "NO_LIDER", "flag" to leader)
            }
            "GET orchestrator/tiu/validate-tiu-access" -> {
                own(me, JsonPrimitive(query["user"].orEmpty()))
                tiuAccess(me, query["device"].orEmpty())
            }
            "POST orchestrator/tiu/entailment-tiu-access" -> {
                own(me, body["user"])
                val tiu = me.getAsJsonObject("tiu")
                val device = text(body["device"])
                val linked = tiu["device"]?.takeUnless { it.isJsonNull }?.asString
                if (linked != null && linked != device) throw Fail(409, "Tu carné ya está vinculado a otro dispositivo")
                tiu.addProperty("device", device)
                tiuAccess(me, device)
            }
            "POST orchestrator/tiu/request-dissociate-tiu-access" -> {
                own(me, body["user"])
                val tiu = me.getAsJsonObject("tiu")
                if (tiu["device"]?.isJsonNull != false) throw Fail(404, "No tienes un dispositivo vinculado")
                if (tiu["requested"].asBoolean) throw Fail(409, "Ya tienes una solicitud de desvinculación en curso")
                tiu.addProperty("requested", true)
                obj("flag" to true, "message" to "Solicitud de desvinculación registrada")
            }
            "POST orchestrator/notification/list" -> {
                own(me, body["userId"])
                val size = body["pageSize"].asInt
                if (size < 1) throw Fail(400, "pageSize debe ser mayor que 0")
                val all = me.getAsJsonArray("notifications").toList()
                // page counts from 0 in the request; the answer gives the page's number, from 1
                val page = body["page"].asInt
                notifications(page + 1, size, all.size, (all.size + size - 1) / size,
                    all.drop(page * size).take(size).map { withImageUrl(it, "imageUrl") })
            }
            "POST orchestrator/notification/mark" -> {
                own(me, body["userId"])
                val marked = body.getAsJsonArray("notifications").mapNotNull { mark ->
                    val status = text(mark.asJsonObject["status"])
                    if (status !in STATUSES) throw Fail(400, "Estado no válido: $status")
                    me.getAsJsonArray("notifications").map { it.asJsonObject }
                        .firstOrNull { it["id"].asString == text(mark.asJsonObject["id"]) }
                        // a notification's status only moves forward: NEW, VIEWED, READED
                        ?.also { if (STATUSES.indexOf(status) > STATUSES.indexOf(it["status"].asString)) it.addProperty("status", status) }
                }
                notifications(1, marked.size, marked.size, 1, marked)
            }
            "POST orchestrator/notification/total-unread" -> {
                own(me, body["userId"])
                val unread = me.getAsJsonArray("notifications").count { it.asJsonObject["status"].asString == "NEW" }
                obj("statusCode" to 200, "message" to "", "result" to obj("total" to unread))
            }
            "GET orchestrator/campusAttention" -> obj("flag" to true, "message" to "", "status" to 200, "body" to data["campusAttention"])
            "GET orchestrator/telephoneExchange" -> obj("flag" to true, "message" to "", "status" to 200, "body" to data["telephoneExchange"])
            else -> throw Fail(404, "No existe $route")
        })
    }

    private val STATUSES = listOf("NEW", "VIEWED", "READED")

    private fun students() = data.getAsJsonArray("students").map { it.asJsonObject }

    private fun codeOf(student: JsonObject) = student.getAsJsonObject("profile")["code"].asString

    /**
     * Microsoft Graph accepts an access token issued by the Microsoft identity platform. Here,
     * only "Bearer stub." followed by a student's userPrincipalName from data passes. A failure
     * comes back as 401 with this server's status-and-message body, where Graph sends an error
     * object holding code and message.
     */
    private fun signedIn(exchange: HttpExchange): JsonObject {
        val authorization = exchange.requestHeaders.getFirst("Authorization")
        return students().firstOrNull { authorization == "Bearer stub.${it["userPrincipalName"].asString}" }
            ?: throw Fail(401, "Sesión no válida: inicia sesión de nuevo")
    }

    /** A student's data is served to that student only. */
    private fun own(me: JsonObject, code: JsonElement?) {
        if (!text(code).equals(codeOf(me), ignoreCase = true)) throw Fail(403, "No tienes acceso a los datos de ${text(code)}")
    }

    private fun terms(me: JsonObject): JsonObject {
        val version = data["termsVersion"]
        return obj("aceptado" to (version in me.getAsJsonArray("termsAccepted")), "terminos_version" to version)
    }

    private fun tiuAccess(me: JsonObject, device: String): JsonObject {
        val tiu = me.getAsJsonObject("tiu") ?: throw Fail(404, "No encontramos tu carné universitario")
        val linked = tiu["device"]?.takeUnless { it.isJsonNull }?.asString
        val requested = tiu["requested"].asBoolean
        return obj(
            "entailmentValid" to (linked == null && !requested),
            "accessValid" to (linked == device && !requested),
            "requestTiu" to requested,
        )
    }

    private fun notifications(page: Int, size: Int, total: Int, pages: Int, items: List<JsonElement>) =
        obj("statusCode" to 200, "message" to "", "result" to obj(
            "page" to page, "pageSize" to size, "total" to total, "totalPages" to pages, "notifications" to items))

    private fun registerToken(exchange: HttpExchange, body: JsonObject): JsonObject {
        if (exchange.requestHeaders.getFirst("x-api-key") != data["pushApiKey"].asString) throw Fail(403, "x-api-key no válida")
        val student = student(text(body["codAlumno"])) ?: throw Fail(404, "No existe el alumno ${text(body["codAlumno"])}")
        val token = text(body["token"]).ifEmpty { throw Fail(400, "Falta el token") }
        val tokens = student.getAsJsonArray("pushTokens")
        if (JsonPrimitive(token) !in tokens) tokens.add(token)
        return obj("success" to true)
    }

    /** A copy of the item whose image under key, a path of this server (images/...), is a full URL. */
    private fun withImageUrl(item: JsonElement, key: String) = item.asJsonObject.deepCopy().apply {
        text(this[key]).takeIf { it.startsWith("images/") }?.let { addProperty(key, baseUrl + it) }
    }

    /** True when the item lists no values under key, or lists this one. */
    private fun listed(item: JsonElement, key: String, value: String?) =
        item.asJsonObject.getAsJsonArray(key).let { it.isEmpty || JsonPrimitive(value.orEmpty()) in it }

    private fun text(element: JsonElement?) = element?.takeUnless { it.isJsonNull }?.asString.orEmpty()

    private fun error(status: Int, message: String?) = obj("status" to status, "message" to message)

    private fun obj(vararg members: Pair<String, Any?>) = JsonObject().apply {
        members.forEach { (name, value) -> add(name, value as? JsonElement ?: gson.toJsonTree(value)) }
    }
}
