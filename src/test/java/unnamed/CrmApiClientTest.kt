/*
 * Runs CrmApiClient against an in-process CrmServer under Robolectric. setUp starts a fresh server
 * for each test and tearDown stops it, freeing the port for the next test. CrmServer reads its
 * seed file from a path relative to the working directory, so the tests must run from the project
 * root.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import crmserver.CrmServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrmApiClientTest {
    private lateinit var server: CrmServer
    private lateinit var client: CrmApiClient

    @Before
    fun setUp() {
        server = StandInServer.start()
        client = CrmApiClient(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun signsInAndReadsUserAndModules() = runBlocking {
        client.login("admin@northwind.test", "northwind")
        assertTrue(client.hasSession())
        val (user, modules) = client.fetchCurrentUser()
        assertEquals("Asha Rao", user.name)
        assertEquals("admin", user.role)
        assertEquals("Northwind Traders", user.organization)
        assertEquals(listOf("leads", "contacts", "accounts", "deals"), modules.take(4).map { it.name })
        // CrmServer lets an admin delete in every module, protected or not, so this holds whatever
        // the seed says about deals.
        assertTrue(modules.first { it.name == "deals" }.permissions.delete)
    }
}
