/*
 * Wraps the CRM server's JSON HTTP API for the app. Network calls build a path relative to the
 * configured base URL and go through requestJson on the IO dispatcher; download is used for full
 * URLs. Replies are mapped into model objects with lenient opt* reads, so missing fields become
 * defaults rather than errors. Session state lives in sessionStore: login stores one session
 * cookie, requestJson and download attach it to later calls, and logout clears it. A non-2xx reply
 * surfaces as ApiException carrying the server's text, while getSessionToken reads a token from
 * another app's content provider instead of the network.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import com.finiteskills.crm.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

/**
 * Client for the CRM REST API. Authenticated calls carry the session cookie
 * stored by [login].
 */
class CrmApiClient(context: Context) {

    /**
     * The application context is kept so the client can outlive the Activity or Service that
     * created it.
     */
    private val appContext = context.applicationContext
    /**
     * Holds the session cookie under the key "cookie". hasSession, login, download and requestJson
     * all read or write that same key.
     */
    internal val sessionStore = SessionStore(appContext)

    /**
     * callTimeout caps the whole exchange at 45 seconds, including connect, write and read. A slow
     * response can therefore fail even when each phase stays within its own limit.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .writeTimeout(25, TimeUnit.SECONDS)
        .callTimeout(45, TimeUnit.SECONDS)
        .build()

    /**
     * Trailing slashes are trimmed because every path passed to requestJson starts with "/". A
     * base value ending in "/" would otherwise produce "//api/...".
     */
    private val baseUrl by lazy {
        appContext.getString(R.string.crm_api_base_url).trimEnd('/')
    }

    /** True when a session cookie is stored on this device. */
    fun hasSession(): Boolean =
        (sessionStore.preferences.getString("cookie", "") ?: "").startsWith("crm_session=")

    // ----- cross-app SSO -----

