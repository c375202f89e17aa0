/*
 * A stand-in for the billing and entitlements API, not the real service: a small in-memory HTTP
 * server (JDK com.sun.net.httpserver + Jackson) on a loopback port, so that the library can run.
 * It stores what it is sent and answers from what it holds; unknown ids get 404, requests it
 * cannot take get 400, both as {"message": ...}. Each area's routes stand in its own file beside
 * this one (UsageStub.kt, CouponStub.kt, ...).
 *
 * Routes, relative to the base URL (the library follows this table). A resource is answered as
 * {"data": {...}}; a list as {"data": [...], "pagination": {"next": cursor or null}}, `limit`
 * (default 20) items after the query's cursor `after`.
 *
 * Usage
 *   POST /v1/usage                       report usage events: {"usages": [{"customerId",
 *                                        "featureId", "value", "timestamp"? (ISO-8601, default
 *                                        now), "dimensions"? {name: value}}]}; answers
 *                                        {"data": [each event as recorded, with its "id"]}
 *   GET  /v1/usage/{featureId}/history   usage history of a reported feature, filtered by the
 *                                        query's customerId?, startDate?, endDate?; answers
 *                                        {"data": {"markers": [], "series": [{"tags": [{"key",
 *                                        "value"}], "points": [{"timestamp", "value"}]}]}}: a
 *                                        series per set of dimensions, each point the sum of the
 *                                        series' events up to its timestamp
 *
 * Coupons
 *   POST  /v1/coupons                    create a coupon from the body ("id" optional); it is
 *                                        "ACTIVE"
 *   GET   /v1/coupons/{id}               the coupon
 *   GET   /v1/coupons                    the coupons, in the order they were created
 *   PATCH /v1/coupons/{id}               set the body's fields on the coupon
 *   POST  /v1/coupons/{id}/archive       the coupon's status becomes "ARCHIVED"
 *
 * Plans
 *   POST   /v1/plans                     create a plan from the body ("id" optional); it is
 *                                        "DRAFT"
 *   GET    /v1/plans/{id}                the plan
 *   GET    /v1/plans                     the plans, in the order they were created
 *   PATCH  /v1/plans/{id}                set the body's fields on the plan
 *   POST   /v1/plans/{id}/archive        the plan's status becomes "ARCHIVED"
 *   POST   /v1/plans/{id}/draft          the plan's status becomes "DRAFT"
 *   DELETE /v1/plans/{id}/draft          drop the draft: a plan published before is "PUBLISHED"
 *                                        again, one never published is removed
 *   POST   /v1/plans/{id}/publish        the plan's status becomes "PUBLISHED"
 *   GET    /v1/plans/{id}/charges        the items of the plan's "charges"."pricingModels"
 *   GET    /v1/plans/{id}/overage-charges
 *                                        the items of its "charges"."overagePricingModels"
 *   POST   /v1/plans/{id}/entitlements   add the body's {"entitlements": [{"featureId", ...}]}
 *                                        to the plan (one per feature); answers them
 *   GET    /v1/plans/{id}/entitlements   {"data": [the plan's entitlements]}, not paged
 *   PATCH  /v1/plans/{id}/entitlements/{featureId}
 *                                        set the body's fields on that entitlement
 *
 * Add-ons
 *   POST   /v1/addons                    create an add-on from the body ("id" optional); it is
 *                                        "DRAFT"
 *   GET    /v1/addons/{id}               the add-on
 *   PATCH  /v1/addons/{id}               set the body's fields on the add-on
 *   GET    /v1/addons                    the add-ons, in the order they were created
 *   POST   /v1/addons/{id}/archive       the add-on's status becomes "ARCHIVED"
 *   POST   /v1/addons/{id}/draft         the add-on's status becomes "DRAFT"
 *   GET    /v1/addons/{id}/charges       the pricing models of the add-on's "charges"
 *   POST   /v1/addons/{id}/publish       the add-on's status becomes "PUBLISHED"
 *   DELETE /v1/addons/{id}/draft         drop the draft: an add-on published before is
 *                                        "PUBLISHED" again, one never published is removed
 *
 * Customers (a customer is "ACTIVE" or "ARCHIVED"; unknown customer ids get 404)
 *   POST   /v1/customers                 provision a customer from the body ("id" optional)
 *   POST   /v1/customers/import          provision each of the body's "customers"; answers them
 *   GET    /v1/customers/{id}            the customer
 *   GET    /v1/customers                 the customers, in the order they were provisioned
 *   PATCH  /v1/customers/{id}            set the body's fields on the customer
 *   POST   /v1/customers/{id}/archive    the customer's status becomes "ARCHIVED"
 *   POST   /v1/customers/{id}/unarchive  the customer's status becomes "ACTIVE" again
 *   GET    /v1/customers/{id}/resources  a page of the customer's "resources" (as provisioned)
 *   GET    /v1/customers/{id}/entitlements
 *                                        {"data": [the customer's promotional entitlements]}
 *   GET    /v1/customers/{id}/check-entitlement?featureId=
 *                                        {"data": {"feature": {"id"}, "hasAccess": true}} while
 *                                        the feature is granted, else "hasAccess": false and an
 *                                        "accessDeniedReason"
 *   POST   /v1/customers/{id}/promotional-entitlements
 *                                        grant each of the body's "promotionalEntitlements" (each
 *                                        with its "featureId"; a new grant of a feature replaces
 *                                        the old one); answers {"data": [the grants]}
 *   GET    /v1/customers/{id}/promotional-entitlements
 *                                        the customer's grants
 *   DELETE /v1/customers/{id}/promotional-entitlements/{featureId}
 *                                        revoke the feature's grant; answers it (404 if none)
 *   POST   /v1/customers/{id}/payment-method
 *                                        the body becomes the customer's "defaultPaymentMethod";
 *                                        answers the customer
 *
 * Subscriptions
 *   POST  /v1/subscriptions              provision: store the body ("customerId", "planId", "id"
 *                                        optional) as a subscription, "ACTIVE", "planVersion" 1;
 *                                        answers {"data": {"subscription", "entitlements": the
 *                                        body's "entitlements" (not stored)}}
 *   GET   /v1/subscriptions/{id}         the subscription
 *   PATCH /v1/subscriptions/{id}         set the body's fields on the subscription
 *   GET   /v1/subscriptions              the subscriptions, in the order they were stored
 *   POST  /v1/subscriptions/{id}/cancel  its status becomes "CANCELED"
 *   POST  /v1/subscriptions/{id}/delegate  its "payingCustomerId" becomes the body's
 *   POST  /v1/subscriptions/import       store each of the body's "subscriptions" as provision
 *                                        does; answers {"data": [each as stored]}
 *   POST  /v1/subscriptions/{id}/migrate its "planVersion" goes up by one
 *   POST  /v1/subscriptions/preview      stores nothing; answers {"data": {"immediateInvoice":
 *                                        {"lines": [each of the body's "charges" with its
 *                                        "amount": "unitPrice" × "quantity" (default 1)],
 *                                        "total"}}}
 *   POST  /v1/subscriptions/{id}/transfer  its "customerId" becomes the body's
 *
 * Start it alone with the command in README.md; tests start it in-process on port 0.
 */
