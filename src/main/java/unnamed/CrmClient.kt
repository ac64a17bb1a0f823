/*
 * Wraps a JSON-over-HTTP CRM backend for an Android app. Each public suspend method builds a path
 * and an optional JSON body and passes them to executeRequest. That method runs the call on the IO
 * dispatcher and throws on any non-2xx status; the reply is then mapped into model objects through
 * the parse helpers. Session state lives in SessionStore's preferences: login writes the session
 * cookie there, executeRequest reads it back on every call, and logout clears it. When no cookie
 * is stored, a lazily read single-sign-on session is sent instead, so login must come first unless
 * that shared session exists.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class CrmClient(context: Context) {

    /**
     * Only the application context is kept, so a client created from an Activity does not hold
     * that Activity alive.
     */
    private val context: Context = context.applicationContext
    private val sessionStore = SessionStore(this.context)
    /**
     * callTimeout caps the whole call at 45 seconds, even though connect, read and write together
     * could allow more.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .writeTimeout(25, TimeUnit.SECONDS)
        .callTimeout(45, TimeUnit.SECONDS)
        .build()
    /**
     * The content provider is queried at most once per client, on the first request that needs a
     * cookie while none is stored. Its value is then cached for the client's lifetime, so a
     * session that appears in the provider later is not seen by this instance.
     */
    private val ssoSession by lazy { readSsoSession() }

    companion object {
        private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
        /**
         * parseRecord leaves these keys out of Record.fields. It still reads version and
         * updated_at separately into their own Record properties.
         */
        private val hiddenFields = setOf("tenant_id", "version", "password_hash", "created_at", "updated_at")
        /**
         * Gives the display order used by getModules. A key missing from this list has indexOf -1,
         * so it sorts ahead of every listed module.
         */
        val moduleKeys = listOf(
            "leads", "contacts", "accounts", "deals", "activities", "tickets",
            "cases", "campaigns", "workflows", "products", "price_books", "quotes",
            "sales_orders", "purchase_orders", "invoices", "vendors", "solutions", "salesinbox"
        )
        /**
         * "salesinbox" has no entry here, so its label is the raw key unless the server sends one.
         */
        private val moduleLabels = mapOf(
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
    }

    // -----------------------------------------------------------------------
    // Session
    // -----------------------------------------------------------------------

    // Reads a shared single-sign-on session from the accounts provider; any failure yields "".
    private fun readSsoSession(): String = runCatching {
        val cursor = context.contentResolver.query(
            Uri.parse("content://com.example.accounts.sso/session"),
            null, null, null, null
        ) ?: return@runCatching ""
        cursor.use {
            // Reads the first column of the first row only; a null cell becomes "".
            if (it.moveToFirst()) it.getString(0).orEmpty() else ""
        }
    }.getOrDefault("")

    // -----------------------------------------------------------------------
    // HTTP
    // -----------------------------------------------------------------------

    private suspend fun executeRequest(
        path: String,
        method: String,
        body: JSONObject? = null,
        requireCookie: Boolean = true
    ): ApiResponse = withContext(Dispatchers.IO) {
        // Normalises the join to exactly one slash: a base ending in "/" plus path "api/me" gives
        // base + "/api/me".
        val baseUrl = BuildConfig.CRM_BASE_URL.trimEnd('/')
        val apiPath = if (path.startsWith("/")) path else "/$path"

        val builder = Request.Builder().url(baseUrl + apiPath)
            .header("Accept", "application/json")

        val cookie = sessionStore.prefs.getString("cookie", "").orEmpty()
        // A stored cookie takes priority, and the single-sign-on session is only a fallback. With
        // requireCookie false, as in login, no Cookie header is sent at all.
        when {
            requireCookie && cookie.isNotBlank() -> builder.header("Cookie", cookie)
            requireCookie && cookie.isBlank() && ssoSession.isNotBlank() ->
                builder.header("Cookie", "crm_session=$ssoSession")
        }

        val requestBody = body?.toString()?.toRequestBody(jsonMediaType)
        // GET and DELETE never carry a body, even if one is passed. Other methods always get one,
        // "{}" when body is null, because OkHttp rejects POST and PUT without a request body.
        when (method) {
            "GET", "DELETE" -> builder.method(method, null)
            else -> builder.method(method, requestBody ?: "{}".toRequestBody(jsonMediaType))
        }

        // Blocking execute is fine on the IO dispatcher; use closes the response even when the
        // error branch throws.
        httpClient.newCall(builder.build()).execute().use { response ->
            val responseBody = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                // Prefers the server's "error" field and falls back to the raw body, which is also
                // used when the body is not JSON.
                val message = try {
                    JSONObject(responseBody).optString("error", responseBody)
                } catch (_: Exception) {
                    responseBody
                }
                throw IllegalStateException(
                    message.ifBlank {
                        // The sign-in hint applies only to a cookie-bearing call that got 401. A
                        // failed login with an empty body therefore gets the generic message.
                        if (requireCookie && response.code == 401)
                            "Please sign in to continue."
                        else
                            "Acmeware request failed ($method $path)."
                    }
                )
            }
            // Set-Cookie values are carried through because login reads the session cookie from
            // them.
            ApiResponse(response.code, responseBody, response.headers("Set-Cookie"))
        }
    }

    private suspend fun requestJson(path: String, method: String, body: JSONObject?): JSONObject {
        val response = executeRequest(path, method, body)
        // An empty reply becomes an empty object, so callers' opt lookups return their defaults. A
        // non-JSON body throws JSONException.
        return if (response.body.isBlank()) JSONObject() else JSONObject(response.body)
    }

    // -----------------------------------------------------------------------
    // Auth
    // -----------------------------------------------------------------------

    suspend fun login(email: String, password: String) {
        val body = JSONObject()
            .put("email", email.trim())
            .put("password", password)
        // No Cookie header is sent here, so a stale stored cookie cannot affect the login.
        val response = executeRequest("/api/login", "POST", body, requireCookie = false)
        // Keeps only the name=value part. For example, "crm_session=abc; Path=/; HttpOnly" is
        // stored as "crm_session=abc", ready for the Cookie header.
        val cookie = response.headers
            .map { it.substringBefore(';') }
            .firstOrNull { it.startsWith("crm_session=") }
            ?: throw IllegalStateException("Acmeware did not return a session cookie.")
        sessionStore.prefs.edit().putString("cookie", cookie).apply()
    }

    suspend fun logout() {
        // A server or network failure is swallowed, so local state is cleared either way. clear()
        // removes every key in these preferences, not only the cookie.
        runCatching { executeRequest("/api/logout", "POST", JSONObject()) }
        sessionStore.prefs.edit().clear().apply()
    }

    // -----------------------------------------------------------------------
    // Profile & Config
    // -----------------------------------------------------------------------

    suspend fun getProfile(): Pair<Profile, List<ModuleInfo>> {
        // A reply without a "user" object is treated as signed out.
        val profileJson = requestJson("/api/me", "GET", null).optJSONObject("user")
            ?: throw ApiException("Please sign in to continue.")
        val profile = Profile(
            id = profileJson.optLong("id"),
            name = profileJson.optString("name").ifBlank { profileJson.optString("email") },
            email = profileJson.optString("email"),
            role = profileJson.optString("role", "member"),
            organization = profileJson.optString("organization_name").ifBlank { "Your organization" },
            planName = profileJson.optString("plan_name"),
            edition = profileJson.optString("edition"),
            trialActive = profileJson.optBoolean("trial_active"),
            trialDaysRemaining = profileJson.optInt("trial_days_remaining")
        )
        // Makes a second, sequential request to /api/config, so this call fails if either request
        // fails.
        return Pair(profile, getModules())
    }

    suspend fun getModules(): List<ModuleInfo> {
        val config = requestJson("/api/config", "GET", null)
        val modulesJson = config.optJSONObject("modules") ?: return emptyList()
        // JSONObject key order is not defined, so the final sortedBy fixes the order. Entries that
        // are not objects are skipped.
        return modulesJson.keys().asSequence().toList().mapNotNull { key ->
            val moduleJson = modulesJson.optJSONObject(key) ?: return@mapNotNull null
            val fields = mutableListOf<FieldInfo>()
            moduleJson.optJSONArray("fields")?.let { arr ->
                for (i in 0 until arr.length()) {
                    arr.optJSONObject(i)?.let { f ->
                        fields.add(FieldInfo(f.optString("name"), f.optString("type", "text")))
                    }
                }
            }
            val perms = moduleJson.optJSONObject("permissions")
            ModuleInfo(
                key = key,
                label = moduleJson.optString("label").ifBlank { moduleLabels[key] ?: key },
                fields = fields,
                permissions = ModulePermissions(
                    view = perms?.optBoolean("view", true) ?: true,
                    create = perms?.optBoolean("create") ?: false,
                    update = perms?.optBoolean("update") ?: false,
                    delete = perms?.optBoolean("delete") ?: false
                )
            )
        }.sortedBy { moduleKeys.indexOf(it.key) }
    }

    // -----------------------------------------------------------------------
    // Records CRUD
    // -----------------------------------------------------------------------

    suspend fun getRecords(module: String, query: String): List<Record> {
        val path = buildString {
            append("/api/records/").append(module)
            // The query is form-encoded, so "big deal" becomes "?q=big+deal". The module name is
            // appended unencoded.
            if (query.isNotBlank()) append("?q=").append(
                URLEncoder.encode(query, StandardCharsets.UTF_8.name())
            )
        }
        val response = requestJson(path, "GET", null)
        val arr = response.optJSONArray("records") ?: return emptyList()
        val items = mutableListOf<Record>()
        for (i in 0 until arr.length()) {
            // Array entries that are not objects are skipped.
            arr.optJSONObject(i)?.let { items.add(parseRecord(it)) }
        }
        return items
    }

    suspend fun createRecord(module: String, fields: Map<String, String>): Record {
        val body = JSONObject()
        fields.forEach { (k, v) -> body.put(k, v) }
        val response = requestJson("/api/records/$module", "POST", body)
        // If the reply has no "record", the sent fields are parsed instead. The result then has id
        // 0 and, unless a name-like field was sent, the title "Record #0".
        val recordJson = response.optJSONObject("record") ?: body
        return parseRecord(recordJson)
    }

    suspend fun updateRecord(module: String, record: Record, fields: Map<String, String>): Record {
        val body = JSONObject()
        fields.forEach { (k, v) -> body.put(k, v) }
        // Sends the version and, when known, updated_at of the copy that was loaded, alongside the
        // edited fields.
        body.put("version", record.version)
        if (record.updatedAt.isNotBlank()) body.put("updated_at", record.updatedAt)
        val response = requestJson("/api/records/$module/${record.id}", "PUT", body)
        // The fallback body holds the old version, so the returned Record keeps the pre-update
        // version number.
        val recordJson = response.optJSONObject("record") ?: body
        return parseRecord(recordJson)
    }

    // -----------------------------------------------------------------------
    // Export
    // -----------------------------------------------------------------------

    suspend fun exportRecords(module: String): String {
        val response = executeRequest("/api/export/$module", "GET", null)
        // Returns the body unparsed, in whatever format the server sends.
        return response.body
    }

    // -----------------------------------------------------------------------
    // Metrics & Reports
    // -----------------------------------------------------------------------

    suspend fun getMetrics(): Metrics {
        val json = requestJson("/api/metrics", "GET", null)
        val counts = mutableMapOf<String, Int>()
        // Every key under "counts" is copied; a non-numeric value becomes 0 through optInt.
        json.optJSONObject("counts")?.let { obj ->
            obj.keys().asSequence().forEach { counts[it] = obj.optInt(it) }
        }
        val pipeline = mutableListOf<PipelineStage>()
        json.optJSONArray("pipeline")?.let { arr ->
            for (i in 0 until arr.length()) {
                arr.optJSONObject(i)?.let { p ->
                    pipeline.add(PipelineStage(
                        p.optString("stage", "—"),
                        p.optInt("count"),
                        p.optDouble("value", 0.0)
                    ))
                }
            }
        }
        return Metrics(
            counts = counts,
            pipeline = pipeline,
            forecast = json.optDouble("forecast", 0.0),
            openTasks = json.optInt("open_tasks"),
            highTickets = json.optInt("high_tickets"),
            conversion = json.optDouble("conversion", 0.0)
        )
    }

    suspend fun getReportsSummary(): ReportsSummary {
        val json = requestJson("/api/reports/summary", "GET", null)
        return ReportsSummary(
            leadSources = parseChartPoints(json.optJSONArray("lead_sources")),
            dealStages = parseChartPoints(json.optJSONArray("deal_stages")),
            dealOwners = parseChartPoints(json.optJSONArray("deal_owners")),
            activityStatus = parseChartPoints(json.optJSONArray("activity_status")),
            activityType = parseChartPoints(json.optJSONArray("activity_type")),
            supportPriority = parseChartPoints(json.optJSONArray("support_priority")),
            recentAudit = parseAuditEntries(json.optJSONArray("recent_audit"))
        )
    }

    // -----------------------------------------------------------------------
    // Admin
    // -----------------------------------------------------------------------

    suspend fun getAuditLog(): List<AuditEntry> {
        val response = requestJson("/api/admin/audit", "GET", null)
        // The three key names are tried in order. If none holds an array, the result is an empty
        // list.
        val arr = response.optJSONArray("audit")
            ?: response.optJSONArray("entries")
            ?: response.optJSONArray("events")
        return parseAuditEntries(arr)
    }

    suspend fun getUsers(): List<User> {
        val response = requestJson("/api/admin/users", "GET", null)
        val arr = response.optJSONArray("users") ?: JSONArray()
        return (0 until arr.length()).map { i ->
            val u = arr.getJSONObject(i)
            User(
                id = u.optLong("id"),
                name = u.optString("name"),
                email = u.optString("email"),
                role = u.optString("role"),
                status = u.optString("status"),
                team = firstNonBlank(u, "team_name", "team")
            )
        }
    }

    suspend fun updateProfile(name: String, phone: String) {
        executeRequest("/api/profile", "PUT", JSONObject().apply {
            // A blank name is left out of the body. Phone is always sent, even as an empty string.
            if (name.isNotBlank()) put("name", name.trim())
            put("phone", phone.trim())
        })
    }

    // -----------------------------------------------------------------------
    // Parsing helpers
    // -----------------------------------------------------------------------

    fun parseChartPoints(arr: JSONArray?): List<ChartPoint> {
        if (arr == null) return emptyList()
        return (0 until arr.length()).mapNotNull { i ->
            arr.optJSONObject(i)?.let { c ->
                ChartPoint(
                    name = c.optString("name").ifBlank { "Unknown" },
                    count = c.optInt("count"),
                    value = c.optDouble("value", 0.0).takeIf { !it.isNaN() } ?: 0.0
                )
            }
        }
    }

    fun parseAuditEntries(arr: JSONArray?): List<AuditEntry> {
        if (arr == null) return emptyList()
        return (0 until arr.length()).mapNotNull { i ->
            arr.optJSONObject(i)?.let { e ->
                AuditEntry(
                    actor = e.optString("actor"),
                    action = e.optString("action"),
                    entity = e.optString("entity"),
                    entityId = e.optString("entity_id"),
                    createdAt = e.optString("created_at")
                )
            }
        }
    }

    fun parseRecord(json: JSONObject): Record {
        val fields = mutableMapOf<String, String>()
        // Every visible key is copied as a string, so nested objects and arrays end up as their
        // JSON text.
        json.keys().forEach { key ->
            if (key !in hiddenFields) fields[key] = json.optString(key)
        }
        // The title falls back to the id when no name-like key is set: {"id":42} gives "Record
        // #42".
        val title = firstNonBlank(json, "name", "title", "subject", "invoice_no").ifBlank {
            "Record #${json.optLong("id")}"
        }
        return Record(
            id = json.optLong("id"),
            title = title,
            subtitle = firstNonBlank(json, "company", "account", "vendor", "contact", "industry", "owner"),
            status = firstNonBlank(json, "status", "stage", "health", "priority"),
            value = listOf("value", "amount", "budget", "unit_price")
                .firstOrNull { json.has(it) }
                ?.let { key -> json.optDouble(key).takeIf { !it.isNaN() } },
            version = json.optInt("version", 1),
            updatedAt = json.optString("updated_at"),
            fields = fields
        )
    }

    /**
     * Returns the first key whose string value is not blank, or "" when no key qualifies. Missing
     * keys read as "" through optString.
     */
    fun firstNonBlank(json: JSONObject, vararg keys: String): String {
        for (key in keys) {
            val v = json.optString(key)
            if (v.isNotBlank()) return v
        }
        return ""
    }
}
