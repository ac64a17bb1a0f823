package unnamed

import androidx.test.core.app.ApplicationProvider
import crmserver.CrmServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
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
        assertTrue(modules.first { it.name == "deals" }.permissions.delete)
    }

    @Test
    fun listsRecordsMatchingQueryAndFilters() = runBlocking {
        client.login("ben@northwind.test", "sales123")
        assertEquals(listOf("Tom Becker"), client.fetchRecords("leads", "BECKER").map { it.title })
        val related = client.fetchFilteredRecords("activities", mapOf("related_to" to "Acme plant rollout"))
        assertEquals(setOf("Rollout planning call", "Send revised pricing"), related.map { it.title }.toSet())
        assertEquals(2, client.searchRecords("deals", "", 2).size)
    }

    @Test
    fun createsUpdatesAndDeletesRecord() = runBlocking {
        client.login("admin@northwind.test", "northwind")
        val created = client.createRecord("deals", mapOf("title" to "Test deal", "stage" to "proposal", "amount" to "1000"))
        assertEquals(1, created.version)
        assertEquals(1000.0, created.amount)
        val updated = client.updateRecord("deals", created, mapOf("stage" to "negotiation"))
        assertEquals(2, updated.version)
        assertEquals("negotiation", updated.status)
        val stale = assertThrows(ApiException::class.java) {
            runBlocking { client.updateRecord("deals", created, mapOf("stage" to "won")) }
        }
        assertTrue(stale.message!!.contains("changed by someone else"))
        client.deleteRecord("deals", created.id)
        assertTrue(client.fetchRecords("deals", "Test deal").isEmpty())
    }

    @Test
    fun wrongPasswordGivesServerMessage() {
        val error = assertThrows(ApiException::class.java) {
            runBlocking { client.login("admin@northwind.test", "wrong") }
        }
        assertEquals("Invalid email or password.", error.message)
        assertFalse(client.hasSession())
    }
}