package io.privovio.stubs

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets.UTF_8

class StubServer(port: Int = 4010) : AutoCloseable {

    private val routes =
        listOf(UsageStub(), CouponStub(), PlanStub(), AddonStub(), CustomerStub(), SubscriptionStub())
            .flatMap { it.routes }
    private val server =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/", ::handle)
            start()
        }

    /** The base URL to point the library at. */
    val url: String
        get() = "http://${server.address.hostString}:${server.address.port}"

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) =
        exchange.use {
            val path = it.requestURI.rawPath.trim('/')
            val (status, answer) =
                try {
                    val bytes = it.requestBody.readAllBytes()
                    val body = if (bytes.isEmpty()) json.createObjectNode() else readJson(bytes)
                    val pairs =
                        it.requestURI.rawQuery.orEmpty().split("&").filter(String::isNotEmpty)
                    val query =
                        pairs.associate { p ->
                            decode(p.substringBefore("=")) to decode(p.substringAfter("=", ""))
                        }
                    routes.firstNotNullOfOrNull { route ->
                        route.match(it.requestMethod, path)?.let { params ->
                            200 to synchronized(this) { route.handle(Call(params, query, body)) }
                        }
                    } ?: throw StubError(404, "no route for ${it.requestMethod} /$path")
                } catch (e: StubError) {
                    e.status to mapOf("message" to e.message)
                }
            val bytes = json.writeValueAsBytes(answer)
            it.responseHeaders.add("Content-Type", "application/json")
            it.sendResponseHeaders(status, bytes.size.toLong())
            it.responseBody.write(bytes)
        }

    private fun readJson(bytes: ByteArray): JsonNode =
        try {
            json.readTree(bytes)
        } catch (e: Exception) {
            throw StubError(400, "the body is not JSON")
        }
}

