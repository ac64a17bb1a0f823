/*
 * Tests the record detail screen, inline field edits, related records, delete, the create and edit
 * form, and quote signing and PDF download. The app is driven through ui, while api reads and
 * changes server data as the admin outside the app, as another user would. api logs in on its
 * first call and reuses the cookie field afterwards; record finds a row by its name or subject.
 * openRecord opens a module, taps a row and waits for the detail screen's back button.
 */
package com.finiteskills.crm

import android.content.Intent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The record detail and form jobs: open, inline edit, related records, delete, create and edit, quotes. */
class RecordDetailTest : AppTest() {
    /**
     * Empty until the first api call logs in; JUnit makes a new instance for each test, so each
     * test logs in once.
     */
    private var cookie = ""
    /**
     * Read from the activity's resources on each use, so the URL matches the one the app itself
     * calls.
     */
    private val base get() = controller.get().getString(R.string.crm_api_base_url)

    /** Calls the stand-in server as the admin, as another user changing data meanwhile would. */
    private fun api(method: String, path: String, body: JSONObject? = null): JSONObject {
        if (cookie.isEmpty()) {
            val c = URL("$base/api/login").openConnection() as HttpURLConnection
            c.requestMethod = "POST"; c.doOutput = true
            c.outputStream.write(JSONObject().put("email", ADMIN).put("password", PASSWORD).toString().toByteArray())
            // Keeps the name=value part before ';' for the Cookie header of every later call.
            cookie = c.getHeaderField("Set-Cookie").substringBefore(';')
        }
        val c = URL("$base$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Cookie", cookie)
        // The body is written as JSON text; the answer is read whole and parsed as one JSON
        // object.
        if (body != null) { c.doOutput = true; c.outputStream.write(body.toString().toByteArray()) }
        return JSONObject(c.inputStream.readBytes().decodeToString())
    }

    private fun record(module: String, title: String): JSONObject? {
        val rows = api("GET", "/api/records/$module").getJSONArray("records")
        // optString falls back to subject when a row has no name, so leads match by name and other
        // rows by subject; the first exact match is returned, or null.
        return (0 until rows.length()).map { rows.getJSONObject(it) }.firstOrNull { it.optString("name", it.optString("subject")) == title }
    }

    private fun openModule(label: String, title: String) {
        ui.clickTag("crm.nav.modules")
        ui.clickText(label)
        ui.waitForText(title)
    }

    private fun openRecord(label: String, title: String) {
        openModule(label, title)
        ui.clickText(title)
        // The back button's tag appearing marks that the detail screen is open.
        ui.waitUntil { ui.tagged("crm.record.back") != null }
    }

    @Test
    fun opensLeadWithFieldsAndActivities() {
        signIn()
        openRecord("Leads", "Priya Nair")
        ui.waitForText("Intro call with Priya")
        // Label and value pairs, each of which must appear somewhere in the screen text.
        listOf("Company", "Lotus Foods", "Source", "Website", "Phone", "+91 90000 10001").forEach { assertTrue(it, ui.text().contains(it)) }
    }

    @Test
    fun editsFieldInPlaceAndShowsVersionConflict() {
        signIn()
        openRecord("Leads", "Priya Nair")
        ui.clickText("Lotus Foods")
        ui.type("crm.field.company", "Lotus Foods Ltd")
        ui.clickText("Save")
        ui.waitForText("Lotus Foods Ltd")
        val lead = record("leads", "Priya Nair")!!
        assertEquals("Lotus Foods Ltd", lead.getString("company"))
        // Updates source on the server with the version the app last saw, so the app's next save
        // carries an outdated version.
        api("PUT", "/api/records/leads/${lead.getLong("id")}", JSONObject().put("source", "Partner").put("version", lead.getInt("version")))
        ui.clickText("Website")
        ui.type("crm.field.source", "Event")
        ui.clickText("Save")
        ui.waitForText("This record was changed by someone else")
        // The server still holds Partner, so the conflicting save from the app was refused and did
        // not overwrite it.
        assertEquals("Partner", record("leads", "Priya Nair")!!.getString("source"))
    }

