/*
 * Tests the async usage service against an in-process stub server and, for malformed answers,
 * against a fake HTTP client that replies 200 with a fixed body. Events are posted through
 * `report`, and `history` reads them back as series of points. Every call is joined, so a failure
 * reaches the test as the cause of a `CompletionException`, which `causeOf` unwraps.
 */
package io.privovio.services.async.v1

import io.privovio.core.ClientOptions
import io.privovio.core.JsonValue
import io.privovio.core.http.HttpClient
import io.privovio.core.http.HttpRequest
import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.errors.PrivovioServiceException
import io.privovio.models.v1.usage.UsageHistoryParams
import io.privovio.models.v1.usage.UsageReportParams
import io.privovio.stubs.StubServer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionException
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * The companion's server and service are shared by every test, and stored events outlive each
 * test, so each test uses its own customer and feature ids.
 */
class UsageServiceAsyncImplTest {

    companion object {
        /**
         * Port 0 lets the system pick a free loopback port, and `stub.url` reports the port
         * actually bound.
         */
        private val stub = StubServer(0)
        private val usage = UsageServiceAsyncImpl(ClientOptions.builder().baseUrl(stub.url).build())

        @JvmStatic @AfterAll fun stop() = stub.close()

        /**
         * The events go in as a raw "usages" body property rather than through typed setters, so
         * each map is sent as written.
         */
        private fun report(vararg events: Map<String, Any>) =
            usage
                .report(
                    UsageReportParams.builder()
                        .putAdditionalBodyProperty("usages", JsonValue.from(events.toList()))
                        .build()
                )
                .join()

        /** A client whose every request is answered 200 with [body]. */
        private fun answering(body: String, validation: Boolean) =
            UsageServiceAsyncImpl(
                ClientOptions.builder()
                    .baseUrl("http://unused")
                    .responseValidation(validation)
                    .httpClient(
                        object : HttpClient {
                            // The sync and async paths return the same canned answer, so the test
                            // passes whichever path the service takes.
                            override fun execute(request: HttpRequest) = response()

                            override fun executeAsync(request: HttpRequest) =
                                CompletableFuture.completedFuture(response())

                            // A new response is built on each call, and `body()` opens a new
                            // stream each time, so a body that was already read is never handed
                            // out again.
                            fun response(): HttpResponse =
                                object : HttpResponse {
                                    // The status is always 200, so any failure comes from reading
                                    // the body, not from status handling.
                                    override fun statusCode() = 200

                                    override fun body() = body.byteInputStream()

                                    override fun close() {}
                                }
                        }
                    )
                    .build()
            )

        /**
         * `type.cast` throws `ClassCastException` if the cause has another type, and that fails
         * the test.
         */
        private fun <T> causeOf(type: Class<T>, call: () -> Any?): T =
            type.cast(assertThrows<CompletionException> { call() }.cause)
    }

    @Test
    fun reportRecordsEachEvent() {
        val response = report(mapOf("customerId" to "c-1", "featureId" to "seats", "value" to 3))

        // `single()` fails unless exactly one event was recorded.
        val recorded = response.data!!.node.single()
        assertEquals("c-1", recorded["customerId"].asText())
        assertEquals(3, recorded["value"].asInt())
    }

    @Test
    fun historySumsTheReportedUsageOfTheCustomer() {
        val event = mapOf("customerId" to "c-2", "featureId" to "api-calls")
        // The third event replaces customerId with c-3 and has no timestamp. The customerId filter
        // must drop it, or a third point (5+7+100 = 112) would appear.
        report(
            event + ("value" to 5) + ("timestamp" to "2026-01-01T00:00:00Z"),
            event + ("value" to 7) + ("timestamp" to "2026-01-02T00:00:00Z"),
            event + ("customerId" to "c-3") + ("value" to 100),
        )

        val history =
            usage
                .history(
                    "api-calls",
                    UsageHistoryParams.builder()
                        .putAdditionalQueryParam("customerId", "c-2")
                        .build(),
                )
                .join()

        // None of the events has dimensions, so all of them fall into one series.
        val points = history.data!!.series!!.single().points!!
        // Each point's "value" is read from its additional properties as a raw JSON node.
        val values = points.map { it._additionalProperties()["value"]!!.node.asInt() }
        // Each point is a running sum: 5 on the first day, then 5+7 = 12 on the second.
        assertEquals(listOf(5, 12), values)
    }

    @Test
    fun anErrorStatusRaisesTheServiceException() {
        val error =
            causeOf(PrivovioServiceException::class.java) {
                usage.history("never-reported", UsageHistoryParams.builder().build()).join()
            }

        assertEquals(404, error.statusCode)
        val message = "no usage was reported for feature never-reported"
        // The exception keeps the error body as the exact compact JSON string the stub wrote.
        assertEquals("""{"message":"$message"}""", error.body)
    }

    @Test
    fun anUnreadableBodyRaisesInvalidData() {
        causeOf(PrivovioInvalidDataException::class.java) {
            // Validation is off, so the failure comes from parsing "not json" itself.
            val service = answering("not json", validation = false)
            service.report(UsageReportParams.builder().build()).join()
        }
    }

    @Test
    fun validationRejectsAResponseWithoutData() {
        val params = UsageHistoryParams.builder().featureId("seats").build()

        // "{}" parses, so without validation the missing data is simply null. With validation on,
        // the same answer is rejected.
        assertNull(answering("{}", validation = false).history(params).join().data)
        causeOf(PrivovioInvalidDataException::class.java) {
            answering("{}", validation = true).history(params).join()
        }
    }
}
