/*
 * Tests the rules behind record screens: which actions a member sees, which related lists appear,
 * how the form is prefilled, and how a failed quote send is shown. openRecord opens a module's row
 * and waits for the detail screen; field reads the current text of a form input by its tag. One
 * test edits the view model's module list directly, so related lists are checked against modules
 * that are missing or lack the link field.
 */
package com.finiteskills.crm

import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.semantics.SemanticsProperties
import unnamed.ModuleInfo
import unnamed.copy

/** The rules the record jobs rest on: permission gating, related modules, form prefill, quote errors. */
class RecordRulesTest : AppTest() {
    private fun openRecord(label: String, title: String) {
        ui.clickTag("crm.nav.modules")
        ui.clickText(label)
        ui.waitForText(title)
        ui.clickText(title)
        ui.waitUntil { ui.tagged("crm.record.back") != null }
    }

    /**
     * Reads the EditableText semantics of the tagged input; !! throws when no such input is on
     * screen, failing the test here.
     */
    private fun field(name: String) = ui.tagged("crm.form.$name")!!.config[SemanticsProperties.EditableText].text

    @Test
    fun deleteShowsOnlyWithDeletePermission() {
        signIn(MEMBER, MEMBER_PASSWORD)
        openRecord("Deals", "Globex store pilot")
        // A member sees Edit but no Delete on a deal, while a lead offers Delete, so the button
        // follows each module's permissions.
        assertNotNull(ui.tagged("crm.record.edit"))
        assertNull(ui.tagged("crm.record.delete"))
        ui.clickTag("crm.record.back")
        ui.clickTag("crm.module.back")
        openRecord("Leads", "Tom Becker")
        assertNotNull(ui.tagged("crm.record.delete"))
    }

    @Test
    fun relatedListsOnlyLoadedModulesWithTheLinkField() {
        signIn()
        val vm = controller.get().getViewModel()
        // Drops the deals module and removes the account field from tickets before the account is
        // opened, so neither related list may appear.
        vm.state.update { s ->
            s.copy(modules = s.modules.map { it as ModuleInfo }.filter { it.name != "deals" }
                .map { if (it.name == "tickets") it.copy(fields = ArrayList(it.fields.filter { f -> f.name != "account" })) else it })
        }
        openRecord("Accounts", "Acme Manufacturing")
        // Takes the text after the Related heading, which must begin with Contacts and then
        // Activities.
        val related = ui.text().substringAfter("|Related|")
        assertTrue(related, related.startsWith("Contacts|Activities|"))
        assertFalse(related.contains("Deals") || related.contains("Tickets"))
        ui.clickTag("crm.record.back")
        ui.clickTag("crm.module.back")
        openRecord("Quotes", "Globex pilot")
        assertFalse(ui.text().contains("Related"))
    }

    @Test
    fun editFormPrefillsRecordAndCreateFormStartsEmpty() {
        signIn()
        openRecord("Leads", "Tom Becker")
        ui.clickTag("crm.record.edit")
        assertEquals("Tom Becker", field("name"))
        assertEquals("Becker Logistics", field("company"))
        ui.clickTag("crm.form.close")
        ui.clickTag("crm.record.back")
        ui.clickText("New Leads")
        assertEquals("", field("name"))
        assertEquals("", field("company"))
    }

    @Test
    fun quoteWithoutSignersShowsServerError() {
        signIn()
        openRecord("Quotes", "Initech extra seats")
        ui.clickText("Send for signature")
        ui.waitForText("Add signers to this quote")
        assertFalse(ui.text().contains("Send this link"))
        // The button is still enabled after the server's error, so the send can be tried again.
        assertTrue(SemanticsProperties.Disabled !in ui.withText("Send for signature")!!.config)
    }
}