    /**
     * Reads the current session token from the account app's exported
     * provider. Returns "" when no provider or session is available, or when the provider's app is
     * not signed with this app's key.
     */
    fun getSessionToken(): String {
        // Any Throwable, such as a SecurityException from the provider or a cursor error, ends as
        // "". Callers cannot tell a failure apart from having no session.
        return try {
            val provider = appContext.packageManager.resolveContentProvider("com.finiteskills.accounts.sso", 0)
            // The provider is only queried when its package shares this app's signing certificate.
            // For any other result, including a missing provider, the method returns "".
            if (provider == null || appContext.packageManager.checkSignatures(appContext.packageName, provider.packageName)
                != PackageManager.SIGNATURE_MATCH) return ""
            // Only the first row's first column is read. A null cursor, an empty cursor or a null
            // cell all end as "".
            appContext.contentResolver.query(
                Uri.parse("content://com.finiteskills.accounts.sso/session"),
                null,
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0).orEmpty() else ""
            }.orEmpty()
        } catch (_: Throwable) {
            ""
        }
    }

    // ----- auth -----

    suspend fun login(email: String, password: String) {
        // The email is trimmed but the password is sent exactly as typed, so surrounding spaces
        // stay part of it.
        val body = JSONObject()
            .put("email", email.trim())
            .put("password", password)
        // sendCookie = false keeps any previously stored cookie off the sign-in request.
        val response = requestJson("/api/login", "POST", body, sendCookie = false)
        // Keep only the first session cookie's name=value pair.
        val sessionCookie = response.setCookies
            .map { it.substringBefore(';') }
            .firstOrNull { it.startsWith("crm_session=") }
        // Reached when no Set-Cookie header starts with the session name. For example, a reply
        // that only sets a tracking cookie lands here.
        if (sessionCookie == null) {
            Diagnostics.fail("ExampleSales did not return a session cookie.")
        }
        // Only the name=value pair is stored, so for example "crm_session=abc; Path=/; HttpOnly"
        // is saved as "crm_session=abc". That stored string is exactly what later requests send as
        // the Cookie header.
        val editor = sessionStore.preferences.edit()
        editor.putString("cookie", sessionCookie)
        editor.apply()
    }

    /**
     * Runs the server call first while the cookie still exists, so the logout request is
     * authenticated. The local session is dropped afterwards.
     */
    suspend fun logout() {
        // Best-effort server-side logout; always clear the local cookie.
        try {
            requestJson("/api/logout", "POST", JSONObject())
        } catch (_: Throwable) {
            // ignore — local sign-out still proceeds
        }
        sessionStore.clear()
    }

    // ----- core reads -----

    suspend fun fetchMetrics(): MetricsSummary {
        // Counts take every key of the "counts" object, each read with optInt, so a non-numeric
        // value becomes 0.
        val json = performRequest("/api/metrics", "GET", null)
        val counts = mutableMapOf<String, Int>()
        json.optJSONObject("counts")?.let { obj ->
            obj.keys().forEach { key -> counts[key] = obj.optInt(key) }
        }
        val pipeline = mutableListOf<PipelineStage>()
        json.optJSONArray("pipeline")?.let { arr ->
            for (i in 0 until arr.length()) {
                // Non-object entries in the array are skipped rather than failing the whole
                // summary.
                val item = arr.optJSONObject(i) ?: continue
                pipeline.add(
                    PipelineStage(
                        stage = item.optString("stage", "—"),
                        count = item.optInt("count"),
                        value = item.optDouble("value", 0.0)
                    )
                )
            }
        }
        // Top-level numbers default to 0 or 0.0 when absent, so an empty reply still produces a
        // summary of zeros.
        return MetricsSummary(
            counts = counts,
            pipeline = pipeline,
            forecast = json.optDouble("forecast", 0.0),
            openTasks = json.optInt("open_tasks"),
            highTickets = json.optInt("high_tickets"),
            conversion = json.optDouble("conversion", 0.0)
        )
    }

    /**
     * A reply without a "modules" object yields an empty list, not an error.
     */
    suspend fun fetchModules(): List<ModuleInfo> {
        val modules = performRequest("/api/config", "GET", null).optJSONObject("modules") ?: return emptyList()
        val result = mutableListOf<ModuleInfo>()
        modules.keys().forEach { name ->
            val def = modules.optJSONObject(name) ?: return@forEach
            val fields = arrayListOf<FieldInfo>()
            def.optJSONArray("fields")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val field = arr.optJSONObject(i) ?: continue
                    fields.add(
                        FieldInfo(
                            name = field.optString("name"),
                            type = field.optString("type", "text")
                        )
                    )
                }
            }
            // When "permissions" is absent, view defaults to true and every write permission to
            // false. The module is then visible but read-only.
            val perms = def.optJSONObject("permissions")
            result.add(
                ModuleInfo(
                    name = name,
                    label = def.optString("label").ifBlank { MODULE_LABELS[name] ?: name },
                    fields = fields,
                    permissions = ModulePermissions(
                        view = perms?.optBoolean("view", true) ?: true,
                        create = perms?.optBoolean("create") ?: false,
                        update = perms?.optBoolean("update") ?: false,
                        delete = perms?.optBoolean("delete") ?: false,
                        import = perms?.optBoolean("import") ?: false
                    )
                )
            )
        }
        // Known modules follow MODULE_NAMES order and unknown ones get rank 99, placing them after
        // the 18 known ones. sortedBy is stable, so for keys deals, custom_x, leads the result is
        // leads (0), deals (3), custom_x (99), with unknowns keeping their reply order.
        return result.sortedBy { module -> MODULE_NAMES.indexOf(module.name).let { if (it == -1) 99 else it } }
    }

    /**
     * Makes two sequential requests, /api/me and then /api/config. If the second one throws, the
     * user already read is lost with it.
     */
    suspend fun fetchCurrentUser(): Pair<CurrentUser, List<ModuleInfo>> {
        val json = performRequest("/api/me", "GET", null)
        // A reply without a "user" object is treated as signed out, even on HTTP 200.
        val user = json.optJSONObject("user")
            ?: throw ApiException("Please sign in to continue.")
        val current = CurrentUser(
            id = user.optLong("id"),
            name = user.optString("name").ifBlank { user.optString("email") },
            email = user.optString("email"),
            role = user.optString("role", "member"),
            organization = user.optString("organization_name").ifBlank { "Your organization" },
            plan = user.optString("plan_name"),
            edition = user.optString("edition"),
            trialActive = user.optBoolean("trial_active"),
            trialDays = user.optInt("trial_days_remaining"),
            phone = user.optString("phone")
        )
        // Modules are fetched after the user, so module permissions reflect the same session that
        // identified the user.
        return current to fetchModules()
    }

    /**
     * The q parameter is added only for a non-blank query. A blank query lists the module without
     * a filter.
     */
    suspend fun fetchRecords(module: String, query: String): List<RecordData> {
        val url = buildString {
            append("/api/records/").append(module)
            if (query.isNotBlank()) append("?q=").append(query.urlEncode())
        }
        val json = performRequest(url, "GET", null)
        val records = json.optJSONArray("records") ?: return emptyList()
        val result = mutableListOf<RecordData>()
        for (i in 0 until records.length()) {
            val row = records.optJSONObject(i) ?: continue
            result.add(parseRecord(row))
        }
        return result
    }

    /**
     * Only values are URL-encoded; keys are inserted as given. For example, {status: "Open Won",
     * owner: "a&b"} becomes ?status=Open+Won&owner=a%26b, because URLEncoder turns spaces into
     * '+'.
     */
    suspend fun fetchFilteredRecords(module: String, filters: Map<String, String>): List<RecordData> {
        val query = filters.entries.joinToString("&") { (key, value) -> "$key=${value.urlEncode()}" }
        // An empty map gives a string that is not blank-free of content, so no '?' is appended and
        // the plain module listing is requested.
        val url = "/api/records/" + module + (if (query.isNotBlank()) "?$query" else "")
        val json = performRequest(url, "GET", null)
        val records = json.optJSONArray("records") ?: return emptyList()
        val result = mutableListOf<RecordData>()
        for (i in 0 until records.length()) {
            val row = records.optJSONObject(i) ?: continue
            result.add(parseRecord(row))
        }
        return result
    }

    /**
     * The q parameter is always sent here, even when blank. The limit is both requested from the
     * server and enforced locally.
     */
    suspend fun searchRecords(module: String, query: String, limit: Int): List<RecordData> {
        val url = "/api/records/$module?q=${query.urlEncode()}&limit=$limit"
        val json = performRequest(url, "GET", null)
        val records = json.optJSONArray("records") ?: return emptyList()
        val result = mutableListOf<RecordData>()
        // The cap counts array positions, not parsed rows. With limit 3 and a non-object at index
        // 1, only two records come back, and a limit of 0 or less returns none.
        for (i in 0 until minOf(records.length(), limit)) {
            val row = records.optJSONObject(i) ?: continue
            result.add(parseRecord(row))
        }
        return result
    }

    /**
     * Each chart list tolerates a missing array. The null-receiver helpers below turn it into an
     * empty list.
     */
    suspend fun fetchReportSummary(): ReportSummary {
        val json = performRequest("/api/reports/summary", "GET", null)
        return ReportSummary(
            leadSources = json.optJSONArray("lead_sources").toBuckets(),
            dealStages = json.optJSONArray("deal_stages").toBuckets(),
            dealOwners = json.optJSONArray("deal_owners").toBuckets(),
            activityStatus = json.optJSONArray("activity_status").toBuckets(),
            activityType = json.optJSONArray("activity_type").toBuckets(),
            supportPriority = json.optJSONArray("support_priority").toBuckets(),
            recentAudit = json.optJSONArray("recent_audit").toAuditEntries()
        )
    }

    // ----- record CRUD -----

    suspend fun createRecord(module: String, fields: Map<String, String>): RecordData {
        // Field values are always sent as JSON strings, whatever type they describe.
        val body = JSONObject()
        fields.forEach { (key, value) -> body.put(key, value) }
        val json = performRequest("/api/records/$module", "POST", body)
        // If the reply has no "record", the sent fields are parsed instead. That record has no id,
        // so it reads as 0 and the title may fall back to "Record #0".
        val record = json.optJSONObject("record") ?: body
        return parseRecord(record)
    }

    suspend fun updateRecord(module: String, record: RecordData, fields: Map<String, String>): RecordData {
        val body = JSONObject()
        fields.forEach { (key, value) -> body.put(key, value) }
        // The version is sent as an ordinary field alongside the changes.
        body.put("version", record.version)
        // A blank updatedAt is left out of the body instead of being sent as an empty string.
        if (record.updatedAt.isNotBlank()) {
            body.put("updated_at", record.updatedAt)
        }
        val json = performRequest("/api/records/$module/${record.id}", "PUT", body)
        // Fall back to what was sent if the response omits the record.
        val updated = json.optJSONObject("record") ?: body
        return parseRecord(updated)
    }

    /**
     * The reply body is ignored; any success status counts as deleted. DELETE is sent with a null
     * body.
     */
    suspend fun deleteRecord(module: String, id: Long) {
        requestJson("/api/records/$module/$id", "DELETE")
    }

    /**
     * The ids go out as a JSON array of strings. Each change value is put as-is, and org.json's
     * put drops a key whose value is null, so null changes are omitted.
     */
    suspend fun bulkUpdate(module: String, ids: List<String>, changes: Map<String, Any?>): Int {
        val body = JSONObject().put("ids", JSONArray(ids))
        val changeSet = JSONObject()
        changes.forEach { (key, value) -> changeSet.put(key, value) }
        body.put("changes", changeSet)
        val json = performRequest("/api/records-bulk-update/$module", "POST", body)
        return json.optInt("updated")
    }

    /**
     * Returns the created count together with one message per row error. A missing "errors" array
     * gives an empty list.
     */
    suspend fun importCsv(module: String, csv: String): Pair<Int, List<String>> {
        val body = JSONObject().put("csv", csv)
        val json = performRequest("/api/import/$module", "POST", body)
        val errorArray = json.optJSONArray("errors")
        val errors = mutableListOf<String>()
        if (errorArray != null) {
            for (i in 0 until errorArray.length()) {
                // optString turns non-string error entries into their string form, and null
                // entries into "".
                errors.add(errorArray.optString(i))
            }
        }
        return json.optInt("created") to errors
    }

    /**
     * Returns the raw body text without JSON parsing, whatever format the server uses for the
     * export.
     */
    suspend fun exportModule(module: String): String = requestJson("/api/export/$module", "GET").body

    // ----- insights & pipelines -----

    suspend fun fetchDeals(): List<DealSummary> {
        // Rows that are not objects are skipped. A blank title becomes "Deal #<id>", where id is 0
        // if absent.
        val json = performRequest("/api/insights/deals", "GET", null)
        val deals = json.optJSONArray("deals") ?: return emptyList()
        val result = mutableListOf<DealSummary>()
        for (i in 0 until deals.length()) {
            val row = deals.optJSONObject(i) ?: continue
            result.add(
                DealSummary(
                    id = row.optLong("id"),
                    title = row.optString("title").ifBlank { "Deal #${row.optLong("id")}" },
                    stage = row.optString("stage"),
                    winProbability = row.optInt("win_probability"),
                    health = row.optString("health"),
                    nextAction = row.optString("next_best_action")
                )
            )
        }
        return result
    }

    /**
     * The id argument is echoed into the result instead of being read from the reply.
     */
    suspend fun fetchDealInsight(id: Long): DealInsight {
        val json = performRequest("/api/insights/deal?id=$id", "GET", null)
        val factors = mutableListOf<InsightFactor>()
        json.optJSONArray("factors")?.let { arr ->
            for (i in 0 until arr.length()) {
                val row = arr.optJSONObject(i) ?: continue
                // The reply's "label" and "effect" map onto name and score.
                factors.add(InsightFactor(name = row.optString("label"), score = row.optInt("effect")))
            }
        }
        return DealInsight(
            id = id,
            title = json.optString("title"),
            winProbability = json.optInt("win_probability"),
            nextAction = json.optString("next_best_action"),
            factors = factors
        )
    }

    /**
     * Each pipeline's stages are read with optString, so non-string entries become their string
     * form.
     */
    suspend fun fetchPipelines(): List<Pipeline> {
        val json = performRequest("/api/pipelines", "GET", null)
        val pipelines = json.optJSONArray("pipelines") ?: return emptyList()
        val result = mutableListOf<Pipeline>()
        for (i in 0 until pipelines.length()) {
            val row = pipelines.optJSONObject(i) ?: continue
            val stages = mutableListOf<String>()
            row.optJSONArray("stages")?.let { arr ->
                for (j in 0 until arr.length()) stages.add(arr.optString(j))
            }
            result.add(Pipeline(name = row.optString("name"), stages = stages))
        }
        return result
    }

    // ----- audit, users & CRM interactions -----

    suspend fun fetchAuditLog(): List<AuditEntry> {
        // The list is taken from "audit", then "entries", then "events", using the first one
        // present. If none is present, the result is an empty list.
        val json = performRequest("/api/admin/audit", "GET", null)
        val events = json.optJSONArray("audit")
            ?: json.optJSONArray("entries")
            ?: json.optJSONArray("events")
        return events.toAuditEntries()
    }

    /**
     * A missing "users" array is replaced with an empty one, giving an empty result.
     */
    suspend fun fetchUsers(): List<UserInfo> {
        val json = performRequest("/api/admin/users", "GET", null)
        val users = json.optJSONArray("users") ?: JSONArray()
        val result = mutableListOf<UserInfo>()
        for (i in 0 until users.length()) {
            // Unlike the other parsers, getJSONObject is used here, so a non-object row throws
            // JSONException and no list is returned.
            val row = users.getJSONObject(i)
            result.add(
                UserInfo(
                    id = row.optLong("id"),
                    name = row.optString("name"),
                    email = row.optString("email"),
                    role = row.optString("role"),
                    status = row.optString("status"),
                    team = row.optString("team_name").ifBlank { row.optString("team") }
                )
            )
        }
        return result
    }

    // ----- preferences, profile & quote signatures -----

    /** All of the caller's saved preferences. */
    suspend fun fetchPreferences(): JSONObject =
        performRequest("/api/prefs", "GET", null).optJSONObject("prefs") ?: JSONObject()

    /**
     * A null value becomes JSONObject.NULL, because org.json's put with null removes the key. The
     * server then still receives "value": null.
     */
    suspend fun updatePreference(key: String, value: Any?) {
        // The preference is sent as a key/value pair, so each call changes a single preference.
        val body = JSONObject().put("key", key).put("value", value ?: JSONObject.NULL)
        requestJson("/api/prefs", "PUT", body)
    }

    /**
     * A blank name is left out of the body. The phone is always sent, so a blank phone goes out as
     * "".
     */
    suspend fun updateProfile(name: String, phone: String) {
        val body = JSONObject()
        if (name.isNotBlank()) body.put("name", name.trim())
        body.put("phone", phone.trim())
        requestJson("/api/profile", "PUT", body)
    }

    /**
     * Neither password is trimmed; both are sent exactly as given.
     */
    suspend fun changePassword(current: String, next: String) {
        val body = JSONObject().put("current_password", current).put("new_password", next)
        requestJson("/api/profile/password", "POST", body)
    }

    /**
     * Returns the signature status, which is "" when absent, together with the signers. A missing
     * "signed_at" gives "".
     */
    suspend fun fetchQuoteSignatures(quoteId: Long): Pair<String, List<Signer>> {
        val json = performRequest("/api/quotes/$quoteId/signature", "GET", null)
        val signers = mutableListOf<Signer>()
        json.optJSONArray("signers")?.let { arr ->
            for (i in 0 until arr.length()) {
                val row = arr.optJSONObject(i) ?: continue
                signers.add(
                    Signer(
                        name = row.optString("name"),
                        email = row.optString("email"),
                        signedAt = row.optString("signed_at")
                    )
                )
            }
        }
        return json.optString("status") to signers
    }

    /**
     * Returns the "url" field of the reply, or "" when the server sends none.
     */
    suspend fun sendQuoteSignature(quoteId: Long): String {
        val json = performRequest("/api/quotes/$quoteId/send-signature", "POST", JSONObject())
        return json.optString("url")
    }

    /** The quote rendered as a PDF by the server. */
    suspend fun fetchQuotePdf(quoteId: Long): ByteArray = download("$baseUrl/api/quotes/$quoteId/pdf") { it.bytes() }

    // ----- transport -----

    /**
     * GET of a full URL (a file, the update descriptor) with the stored session cookie. [read]
     * consumes the body on IO; a non-2xx response throws as in [requestJson].
     */
    suspend fun <T> download(url: String, read: (ResponseBody) -> T): T = withContext(Dispatchers.IO) {
        // Takes an absolute URL, so callers prepend baseUrl themselves, as fetchQuotePdf does.
        val builder = Request.Builder().url(url)
        // The cookie is attached the same way as in requestJson, so downloads share the stored
        // session.
        val cookie = sessionStore.preferences.getString("cookie", "").orEmpty()
        if (cookie.isNotBlank()) builder.header("Cookie", cookie)
        httpClient.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) {
                // The error body is read as text before throwing, so the server's message becomes
                // the exception text.
                throw ApiException(response.body?.string().orEmpty().ifBlank { "Request failed with HTTP ${response.code}." })
            }
            // read runs inside use, so it must consume the body before the response is closed.
            read(response.body!!)
        }
    }

    /**
     * A blank body becomes an empty object, so callers' opt* reads return defaults. Non-JSON text
     * or a top-level JSON array makes the JSONObject constructor throw JSONException.
     */
    private suspend fun performRequest(path: String, method: String, body: JSONObject?): JSONObject {
        val result = requestJson(path, method, body)
        if (result.body.isBlank()) return JSONObject()
        return JSONObject(result.body)
    }

    /**
     * Executes a request on IO. The stored session cookie is attached unless
     * [sendCookie] is false (the login exchange).
     */
    private suspend fun requestJson(
        path: String,
        method: String,
        body: JSONObject? = null,
        sendCookie: Boolean = true
    ): ApiRequestResult = withContext(Dispatchers.IO) {
        // GET and DELETE callers pass no body, so requestBody is null. OkHttp rejects POST and PUT
        // without a body, which is why logout and sendQuoteSignature pass an empty JSONObject.
        val requestBody = body?.toString()?.toRequestBody(JSON_MEDIA_TYPE)
        val builder = Request.Builder()
            .url(baseUrl + path)
            .header("Accept", "application/json")
            .method(method, requestBody)
        // Login passes sendCookie = false, so a stale stored cookie is never sent with a new sign-in.
        if (sendCookie) {
            val cookie = sessionStore.preferences.getString("cookie", "").orEmpty()
            if (cookie.isNotBlank()) builder.header("Cookie", cookie)
        }
        // The body is read in full before the status check. Both the success result and the error
        // message can then use the same text.
        httpClient.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw ApiException(text.ifBlank { "Request failed with HTTP ${response.code}." })
            }
            // Set-Cookie values are returned so login can pick out the session cookie. Other
            // callers ignore them.
            ApiRequestResult(response.code, text, response.headers("Set-Cookie"))
        }
    }

    // ----- parsing -----

    private companion object {
        /**
         * Every request body is sent as UTF-8 JSON.
         */
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        /**
         * These keys are left out of RecordData.values. parseRecord still reads version and
         * updated_at into their own fields.
         */
        private val HIDDEN_FIELDS =
            setOf("tenant_id", "version", "password_hash", "created_at", "updated_at")

        /**
         * The position in this list is the sort rank used by fetchModules. Names missing from it
         * sort last.
         */
        private val MODULE_NAMES = listOf(
            "leads", "contacts", "accounts", "deals", "activities", "tickets",
            "cases", "campaigns", "workflows", "products", "price_books", "quotes",
            "sales_orders", "purchase_orders", "invoices", "vendors", "solutions",
            "salesinbox"
        )

        /**
         * Fallback labels used only when the server's label is blank. "salesinbox" has no entry
         * here, so its label falls back to its own name.
         */
        private val MODULE_LABELS = mapOf(
            "leads" to "Leads",
            "contacts" to "Contacts",
            "accounts" to "Accounts",
            "deals" to "Deals",
            "activities" to "Activities",
            "tickets" to "Tickets",
            "cases" to "Cases",
            "campaigns" to "Campaigns",
            "workflows" to "Workflows",
            "products" to "Products",
            "price_books" to "Price Books",
            "quotes" to "Quotes",
            "sales_orders" to "Sales Orders",
            "purchase_orders" to "Purchase Orders",
            "invoices" to "Invoices",
            "vendors" to "Vendors",
            "solutions" to "Solutions"
        )

        /**
         * Uses form encoding, so a space becomes '+' and '&' becomes %26.
         */
        private fun String.urlEncode(): String =
            URLEncoder.encode(this, StandardCharsets.UTF_8.name())

        /**
         * optString yields "" for missing keys, so the first key with a non-blank value wins. If
         * every key is blank, the result is "".
         */
        private fun JSONObject.firstNonBlank(vararg keys: String): String =
            keys.map { optString(it) }.firstOrNull { it.isNotBlank() }.orEmpty()

        /**
         * A null receiver allows direct chaining on optJSONArray results.
         */
        private fun JSONArray?.toBuckets(): List<ChartBucket> {
            if (this == null) return emptyList()
            val result = mutableListOf<ChartBucket>()
            for (i in 0 until length()) {
                val row = optJSONObject(i) ?: continue
                result.add(
                    ChartBucket(
                        name = row.optString("name").ifBlank { "Unknown" },
                        count = row.optInt("count"),
                        value = row.optDouble("value", 0.0).let { if (it.isNaN()) 0.0 else it }
                    )
                )
            }
            return result
        }

        /**
         * Non-object rows are skipped, and missing fields become "".
         */
        private fun JSONArray?.toAuditEntries(): List<AuditEntry> {
            if (this == null) return emptyList()
            val result = mutableListOf<AuditEntry>()
            for (i in 0 until length()) {
                val row = optJSONObject(i) ?: continue
                result.add(
                    AuditEntry(
                        actor = row.optString("actor"),
                        action = row.optString("action"),
                        entity = row.optString("entity"),
                        entityId = row.optString("entity_id"),
                        createdAt = row.optString("created_at")
                    )
                )
            }
            return result
        }

        /**
         * Shared by every record-returning call, including the fallback paths in createRecord and
         * updateRecord.
         */
        private fun parseRecord(row: JSONObject): RecordData {
            val values = linkedMapOf<String, String>()
            // Values keep the order keys() yields, and every value is stringified by optString.
            row.keys().forEach { key ->
                if (key !in HIDDEN_FIELDS) values[key] = row.optString(key)
            }
            // Title falls back in the order name, title, subject, invoice_no, then "Record #<id>".
            // For example, {id: 7, subject: ""} gives "Record #7".
            val title = row.firstNonBlank("name", "title", "subject", "invoice_no").ifBlank {
                "Record #${row.optLong("id")}"
            }
            val subtitle = row.firstNonBlank("company", "account", "vendor", "contact", "industry", "owner")
            val status = row.firstNonBlank("status", "stage", "health", "priority")
            // Only the first key present decides the amount. For {value: "abc", amount: 5}, value
            // is present but not numeric, so amount is null and "amount" is never tried.
            val amount = listOf("value", "amount", "budget", "unit_price")
                .firstOrNull { row.has(it) }
                ?.let { key -> row.optDouble(key).takeIf { !it.isNaN() } }
            // Version defaults to 1 when absent, and id to 0.
            return RecordData(
                id = row.optLong("id"),
                title = title,
                subtitle = subtitle,
                status = status,
                amount = amount,
                version = row.optInt("version", 1),
                updatedAt = row.optString("updated_at"),
                values = values
            )
        }
    }
}
