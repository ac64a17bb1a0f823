/*
 * Checks that each system back press closes only the innermost open layer, from search, admin,
 * insights and pipeline down to related records, the edit form, selection mode and the module.
 * With nothing left open, back finishes the activity. Each step reads MainUiState straight from
 * the view model rather than from screen text.
 */
package com.finiteskills.crm

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.Bespoke
import unnamed.FormMode
import unnamed.MainUiState

class BackTest : AppTest() {
    /**
     * A getter, so every use reads the latest state value instead of a snapshot.
     */
    private val state: MainUiState get() = controller.get().getViewModel().state.value

    private fun back() {
        controller.get().onBackPressedDispatcher.onBackPressed()
        // Lets the back press's state change land and recompose before the next assertion reads
        // it.
        ui.settle()
    }

    private fun openRecord(module: String, title: String) {
        ui.clickTag("crm.nav.modules")
        ui.clickText(module)
        ui.waitForText(title)
        ui.clickText(title)
        // Waits on state, not text, because the title is already on screen in the list before the
        // record opens.
        ui.waitUntil { state.selectedRecord?.title == title }
    }

    @Test
    fun backClosesTheInnermostScreen() {
        signIn()
        ui.clickTag("crm.search")
        assertTrue(state.searchActive)
        back()
        assertFalse(state.searchActive)
        ui.clickTag("crm.nav.profile")
        ui.clickText("Admin console")
        assertTrue(state.showAdmin)
        back()
        assertFalse(state.showAdmin)
        ui.clickTag("crm.nav.dashboard")
        ui.clickText("Deal insights")
        assertEquals(Bespoke.Insights, state.bespoke)
        back()
        assertNull(state.bespoke)
        ui.clickText("Pipeline")
        assertEquals(Bespoke.Pipeline, state.bespoke)
        back()
        assertNull(state.bespoke)

        openRecord("Accounts", "Acme Manufacturing")
        ui.clickText("Deals")
        // Waits for the related list to finish loading, so that back closes the list itself rather
        // than an unfinished load.
        ui.waitUntil { state.relatedRecords != null && !state.relatedLoading }
        back()
        assertNull(state.relatedRecords)
        assertEquals("Acme Manufacturing", state.selectedRecord?.title)
        ui.clickTag("crm.record.edit")
        assertEquals(FormMode.EDIT, state.formMode)
        back()
        assertNull(state.formMode)
        assertNotNull(state.selectedRecord)
        back()
        assertNull(state.selectedRecord)
        ui.clickText("New Accounts")
        assertEquals(FormMode.CREATE, state.formMode)
        back()
        assertNull(state.formMode)
        assertEquals("accounts", state.selectedModule?.name)
        ui.clickIcon("Select")
        assertTrue(state.selecting)
        back()
        assertFalse(state.selecting)
        assertEquals("accounts", state.selectedModule?.name)
        back()
        assertNull(state.selectedModule)
        assertNotNull(ui.tagged("crm.nav.dashboard"))
        // With only the home shell left, there is nothing for the app to close, so the press
        // finishes the activity.
        back()
        assertTrue(controller.get().isFinishing)
    }
}
