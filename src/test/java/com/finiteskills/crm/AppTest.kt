package com.finiteskills.crm

import androidx.core.content.FileProvider
import crmserver.CrmServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ContextService
import unnamed.StandInServer

/**
 * Base of the app's tests: each test gets a freshly seeded stand-in server and starts MainActivity
 * on a tall screen, so lazy lists compose all their rows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
abstract class AppTest {
    lateinit var server: CrmServer
    lateinit var controller: ActivityController<MainActivity>
    lateinit var ui: ComposeTestUtil

    @Before
    fun startServer() {
        ContextService.instance = null // the app-lock setting of an earlier test's process
        // FileProvider keeps the roots of the first app data dir it saw; each test has its own.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        server = StandInServer.start()
    }

    @After
    fun stopServer() = server.stop()

    /** Starts (or restarts, keeping the app's stored data) MainActivity. */
    fun launch(): ComposeTestUtil {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ui = ComposeTestUtil(controller.get())
        ui.settle()
        return ui
    }

    /** Signs in through the sign-in screen and waits for the home shell; skips the tour and the update offer. */
    fun signIn(email: String = ADMIN, password: String = PASSWORD): ComposeTestUtil {
        launch()
        ui.type("crm.signin.email", email)
        ui.type("crm.signin.password", password)
        ui.clickText("Sign in")
        ui.waitUntil { ui.tagged("crm.nav.dashboard") != null }
        dismissOffers()
        return ui
    }

    /** Closes the first-run tour card and the update offer when they show. */
    fun dismissOffers() {
        ui.waitUntil { ui.text().contains("Skip") && ui.text().contains("Later") }
        ui.clickText("Skip")
        ui.clickText("Later")
    }

    companion object {
        const val ADMIN = "admin@northwind.test"
        const val PASSWORD = "northwind"
        const val MEMBER = "ben@northwind.test"
        const val MEMBER_PASSWORD = "sales123"
    }
}
