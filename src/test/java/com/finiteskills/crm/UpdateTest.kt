/*
 * Drives the in-app update offer against CrmServer. offered() signs in as admin and closes the
 * tour. Each test then sets whether the app may request package installs, taps Update or Later,
 * and checks the outcome. With permission, the download ends at 100 percent and an APK view intent
 * is started. Without it, the app's unknown-sources settings page opens. After a failed download,
 * the error is shown and Update can be tapped again.
 */
package com.finiteskills.crm

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class UpdateTest : AppTest() {
    /** Signs in and waits for the update offer (the stand-in server offers version 1.1.0), closing the tour. */
    private fun offered() {
        launch()
        ui.type("crm.signin.email", ADMIN)
        ui.type("crm.signin.password", PASSWORD)
        ui.clickText("Sign in")
        // Both texts must be showing before Skip is tapped, so the tour card and the update offer
        // are on screen together.
        ui.waitUntil { ui.text().contains("Skip") && ui.text().contains("Version 1.1.0 is ready to download.") }
        ui.clickText("Skip")
    }

    @Test
    fun downloadsAndHandsTheApkToTheInstaller() {
        offered()
        val activity = controller.get()
        // The Robolectric shadow package manager fixes what canRequestPackageInstalls reports. In
        // these tests that choice decides between starting the installer and opening the settings
        // page.
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        ui.clickText("Update")
        ui.waitForText("Version 1.1.0 downloaded. Follow the installer to finish.")
        assertEquals(100, activity.getViewModel().state.value.updateProgress)
        // nextStartedActivity removes and returns the oldest activity intent the app started and
        // this test has not yet read.
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("com.finiteskills.crm.files", intent.data!!.authority)
        val apk = java.io.File(activity.cacheDir, intent.data!!.lastPathSegment!!).readBytes()
        // A zip file begins with the bytes 'P' and 'K', and CrmServer's update package is a zip.
        // So these checks show that the cached file holds the download.
        assertTrue(apk.size > 4 && apk[0] == 'P'.code.toByte() && apk[1] == 'K'.code.toByte())
        ui.clickText("Dismiss")
        assertFalse(ui.text().contains("downloaded"))
    }

    @Test
    fun withoutInstallPermissionOpensTheSettingsPage() {
        offered()
        val activity = controller.get()
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(false)
        ui.clickText("Update")
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", intent.action)
        assertEquals("package:com.finiteskills.crm", intent.dataString)
        assertTrue(ui.text().contains("Allow SampleApp to install apps, then tap Update again."))
    }

    @Test
    fun laterHidesTheOffer() {
        offered()
        ui.clickText("Later")
        assertFalse(ui.text().contains("Update available"))
        assertNull(ui.tagged("crm.update"))
    }

    @Test
    fun failedDownloadShowsTheErrorAndAllowsARetry() {
        offered()
        shadowOf(controller.get().packageManager).setCanRequestPackageInstalls(true)
        // The server is stopped before Update is tapped, so the download cannot connect and the
        // failure path runs.
        server.stop()
        ui.clickText("Update")
        ui.waitForText("Can't reach the server. Check your connection.")
        // The Disabled property is absent from the button's semantics, so the button can be tapped
        // again for a retry.
        assertFalse(SemanticsProperties.Disabled in ui.withText("Update")!!.config)
        assertFalse(controller.get().getViewModel().state.value.updateDownloading)
    }
}
