/*
 * Drives the signed-in home shell through its tabs against a running test server, and checks what
 * the dashboard, modules grid, reports and profile show and what survives a relaunch. Each test
 * starts with signIn, moves between screens by test tags and texts through ui, and waits for text
 * before asserting. The private api helper logs in over HTTP as the admin on every call, so the
 * test can change or read server data outside the app while the app is running.
 * reportShowsNoDataWhenServerFails stops the server and then puts a new running one back in
 * server.
 */
package com.finiteskills.crm

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import unnamed.ContextService
import unnamed.StandInServer
import java.net.HttpURLConnection
import java.net.URI

/** The home shell's tabs: dashboard, modules, reports and profile, and signing out. */
class HomeShellTest : AppTest() {
    /**
     * A getter, so each use asks ApplicationProvider again instead of holding a context from
     * construction time.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /** Calls the stand-in server as the admin; returns the answer's JSON. */
    private fun api(method: String, path: String, body: JSONObject? = null): JSONObject {
        // Returns the connection without reading the response; writing the body, or the caller's
        // first read of a header or of the input stream, is what sends the request.
        fun call(method: String, path: String, body: JSONObject?, cookie: String?): HttpURLConnection =
            (URI(context.getString(R.string.crm_api_base_url) + path).toURL().openConnection() as HttpURLConnection).apply {
                requestMethod = method
                // With a null cookie no Cookie header is set, which is how the login request goes
                // out.
                cookie?.let { setRequestProperty("Cookie", it) }
                if (body != null) {
                    // doOutput has to be true before outputStream is requested, otherwise
                    // HttpURLConnection will not hand out a stream for the body.
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                    outputStream.use { it.write(body.toString().toByteArray()) }
                }
            }
        // Logs in again on every api call, so each call gets a fresh admin session and does not
        // depend on an earlier one.
        val login = call("POST", "/api/login", JSONObject().put("email", ADMIN).put("password", PASSWORD), null)
        // Keeps only the part before the first ';', e.g. "sid=abc; Path=/" becomes "sid=abc",
        // which is the form a Cookie header takes.
        val cookie = login.getHeaderField("Set-Cookie").substringBefore(';')
        // Reads the whole body and parses it as one JSON object, so the endpoints used here must
        // answer with an object.
        return JSONObject(call(method, path, body, cookie).inputStream.bufferedReader().readText())
    }

    /** Whether the screen shows [text], amounts compared without their digit grouping. */
    private fun shown(text: String) = ui.text().replace(",", "").contains(text)

    @Test
    fun dashboardShowsMetricsAndRefreshesOnReturn() {
        signIn()
        ui.waitForText("Pipeline by stage")
        // With commas dropped, a grouped amount such as ₹5,19,500 or ₹519,500 compares equal to
        // ₹519500; the first argument prints the whole screen text when the assertion fails.
        assertTrue(ui.text(), shown("₹519500|Forecast|5|Open tasks|2|High-priority tickets|20.0%|Lead conversion"))
        assertTrue(ui.text(), shown("negotiation|₹480000|1 deals"))
        // Adds a 20000 negotiation deal behind the app's back; the dashboard can only show it
        // after reloading, so the test visits another screen before checking.
        api("POST", "/api/records/deals", JSONObject().put("title", "Wayne works").put("stage", "negotiation").put("amount", "20000"))
        ui.clickTag("crm.nav.modules")
        ui.clickText("Deals")
        ui.waitForText("Wayne works")
        ui.clickTag("crm.module.back")
        // 480000 + 20000 = 500000 and the count goes from 1 to 2 deals, which only appears if
        // returning to the dashboard fetches the metrics again; waitUntil allows that reload to
        // finish.
        ui.waitUntil { shown("negotiation|₹500000|2 deals") }
    }

    @Test
    fun modulesGridListsModulesAndOpensOne() {
        signIn()
        ui.clickTag("crm.nav.modules")
        ui.waitForText("Leads|5 records")
        assertTrue(ui.text().contains("Vendors|3 records"))
        ui.clickText("Leads")
        ui.waitForText("Tom Becker")
    }

    @Test
    fun reportsTabShowsServerSummary() {
        signIn()
        ui.clickTag("crm.nav.reports")
        ui.waitForText("Lead sources|Website|2|Trade show|1")
        assertTrue(ui.text(), shown("Deals by owner|Asha Rao|₹1310000|Ben Carter|₹315000"))
    }

    @Test
    fun editProfileChangesNameShown() {
        signIn()
        ui.clickTag("crm.nav.profile")
        ui.clickText("Edit profile")
        assertTrue(ui.text().contains("+91 98450 11111")) // the stored phone, kept when only the name changes
        ui.type("crm.profile.name", "Asha Menon")
        ui.type("crm.profile.phone", "+91 90000 12345")
        ui.clickText("Save")
        ui.waitForText("Profile updated.")
        assertTrue(ui.text().contains("Asha Menon"))
        // Reads the profile back from the server, so the saved name and phone are checked where
        // they are stored and not only on screen.
        val me = api("GET", "/api/me").getJSONObject("user")
        assertEquals("Asha Menon", me.getString("name"))
        assertEquals("+91 90000 12345", me.getString("phone"))
    }

