package com.finiteskills.crm

import kotlinx.coroutines.flow.update
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import unnamed.ModuleInfo
import unnamed.copy
import java.net.HttpURLConnection
import java.net.URL

class AdminInsightsPipelineSearchTest : AppTest() {
    /** Calls the stand-in server as the given user, as another device would. */
    private fun api(method: String, path: String, body: String? = null, email: String = ADMIN, password: String = PASSWORD): JSONObject {
        // Opening the connection and writing the body does not read the response; the request
        // completes when a header or the input stream is read.
        fun call(method: String, path: String, body: String?, cookie: String?): HttpURLConnection =
            (URL(RuntimeEnvironment.getApplication().getString(R.string.crm_api_base_url) + path).openConnection() as HttpURLConnection).apply {
                requestMethod = method
                cookie?.let { setRequestProperty("Cookie", it) }
                if (body != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                    outputStream.use { it.write(body.toByteArray()) }
                }
            }
        val login = call("POST", "/api/login", """{"email":"$email","password":"$password"}""", null)
        // Keeps only the name=value part of Set-Cookie, dropping the attributes, so it can go back
        // as a Cookie header. Because each api() call signs in again, each call gets a fresh
        // session.
        val cookie = login.getHeaderField("Set-Cookie").substringBefore(';')
        // HttpURLConnection throws when the input stream of an error status is read, so a refused
        // request fails the test instead of returning JSON.
        return JSONObject(call(method, path, body, cookie).inputStream.bufferedReader().readText())
    }

    @Test
    fun adminSeesUsersAndAuditOfEarlierWrites() {
        // The member creates this lead before the admin signs in. The audit log should then hold a
        // create entry under the member's email, and "leads #" shows the entity with its id.
        api("POST", "/api/records/leads", """{"name":"Audit Probe"}""", MEMBER, MEMBER_PASSWORD)
        signIn()
        ui.clickTag("crm.nav.profile")
        ui.clickText("Admin console")
        ui.waitForText("Chloe Diaz")
        ui.clickText("Audit log")
        ui.waitForText("ben@northwind.test \u00b7 create")
        assertTrue(ui.text().contains("leads #"))
    }

    @Test
    fun opensDealInsightAndClosesIt() {
        signIn()
        ui.clickText("Deal insights")
        ui.waitForText("Globex store pilot")
        ui.clickText("Globex store pilot")
        ui.waitForText("Win probability")
        ui.clickText("Close")
        // Close only dismisses the insight detail; the deal's row in the list stays, as the next
        // assertion checks.
        assertFalse(ui.text().contains("Win probability"))
        assertTrue(ui.text().contains("Globex store pilot"))
    }

    @Test
    fun movesDealOnPipelineBoard() {
        signIn()
        ui.clickTag("crm.pipeline")
        ui.waitForText("Initech seats expansion")
        ui.clickText("Initech seats expansion")
        ui.clickText("negotiation")
        // The move is saved in the background, so the test polls the server. The q search matches
        // the deal by substring, and the server lists the newest records first.
        ui.waitUntil { api("GET", "/api/records/deals?q=Initech").getJSONArray("records").getJSONObject(0).getString("stage") == "negotiation" }
    }

    @Test
    fun globalSearchFindsAndOpensRecord() {
        signIn()
        ui.clickTag("crm.search")
        ui.type("crm.search.field", "Globex")
        ui.waitForText("results")
        assertTrue(ui.text().contains("Accounts"))
        assertTrue(ui.text().contains("Deals"))
        ui.clickText("Globex store pilot")
        ui.waitForText("Chase the pilot sign-off")
    }

    @Test
    fun searchLooksOnlyInAllowedVisibleModulesAndShortQueryClears() {
        api("POST", "/api/records/leads", """{"name":"Zephyr Labs"}""")
        api("POST", "/api/records/workflows", """{"name":"Zephyr sync"}""")
        api("POST", "/api/records/deals", """{"title":"Zephyr deal"}""")
        signIn()
        // Hides the deals module by turning off its view permission in the loaded state. The
        // server grants view on every module, so this can only be done on the client.
        controller.get().getViewModel().state.update { s ->
            s.copy(modules = s.modules.map { m -> m as ModuleInfo; if (m.name == "deals") m.copy(permissions = m.permissions.copy(view = false)) else m })
        }
        ui.clickTag("crm.search")
        ui.type("crm.search.field", "Zephyr")
        // Of the three records created above, only the lead should be found, giving exactly 1
        // result.
        ui.waitForText("1 result")
        assertTrue(ui.text().contains("Zephyr Labs"))
        assertFalse(ui.text().contains("Zephyr sync") || ui.text().contains("Zephyr deal"))
        // A single character is below the two-character minimum, so the results clear and a hint
        // shows instead.
        ui.type("crm.search.field", "Z")
        assertTrue(ui.text().contains("Type at least 2 characters"))
        assertFalse(ui.text().contains("Zephyr Labs"))
    }

    @Test
    fun failedAdminLoadShowsError() {
        signIn()
        ui.clickTag("crm.nav.profile")
        // The server is stopped after the profile screen is open but before the admin console
        // loads, so that load fails to connect.
        server.stop()
        ui.clickText("Admin console")
        ui.waitForText("Can't reach the server")
    }

    @Test
    fun boardPutsStagelessDealFirstAndShowsFailedMove() {
        // "dormant" is not a pipeline stage. The board is expected to count such a deal in the
        // first column, making it read "2 deals".
        api("POST", "/api/records/deals", """{"title":"Stageless deal","stage":"dormant"}""")
        signIn()
        ui.clickTag("crm.pipeline")
        ui.waitForText("Initech seats expansion")
        assertTrue(ui.text().startsWith("prospecting|2 deals"))
        val deal = api("GET", "/api/records/deals?q=Initech").getJSONArray("records").getJSONObject(0)
        // This PUT sends the current version, so the server raises it by one. The app's copy,
        // loaded earlier, is now stale.
        api("PUT", "/api/records/deals/${deal.getLong("id")}", """{"next_step":"Call","version":${deal.getInt("version")}}""")
        ui.clickText("Initech seats expansion")
        ui.clickText("negotiation")
        // The app sends the old version with the move, and the server answers 409 with this
        // wording.
        ui.waitForText("changed by someone else")
        // The rejected move leaves the stored stage as it was.
        assertTrue(api("GET", "/api/records/deals?q=Initech").getJSONArray("records").getJSONObject(0).getString("stage") == "qualification")
    }
}
