package com.finiteskills.crm

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SignInTest : AppTest() {
    @Test
    fun signsInAndShowsHomeShell() {
        signIn()
        assertTrue(ui.text().contains("Asha Rao"))
        assertTrue(ui.text().contains("Forecast"))
    }

    @Test
    fun failedSignInShowsTheServersErrorAndStaysOnSignIn() {
        launch()
        ui.clickText("Sign in")
        ui.waitForText("Enter your email and password.")
        ui.type("crm.signin.email", ADMIN)
        ui.type("crm.signin.password", "wrong")
        ui.clickText("Sign in")
        ui.waitForText("Invalid email or password.")
        assertNotNull(ui.tagged("crm.signin.email"))
        assertFalse(ui.text().contains("Dashboard"))
    }

    @Test
    fun restartWithStoredSessionLandsSignedIn() {
        signIn()
        launch()
        ui.waitUntil { ui.tagged("crm.nav.dashboard") != null }
        assertTrue(ui.text().contains("Asha Rao"))
    }
}