    @Test
    fun changePasswordRefusesWrongCurrentThenWorks() {
        signIn()
        ui.clickTag("crm.nav.profile")
        ui.clickText("Change password")
        ui.type("crm.password.current", "wrong")
        ui.type("crm.password.new", "harbour42")
        ui.clickText("Update")
        ui.waitForText("Your current password is not correct.")
        // The second attempt starts again from Change password and retypes both fields, this time
        // with the real current password.
        ui.clickText("Change password")
        ui.type("crm.password.current", PASSWORD)
        ui.type("crm.password.new", "harbour42")
        ui.clickText("Update")
        ui.waitForText("Password updated.")
        // Signing out and back in with the new password shows the server stored it, not only that
        // the app showed a success message.
        ui.clickTag("crm.signout")
        ui.waitUntil { ui.tagged("crm.signin.email") != null }
        ui.type("crm.signin.email", ADMIN)
        ui.type("crm.signin.password", "harbour42")
        ui.clickText("Sign in")
        ui.waitUntil { ui.tagged("crm.nav.dashboard") != null }
    }

    /**
     * Null when no node has the text or the node carries no Selected property, which is why
     * callers compare against true.
     */
    private fun selected(text: String) = ui.withText(text)?.config?.getOrNull(SemanticsProperties.Selected)

    /** Whether the window's background, below the profile's content, is drawn dark. */
    private fun darkBackground(): Boolean {
        // Renders the whole decor view into an offscreen bitmap of the same size, so the check
        // sees what the theme actually draws.
        val view = controller.get().window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Samples one pixel, centred horizontally and 300 pixels above the bottom edge;
        // Color.luminance runs from 0 for black to 1 for white, so below 0.5 counts as dark.
        return Color.luminance(bitmap.getPixel(view.width / 2, view.height - 300)) < 0.5f
    }

    @Test
    fun themeIsAppliedAndKeptAfterRestart() {
        signIn()
        ui.clickTag("crm.nav.profile")
        // System must be chosen before any tap and must draw a light background here, so the later
        // dark result can only come from picking Dark.
        assertEquals(true, selected("System"))
        assertFalse(darkBackground())
        ui.clickText("Dark")
        assertEquals(true, selected("Dark"))
        assertTrue(darkBackground())
        // After launch, Dark still being selected and drawn shows the choice was stored and not
        // only held in the old activity.
        launch()
        ui.clickTag("crm.nav.profile")
        assertEquals(true, selected("Dark"))
        assertTrue(darkBackground())
    }

    @Test
    fun appLockIsKeptAfterRestart() {
        signIn()
        ui.clickTag("crm.nav.profile")
        // A lambda, so each call reads the switch's current state from the semantics tree; null
        // means the tagged node is missing or not toggleable.
        val lock = { ui.tagged("crm.profile.applock")?.config?.getOrNull(SemanticsProperties.ToggleableState) }
        assertEquals(ToggleableState.Off, lock())
        ui.clickTag("crm.profile.applock")
        // Waits for On instead of asserting right after the click, allowing the toggle to update
        // after the tap.
        ui.waitUntil { lock() == ToggleableState.On }
        ContextService.instance = null // a new process reads the stored setting
        launch()
        ui.clickTag("crm.nav.profile")
        ui.waitUntil { lock() == ToggleableState.On }
    }

    @Test
    fun signOutReturnsToSignInAndStaysSignedOut() {
        signIn()
        ui.clickTag("crm.nav.profile")
        ui.clickText("Sign out")
        ui.waitUntil { ui.tagged("crm.signin.email") != null }
        launch()
        assertNotNull(ui.tagged("crm.signin.email"))
        // The sign-in screen after launch and the admin's name being absent show that signing out
        // also removed the session a relaunch would restore.
        assertFalse(ui.text().contains("Asha Rao"))
    }

    @Test
    fun adminButtonShowsOnlyForAdmins() {
        signIn(MEMBER, MEMBER_PASSWORD)
        ui.clickTag("crm.nav.profile")
        // Waiting for the member's own profile line first makes sure the screen is drawn, so the
        // missing Admin console is not checked on a half-built screen.
        ui.waitForText("Ben Carter|ben@northwind.test|member")
        assertFalse(ui.text().contains("Admin console"))
        ui.clickText("Sign out")
        ui.waitUntil { ui.tagged("crm.signin.email") != null }
        // Signs in again through signIn with no arguments; for that user the button must appear.
        signIn()
        ui.clickTag("crm.nav.profile")
        assertTrue(ui.text().contains("Admin console"))
    }

    @Test
    fun reportShowsNoDataWhenServerFails() {
        signIn()
        // Stopping the server before the reports tab opens makes its fetch fail, which must lead
        // to the empty state and a Load report button.
        server.stop()
        ui.clickTag("crm.nav.reports")
        ui.waitForText("No report data yet.")
        assertNotNull(ui.withText("Load report"))
        // A new server is started and stored back in server, so later use of that field finds a
        // running one.
        server = StandInServer.start()
    }

    @Test
    fun dashboardLockOfferTurnsLockOn() {
        signIn()
        // Turn on is the dashboard's lock offer; the offer going away and the profile switch
        // reading On show both screens share one setting.
        ui.clickText("Turn on")
        ui.waitUntil { !ui.text().contains("Protect your CRM data") }
        ui.clickTag("crm.nav.profile")
        ui.waitUntil { ui.tagged("crm.profile.applock")?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
    }

    @Test
    fun withoutBiometricsNoLockIsOffered() {
        // Makes the shadowed BiometricManager report it cannot authenticate before sign-in, so the
        // app decides on its lock offers with no biometrics available.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        signIn()
        assertFalse(ui.text().contains("Protect your CRM data"))
        ui.clickTag("crm.nav.profile")
        // Waiting for Edit profile makes sure the profile screen is drawn before the absence of
        // App lock is checked.
        ui.waitForText("Edit profile")
        assertFalse(ui.text().contains("App lock"))
    }
}
