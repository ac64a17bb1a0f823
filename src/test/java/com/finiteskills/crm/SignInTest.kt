package com.finiteskills.crm

import org.junit.Assert.assertTrue
import org.junit.Test

class SignInTest : AppTest() {
    @Test
    fun signsInAndShowsHomeShell() {
        signIn()
        assertTrue(ui.text().contains("Asha Rao"))
        assertTrue(ui.text().contains("Forecast"))
    }
}
