/*
 * The library's example: points ClientOptions at the API (the stub server's URL by default, or the
 * first argument), reports usage and reads the feature's history back, printing what comes back.
 */
package io.privovio.examples

import io.privovio.core.ClientOptions
import io.privovio.core.JsonValue
import io.privovio.models.v1.usage.UsageHistoryParams
import io.privovio.models.v1.usage.UsageReportParams
import io.privovio.services.async.v1.UsageServiceAsyncImpl

fun main(args: Array<String>) {
    val clientOptions =
        ClientOptions.builder()
            .baseUrl(args.firstOrNull() ?: "http://localhost:4010")
            .responseValidation(true)
            .build()
    val usage = UsageServiceAsyncImpl(clientOptions)

    val event = mapOf("customerId" to "customer-1", "featureId" to "feature-api-calls")
    val report =
        usage
            .report(
                UsageReportParams.builder()
                    .putAdditionalBodyProperty(
                        "usages",
                        JsonValue.from(listOf(event + ("value" to 5), event + ("value" to 7))),
                    )
                    .build()
            )
            .join()
    println("Reported usage: ${report.data}")

    val history =
        usage
            .history(
                "feature-api-calls",
                UsageHistoryParams.builder()
                    .putAdditionalQueryParam("customerId", "customer-1")
                    .build(),
            )
            .join()
    history.data?.series?.forEach { println("Usage history: points ${it.points}, tags ${it.tags}") }
}
