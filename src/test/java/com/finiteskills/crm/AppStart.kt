package com.finiteskills.crm

import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The README's start command runs this (`mvn -B test -Dtest=AppStart`): the stand-in server and MainActivity
 * under Robolectric, signed in as the admin, walking the main screens and saving a screenshot of each in
 * target/screens. It is left out of the test suite (pom.xml).
 */
@Config(qualifiers = "w400dp-h860dp")
class AppStart : AppTest() {
    @Test
    fun walkTheApp() {
        launch()
        ui.shot("01-sign-in")
        ui.type("crm.signin.email", ADMIN)
        ui.type("crm.signin.password", PASSWORD)
        ui.clickText("Sign in")
        ui.waitUntil { ui.text().contains("Skip") && ui.text().contains("Later") }
        ui.shot("02-dashboard-tour")
        dismissOffers()
        ui.shot("03-dashboard")
        ui.clickTag("crm.nav.modules")
        ui.waitForText("Leads")
        ui.shot("04-modules")
        ui.clickText("Leads")
        ui.waitForText("Priya Nair")
        ui.shot("05-leads")
        ui.clickText("Priya Nair")
        ui.waitForText("Activities")
        ui.shot("06-lead")
        ui.clickTag("crm.record.back")
        ui.clickTag("crm.module.back")
        ui.clickTag("crm.nav.reports")
        ui.waitForText("Lead sources")
        ui.shot("07-reports")
        ui.clickTag("crm.nav.profile")
        ui.shot("08-profile")
        ui.clickText("Admin console")
        ui.waitForText("Audit")
        ui.shot("09-admin")
        ui.clickTag("crm.admin.back")
        ui.clickTag("crm.nav.dashboard")
        ui.scrollTo("Deal insights")
        ui.clickText("Deal insights")
        ui.waitForText("win")
        ui.shot("10-insights")
        ui.clickTag("crm.insights.back")
        ui.scrollTo("Your deals by stage on a board")
        ui.clickTag("crm.pipeline")
        ui.waitForText("prospecting")
        ui.shot("11-pipeline")
        ui.clickTag("crm.pipeline.back")
        ui.clickTag("crm.search")
        ui.type("crm.search.field", "Lotus")
        ui.waitForText("result")
        ui.shot("12-search")
        println("Screenshots: target/screens/")
    }
}
