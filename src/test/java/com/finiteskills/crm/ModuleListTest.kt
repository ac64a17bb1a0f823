/*
 * Tests the module record list: server search, filter rules and operators, saved views, column
 * choice, bulk edit of selected rows, and CSV import and export. A test opens a module through the
 * modules tab, then acts through ui by tags, texts and icon descriptions. Results are checked on
 * screen and, through server, by calling the app's own CrmApiClient with the activity's signed-in
 * session. Frames are paused before each test and resumed only after the activity is torn down.
 * restart relaunches and dismisses the Later button, and the last test writes the view model's
 * state directly to reach column fallback cases.
 */
package com.finiteskills.crm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.CrmApiClient
import unnamed.FieldInfo
import unnamed.ModuleInfo
import unnamed.ModulePermissions
import unnamed.copy
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration

class ModuleListTest : AppTest() {
    /** Frames only on clock steps, so an open drop-down menu (its popup asks for every frame) does not keep the looper busy. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /** Closes the windows, then lets the frame still scheduled run, so the next test's frames are not held back. */
    @After
    fun resumeFrames() {
        // runCatching lets teardown go on when these lifecycle calls throw, so frames are resumed
        // for the next test either way.
        runCatching { controller.pause().stop().destroy() }
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private val activity get() = controller.get()

    /**
     * Runs the suspend call with runBlocking on the client held by the activity's view model, so
     * it uses the app's session and blocks the test thread until it returns.
     */
    private fun <T> server(call: suspend CrmApiClient.() -> T): T = runBlocking { activity.getViewModel().services.apiClient.call() }

    private fun open(label: String, firstTitle: String) {
        ui.clickTag("crm.nav.modules")
        ui.clickText(label)
        ui.waitForText(firstTitle)
    }

    private fun restart() {
        launch()
        // Waits for the Later button and taps it, so it does not cover the modules tab the test
        // opens next.
        ui.waitForText("Later")
        ui.clickText("Later")
    }

    /**
     * Each failure message names the missing or unwanted text and includes the whole screen text.
     */
    private fun shows(vararg texts: String) = texts.forEach { assertTrue("$it in ${ui.text()}", ui.text().contains(it)) }

    private fun hides(vararg texts: String) = texts.forEach { assertFalse("$it in ${ui.text()}", ui.text().contains(it)) }

    /** Opens the filter editor; picks field and operator of the first rule when given, and types the values. */
    private fun filter(vararg values: String, field: Pair<String, String>? = null, operator: String? = null) {
        ui.clickIcon("Filter")
        // One rule exists when the editor opens, so n values need n - 1 extra rules; filter("o",
        // "e") adds one and types into crm.filter.value.0 and crm.filter.value.1, and with no
        // values repeat(-1) adds none.
        repeat(values.size - 1) { ui.clickText("Add rule") }
        // field.first is the label the rule shows now and field.second the one to pick from its
        // menu, e.g. Title to Account.
        field?.let { ui.clickText(it.first); ui.clickText(it.second) }
        // The operator menu is opened by tapping its current label, contains, so this expects the
        // rule to still show that operator.
        operator?.let { ui.clickText("contains"); ui.clickText(it) }
        values.forEachIndexed { i, v -> ui.type("crm.filter.value.$i", v) }
        ui.clickText("Apply")
    }

    private fun checkedColumns(): Set<String> {
        ui.clickIcon("Columns")
        // Keeps tagged nodes whose toggle is On, with the crm.columns. prefix removed to leave
        // field names such as email; nodes without a tag or not On are dropped.
        val checked = ui.nodes().mapNotNull { n ->
            n.config.getOrNull(SemanticsProperties.TestTag)?.removePrefix("crm.columns.")
                ?.takeIf { n.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
        }.toSet()
        // Applies without changes only to close the dialog, so the screen is left as the caller
        // found it.
        ui.clickText("Apply")
        return checked
    }

    @Test
    fun opensLeadsAndSearchNarrowsOnServer() {
        signIn()
        open("Leads", "Priya Nair")
        shows("5 records", "Tom Becker", "Company: Lotus Foods")
        ui.type("crm.module.search", "lotus")
        // Waiting for Tom Becker to go shows the narrowed list came back from the server before
        // the count is checked.
        ui.waitUntil { !ui.text().contains("Tom Becker") }
        shows("1 records", "Priya Nair")
    }

    @Test
    fun filterWithTwoRulesMatchesAllOrAny() {
        signIn()
        open("Leads", "Priya Nair")
        filter("o", "e")
        // With all rules required, both "o" and "e" must match, leaving 2 of the 5 leads;
        // switching to Any rule widens this to 4.
        shows("2 of 5 records (filtered)", "Tom Becker", "Sara Olsen")
        hides("Mei Lin")
        ui.clickIcon("Filter")
        ui.clickText("Any rule")
        ui.clickText("Apply")
        shows("4 of 5 records (filtered)", "Mei Lin", "Omar Haddad")
        hides("Priya Nair")
    }

    @Test
    fun savedViewComesBackAfterRestartAndDeletes() {
        signIn()
        open("Leads", "Priya Nair")
        filter("o")
        ui.clickText("Views")
        ui.type("crm.views.name", "Has o")
        ui.clickText("Save")
        shows("View saved", "Has o", "3 of 5 records (filtered)")
        restart()
        open("Leads", "Priya Nair")
        // After restart the list starts unfiltered at 5 records; the saved view applies only once
        // its chip is tapped.
        shows("5 records")
        ui.clickText("Has o")
        shows("3 of 5 records (filtered)")
        hides("Priya Nair")
        ui.clickText("Views")
        // The delete tag ends in a suffix not known in advance, so the first tag starting with
        // crm.views.delete. is used.
        val delete = ui.nodes().firstNotNullOf { n -> n.config.getOrNull(SemanticsProperties.TestTag)?.takeIf { it.startsWith("crm.views.delete.") } }
        ui.clickTag(delete)
        // Cancel only closes the views sheet here; the view must be gone from the screen and from
        // the server's views.leads preference.
        ui.clickText("Cancel")
        shows("5 records")
        hides("Has o")
        assertEquals(0, server { fetchPreferences() }.getJSONArray("views.leads").length())
    }

    @Test
    fun chosenColumnsAreKeptAfterRestart() {
        signIn()
        open("Leads", "Priya Nair")
        ui.clickIcon("Columns")
        // Each tap toggles a column: source becomes shown and email hidden, as the checks below
        // expect.
        ui.clickTag("crm.columns.source")
        ui.clickTag("crm.columns.email")
        ui.clickText("Apply")
        shows("Source: Website")
        hides("Email: priya@lotusfoods.test")
        // Repeating the checks after restart shows the column choice was stored and not only kept
        // in screen state.
        restart()
        open("Leads", "Priya Nair")
        shows("Source: Website")
        hides("Email: priya@lotusfoods.test")
    }

    @Test
    fun bulkUpdateChangesTwoSelectedRecordsOnServer() {
        signIn()
        open("Leads", "Priya Nair")
        // Select mode makes row taps add rows to the selection instead of opening them.
        ui.clickIcon("Select")
        ui.clickText("Tom Becker")
        ui.clickText("Mei Lin")
        shows("2 selected")
        ui.clickIcon("Bulk edit")
        shows("Update 2 records", "Company")
        ui.type("crm.bulk.value", "Acme")
        ui.clickText("Apply")
        ui.waitForText("Updated 2 records.")
        // Reads all leads with an empty search and compares titles as a set, so order does not
        // matter and exactly the two selected leads must now have company Acme.
        val acme = server { fetchRecords("leads", "") }.filter { it.values["company"] == "Acme" }.map { it.title }
        assertEquals(setOf("Tom Becker", "Mei Lin"), acme.toSet())
    }

    @Test
    fun importedCsvAddsGoodRowsAndShowsBadRowError() {
        signIn()
        open("Leads", "Priya Nair")
        val csv = Uri.parse("content://com.finiteskills.crm.test/leads.csv")
        // Three data rows follow the header; the third has an empty name, so it is row 4 counting
        // the header, and only two are imported, taking the 5 leads to 7.
        shadowOf(activity.contentResolver).registerInputStream(csv, ByteArrayInputStream("name,company\nAda One,X\nBo Two,Y\n,Z\n".toByteArray()))
        ui.clickIcon("Import CSV")
        // peek leaves the started activity queued; receiveResult answers the picker with the
        // registered content URI as if the user had chosen the file.
        val picker = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(csv))
        ui.waitForText("Imported 2 records.")
        ui.waitForText("Ada One")
        shows("Row 4: Name is required.", "Bo Two", "7 records")
    }

    @Test
    fun exportWritesCsvAndOffersShare() {
        signIn()
        open("Leads", "Priya Nair")
        ui.clickIcon("Export")
        ui.waitForText("Exported leads.csv")
        // Export starts a chooser wrapping an ACTION_SEND intent whose stream ends in leads.csv;
        // the file itself is then read from the activity's cache directory.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().endsWith("/leads.csv"))
        val lines = File(activity.cacheDir, "leads.csv").readLines()
        // The header starts with id and lists the lead fields in order, so a row holds name and
        // company side by side, as in Priya Nair,Lotus Foods.
        assertEquals("id,name,company,status,source,owner,email,phone", lines[0])
        assertTrue(lines.any { it.contains("Priya Nair,Lotus Foods") })
    }

    @Test
    fun filterOperatorsMatchRecordValues() {
        signIn()
        open("Deals", "Globex loyalty app")
        // Each case sets the first rule's field and operator, checks how many of the 6 deals
        // match, one title shown and one hidden, then clears so the next case starts with no
        // filter.
        fun case(field: String, operator: String, value: String, count: Int, shown: String, hidden: String) {
            filter(value, field = "Title" to field, operator = operator)
            shows("$count of 6 records (filtered)", shown)
            hides(hidden)
            ui.clickIcon("Filter")
            ui.clickText("Clear")
        }
        case("Account", "contains", "acme", 2, "Acme spare parts portal", "Globex store pilot")
        case("Stage", "equals", "WON", 1, "Acme spare parts portal", "Acme plant rollout")
        case("Owner", "does not equal", "asha rao", 3, "Globex store pilot", "Acme plant rollout")
        case("Amount", "greater than", "200000", 3, "Acme spare parts portal", "Globex store pilot")
        case("Amount", "less than", "100000", 2, "Initech seats expansion", "Globex store pilot")
        // The empty checks still get a value, "-", because filter types one value per rule; these
        // two cases split the 6 deals 3 and 3.
        case("Next step", "is empty", "-", 3, "Globex loyalty app", "Acme plant rollout")
        case("Next step", "is not empty", "-", 3, "Acme plant rollout", "Globex loyalty app")
    }

    @Test
    fun savingViewWithoutFilterShowsHint() {
        signIn()
        open("Leads", "Priya Nair")
        ui.clickText("Views")
        ui.type("crm.views.name", "Everything")
        ui.clickText("Save")
        // Without a filter nothing is saved: the hint shows, the list stays at 5 records and no
        // Everything chip appears.
        shows("Add a filter first, then save it as a view.", "5 records")
        hides("Everything")
    }

    @Test
    fun columnsFallBackFromSavedToDefaultsToFirstFields() {
        signIn()
        // Stores a column list naming only a field leads does not have, so the app has to set it
        // aside and fall back.
        server { updatePreference("cols.leads", JSONArray(listOf("retired_field"))) }
        restart()
        open("Leads", "Priya Nair")
        // For leads the fallback is these five named fields, not simply the first fields of the
        // module.
        assertEquals(setOf("name", "company", "status", "owner", "email"), checkedColumns())
        val names = (1..8).map { "field_$it" }
        for ((module, fields) in listOf("deals" to listOf("stage", "amount") + names, "solutions" to names)) {
            // Builds modules of 10 and 8 text fields with every permission true; the expected set
            // is the first seven names, e.g. stage, amount and field_1 to field_5 for deals.
            val info = ModuleInfo(module, module, ArrayList(fields.map { FieldInfo(it, "text") }), ModulePermissions(true, true, true, true, true))
            // Sets the selected module and an empty record list straight in the view model state,
            // with no server round trip; settle lets the screen recompose before the columns
            // dialog is read.
            activity.getViewModel().state.update { it.copy(selectedModule = info, records = emptyList<Any>()) }
            ui.settle()
            assertEquals(fields.take(7).toSet(), checkedColumns())
        }
    }
}