internal val json = JsonMapper()

private fun decode(value: String) = URLDecoder.decode(value, UTF_8)

internal class StubError(val status: Int, message: String) : RuntimeException(message)

/** One request to a route: its path parameters, its query and its JSON body ({} when empty). */
internal class Call(
    val path: Map<String, String>,
    val query: Map<String, String>,
    val body: JsonNode,
)

/** A method and a path pattern ("v1/plans/{id}"), and what answers them. */
internal class Route(val method: String, pattern: String, val handle: (Call) -> Any) {
    private val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
    private val regex = Regex(pattern.replace(Regex("\\{\\w+}"), "([^/]+)"))

    fun match(method: String, path: String): Map<String, String>? =
        regex.matchEntire(path)?.takeIf { method == this.method }?.let { match ->
            names.zip(match.groupValues.drop(1).map(::decode)).toMap()
        }
}

/** The routes of one area of the API, and what they hold. */
internal interface Area {
    val routes: List<Route>
}

/** The resources of one kind, by id, in the order they were made. */
internal class Store(private val kind: String) {
    private val items = linkedMapOf<String, ObjectNode>()
    private var lastNumber = 0

    /** Stores [item] under its "id", or under a new id that was never given before; answers it. */
    fun add(item: ObjectNode): ObjectNode {
        val id = item["id"]?.asText()
            ?: generateSequence { "$kind-${++lastNumber}" }.first { it !in items }
        items[id] = item.put("id", id)
        return item
    }

    operator fun get(id: String): ObjectNode =
        items[id] ?: throw StubError(404, "no $kind with id $id")

    fun all(): List<ObjectNode> = items.values.toList()

    fun remove(id: String): ObjectNode = get(id).also { items.remove(id) }
}

/** [body] as an object, or 400. */
internal fun fields(body: JsonNode): ObjectNode =
    body as? ObjectNode ?: throw StubError(400, "the body must be an object")

/** The answer for one resource. */
internal fun data(value: Any?) = mapOf("data" to value)

/** The answer for a list: `limit` (default 20) of [items] after the cursor `after`. */
internal fun page(items: List<Any>, query: Map<String, String>): Map<String, Any?> {
    val from = query["after"]?.toIntOrNull() ?: 0
    val limit = query["limit"]?.toIntOrNull() ?: 20
    val next = (from + limit).takeIf { limit > 0 && it < items.size }?.toString()
    return mapOf("data" to items.drop(from).take(limit), "pagination" to mapOf("next" to next))
}

/** Starts the stub server alone, on the port given as the first argument (default 4010). */
fun main(args: Array<String>) {
    val server = StubServer(args.firstOrNull()?.toInt() ?: 4010)
    println("Stand-in billing API listening at ${server.url}")
}
