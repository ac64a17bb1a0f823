/*
 * Checks that the activity window carries FLAG_SECURE exactly while the app lock is on, including
 * after a relaunch, by tapping the profile switch on and later off. Infix and binds tighter than
 * !=, so secure tests whether the masked flag bit is set.
 */
package com.finiteskills.crm

import android.view.WindowManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SecureWindowTest : AppTest() {
    private fun secure() = controller.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    @Test
    fun windowIsSecureWhileTheAppLockIsOn() {
        signIn()
        assertFalse(secure())
        ui.clickTag("crm.nav.profile")
        ui.clickTag("crm.profile.applock")
        assertTrue(secure())
        launch()
        ui.waitUntil { ui.tagged("crm.nav.dashboard") != null }
        assertTrue(secure())
        ui.clickTag("crm.nav.profile")
        ui.clickTag("crm.profile.applock")
        assertFalse(secure())
    }
}
