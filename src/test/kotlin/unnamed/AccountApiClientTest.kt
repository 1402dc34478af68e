/*
 * Runs AccountApiClient against an OkHttp MockWebServer whose address reaches the client through
 * the bench.account.url property, set in start and cleared in stop. Each test queues its responses
 * in the order the client's calls consume them, then reads the recorded requests back in that
 * order with takeRequest.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/** The account API as the sign-in job uses it, against a server on this machine. */
class AccountApiClientTest {
	private val server = MockWebServer()

	@Before
	fun start() {
		server.start()
		System.setProperty("bench.account.url", server.url("/").toString())
	}

	@After
	fun stop() {
		server.shutdown()
		System.clearProperty("bench.account.url")
	}

	@Test
	fun signInSendsTheCodeAndKeepsTheSession() = runBlocking {
		val client = AccountApiClient("Bench", "1.0")
		server.enqueue(MockResponse().setResponseCode(204))
		server.enqueue(MockResponse().setBody("""{"token":"rct_abc","userId":"u1"}"""))

		client.requestEmailCode("ana@example.org", "en")
		// The email goes in with spaces around it; the session compared below holds it trimmed.
		val session = client.createSession(" ana@example.org ", "123456") as Session

		val codeRequest = server.takeRequest()
		assertEquals("/api/account/code", codeRequest.path)
		// The code request body is JSON with exactly these two fields, in this order.
		assertEquals("""{"email":"ana@example.org","locale":"en"}""", codeRequest.body.readUtf8())
		assertEquals("/api/account/session", server.takeRequest().path)
		assertEquals(Session("rct_abc", "u1", "ana@example.org"), session)
	}

	@Test
	fun aTokenWithoutThePrefixIsAnInvalidResponse() = runBlocking {
		// Status is the default 200, yet a token without the rct_ prefix is still refused with the
		// code invalid_response.
		server.enqueue(MockResponse().setBody("""{"token":"abc","userId":"u1"}"""))
		try {
			AccountApiClient("Bench", "1.0").createSession("ana@example.org", "123456")
			fail()
		} catch (e: ApiException) {
			assertEquals("invalid_response", e.code)
		}
	}

	@Test
	fun theServersErrorNamesTheFailureAndLogoutPassesAnEndedSession() = runBlocking {
		val client = AccountApiClient("Bench", "1.0")
		val session = Session("rct_abc", "u1", "ana@example.org")
		server.enqueue(MockResponse().setResponseCode(400).setBody("""{"error":"code_expired"}"""))
		// The 401 answers the logout, which must not throw; reaching the header check shows it did
		// not.
		server.enqueue(MockResponse().setResponseCode(401))

		try {
			client.createSession("ana@example.org", "000000")
			fail()
		} catch (e: ApiException) {
			assertEquals("code_expired", e.code)
			assertEquals(400, e.status)
		}
		client.logout(session)
		// Takes the failed session request, so the next one read is the logout.
		server.takeRequest()
		assertTrue(server.takeRequest().getHeader("Authorization") == "Bearer rct_abc")
	}
}