    @Test
    fun opensRelatedContactOfAccount() {
        signIn()
        openRecord("Accounts", "Acme Manufacturing")
        ui.clickText("Contacts")
        ui.waitForText("Lee Wong")
        assertTrue(ui.text().contains("Dana Park"))
        // Rita Gomez must be missing, since the related list is limited to this account's
        // contacts.
        assertFalse(ui.text().contains("Rita Gomez"))
        ui.clickText("Lee Wong")
        ui.waitForText("lee@acme.test")
        assertFalse(ui.text().contains("Dana Park"))
        // The screen text starting with Lee Wong checks that the contact's own detail is now on
        // top instead of the account's.
        assertTrue(ui.text().startsWith("Lee Wong"))
    }

    @Test
    fun deletesRecordAfterConfirming() {
        signIn()
        openRecord("Leads", "Sara Olsen")
        ui.clickTag("crm.record.delete")
        ui.waitForText("Delete Sara Olsen?")
        ui.clickText("Cancel")
        // Cancel must close the dialog and leave both the detail screen and the server row in
        // place.
        assertFalse(ui.text().contains("Delete Sara Olsen?"))
        assertTrue(ui.tagged("crm.record.back") != null && record("leads", "Sara Olsen") != null)
        ui.clickTag("crm.record.delete")
        ui.clickText("Delete")
        ui.waitForText("Record deleted.")
        assertNull(record("leads", "Sara Olsen"))
        // The list must then show the other leads without Sara Olsen.
        ui.waitUntil { ui.text().contains("Tom Becker") && !ui.text().contains("Sara Olsen") }
    }

    @Test
    fun createsRecordThenEditsIt() {
        signIn()
        openModule("Leads", "Priya Nair")
        ui.clickText("New Leads")
        ui.type("crm.form.company", "Kite Labs")
        ui.clickText("Save")
        // Saving without a name shows the required-field error, and the company typed before must
        // survive for the second save.
        ui.waitForText("Name is required.")
        ui.type("crm.form.name", "Zara Khan")
        ui.clickText("Save")
        ui.waitForText("Record created.")
        assertEquals("Kite Labs", record("leads", "Zara Khan")!!.getString("company"))
        ui.clickText("Zara Khan")
        ui.clickTag("crm.record.edit")
        ui.waitForText("Edit Leads")
        ui.type("crm.form.status", "qualified")
        ui.clickText("Save")
        ui.waitForText("qualified")
        val saved = record("leads", "Zara Khan")!!
        assertEquals("qualified", saved.getString("status"))
        // Company is still Kite Labs after changing only status, so an edit of one field keeps the
        // others.
        assertEquals("Kite Labs", saved.getString("company"))
    }

    @Test
    fun sendsQuoteForSignatureShowsStatusAndDownloadsPdf() {
        signIn()
        openRecord("Quotes", "Acme rollout - phase 1")
        val id = record("quotes", "Acme rollout - phase 1")!!.getLong("id")
        ui.clickText("Send for signature")
        // Waits for a link that begins with the API base URL followed by /sign/.
        ui.waitForText("$base/sign/")
        ui.clickText("Close")
        ui.clickText("Signature status")
        ui.waitForText("Status: pending")
        assertTrue(ui.text().contains("\u2713 Dana Park") && ui.text().contains("\u2713 Lee Wong"))
        ui.clickText("Close")
        ui.clickText("Download PDF")
        // Waits until the download starts an activity, since it does not happen right after the
        // click.
        ui.waitUntil { shadowOf(controller.get()).peekNextStartedActivity() != null }
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/pdf", intent.type)
        assertTrue(intent.data.toString().endsWith("quote-$id.pdf"))
        // ISO_8859_1 maps each byte to one char, so the binary PDF can be searched as text for its
        // header and phrases.
        val pdf = File(controller.get().cacheDir, "quote-$id.pdf").readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("Quote #$id") && pdf.contains("Acme rollout - phase 1"))
        ui.clickTag("crm.record.back")
        // Going back must show a message naming the saved file.
        ui.waitForText("Saved quote-$id.pdf")
    }
}
