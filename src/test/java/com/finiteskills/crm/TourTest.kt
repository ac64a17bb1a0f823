/*
 * Checks that the guided tour appears once per user, that finishing or skipping it is remembered
 * across relaunches and sign-outs, and that tips then come one at a time. signInAs either
 * relaunches or signs out of the running activity and signs in again, so a later sign-in sees what
 * earlier ones left. The guide test opens the app guide from the profile tab, closes it, then
 * starts the four-step pipeline tour from it.
 */
package com.finiteskills.crm

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TourTest : AppTest() {
    /** Signs in without skipping anything; the activity keeps running when [restart] is false. */
    private fun signInAs(email: String, password: String, restart: Boolean = true) {
        if (restart) launch()
        else {
            // Signing out instead of calling launch() means the next sign-in meets the progress
            // the previous sign-in left in this run.
            ui.clickTag("crm.signout")
            ui.waitUntil { ui.tagged("crm.signin.email") != null }
        }
        ui.type("crm.signin.email", email)
        ui.type("crm.signin.password", password)
        ui.clickText("Sign in")
        // Sign-in counts as done only once both the dashboard tag and the "Update available" text
        // are present, so later checks never run against the sign-in screen.
        ui.waitUntil { ui.tagged("crm.nav.dashboard") != null && ui.text().contains("Update available") }
    }

    @Test
    fun firstSignInRunsTheTourOnceAndKeepsProgress() {
        signInAs(MEMBER, MEMBER_PASSWORD)
        assertTrue(ui.text().contains("Getting around ExampleCRM \u00b7 1 of 6|Your CRM, in your pocket"))
        repeat(5) { ui.clickText("Next") }
        assertTrue(ui.text().contains("6 of 6|Profile, admin and your account"))
        ui.clickText("Done")
        assertNull(ui.tagged("crm.tour.card"))
        // No sign-in follows this launch(), yet "Update available" must appear, so the session
        // outlasts the relaunch and the missing tour card is checked on the signed-in dashboard.
        launch()
        ui.waitForText("Update available")
        assertNull(ui.tagged("crm.tour.card"))
    }

    @Test
    fun guideOpensFromProfileClosesAndStartsATour() {
        signIn()
        ui.clickTag("crm.nav.profile")
        ui.clickText("App guide")
        ui.waitForText("Everything you can do in ExampleCRM")
        ui.clickTag("crm.catalog.close")
        assertTrue(!ui.text().contains("Product guide") && ui.tagged("crm.nav.dashboard") != null)
        ui.clickTag("crm.nav.profile")
        ui.clickText("App guide")
        ui.clickTag("crm.catalog.tour.pipeline")
        assertFalse(ui.text().contains("Product guide"))
        assertTrue(ui.text().contains("The pipeline and quotes \u00b7 1 of 4|The pipeline is a kanban board"))
    }

    @Test
    fun tipsComeOneAtATimeAndProgressIsPerUser() {
        signInAs(MEMBER, MEMBER_PASSWORD)
        ui.clickText("Skip")
        signInAs(MEMBER, MEMBER_PASSWORD, restart = false)
        assertNull(ui.tagged("crm.tour.card"))
        assertTrue(ui.text().contains("One search across every module"))
        ui.clickText("Got it")
        assertNull(ui.tagged("crm.tip.card"))
        signInAs(MEMBER, MEMBER_PASSWORD, restart = false)
        assertFalse(ui.tagged("crm.tip.card") != null || ui.tagged("crm.tour.card") != null)
        // The admin has not finished the tour, so it starts again at step 1 in the same running
        // app.
        signInAs(ADMIN, PASSWORD, restart = false)
        assertTrue(ui.text().contains("Getting around ExampleCRM \u00b7 1 of 6"))
    }
}
