/*
 * Tests sign-in: success reaching the home shell, empty fields and a wrong password leaving the
 * user on the sign-in screen, and a relaunch reusing the stored session. The last test builds a
 * second CrmViewModel from the app's services, whose scope starts restoring the session; it
 * cancels that scope and checks the client still holds a session.
 */
package com.finiteskills.crm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AppContainer
import unnamed.CrmViewModel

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
        // With both fields empty the message asks for them before any wrong-password case is
        // tried.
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

    @Test
    fun restoreCancelledWithItsViewModelKeepsTheStoredSession() {
        signIn()
        val services = AppContainer.get(controller.get()).getServices()
        val scope = CrmViewModel(services).viewModelScope // starts restoring the stored session
        scope.cancel()
        // Waits until the cancelled scope's job completes, so the check below runs only after the
        // restore work has stopped.
        ui.waitUntil { scope.coroutineContext.job.isCompleted }
        assertTrue(services.apiClient.hasSession())
    }
}
