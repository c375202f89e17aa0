/*
 * Implements the blocking promotional-entitlement calls for a customer under
 * v1/customers/{id}/promotional-entitlements. The service methods call the lazily created raw view
 * and parse its HttpResponseFor. The view builds each request, checks required ids before sending,
 * and reads bodies through three JSON handlers made from the client's mapper. Create and revoke
 * pass a reader straight to execute. List instead wraps its read in a function that builds a
 * PromotionalEntitlementListPage from the decoded response, the params and a new service over the
 * same options.
 */
package io.privovio.services.blocking.v1.customers

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpMethod
import io.privovio.core.http.HttpResponseFor
import io.privovio.core.http.json
import io.privovio.core.http.jsonHandler
import io.privovio.core.http.reader
import io.privovio.core.http.request
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementCreateParams
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementCreateResponse
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementListPage
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementListPageResponse
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementListParams
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeParams
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse
import java.util.function.Consumer

class PromotionalEntitlementServiceImpl(private val clientOptions: ClientOptions) :
    PromotionalEntitlementService {

    /**
     * Built on first use and reused for every later typed call on this instance.
     */
    private val withRawResponse by lazy { WithRawResponseImpl(clientOptions) }

    override fun withRawResponse(): PromotionalEntitlementService.WithRawResponse = withRawResponse

    override fun withOptions(
        modifier: Consumer<ClientOptions.Builder>
    ): PromotionalEntitlementService =
        PromotionalEntitlementServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun create(
        params: PromotionalEntitlementCreateParams,
        requestOptions: RequestOptions,
    ): PromotionalEntitlementCreateResponse =
        withRawResponse().create(params, requestOptions).parse()

    override fun list(
        params: PromotionalEntitlementListParams,
        requestOptions: RequestOptions,
    ): PromotionalEntitlementListPage = withRawResponse().list(params, requestOptions).parse()

    override fun revoke(
        params: PromotionalEntitlementRevokeParams,
        requestOptions: RequestOptions,
    ): PromotionalEntitlementRevokeResponse =
        withRawResponse().revoke(params, requestOptions).parse()

    class WithRawResponseImpl internal constructor(internal val clientOptions: ClientOptions) :
        PromotionalEntitlementService.WithRawResponse {

        // Handlers are made once per view with jsonHandler<T>; the list handler decodes into the
        // page-response type, not the page itself, which is assembled in list.
        internal val createHandler =
            jsonHandler<PromotionalEntitlementCreateResponse>(clientOptions.jsonMapper)

        internal val listHandler =
            jsonHandler<PromotionalEntitlementListPageResponse>(clientOptions.jsonMapper)

        internal val revokeHandler =
            jsonHandler<PromotionalEntitlementRevokeResponse>(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): PromotionalEntitlementService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun create(
            params: PromotionalEntitlementCreateParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<PromotionalEntitlementCreateResponse> {
            // A null customer id throws IllegalStateException here, before the POST is sent.
            val id = checkNotNull(params.id) { "`id` is required" }
            return clientOptions.execute(
                request(HttpMethod.POST, params, "v1", "customers", id, "promotional-entitlements")
                    .body(json(clientOptions.jsonMapper, params._body())),
                createHandler.reader(
                    requestOptions.applyDefaults(clientOptions),
                    PromotionalEntitlementCreateResponse::validate,
                ),
            )
        }

        override fun list(
            params: PromotionalEntitlementListParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<PromotionalEntitlementListPage> {
            val id = checkNotNull(params.id) { "`id` is required" }
            // Options are resolved once and given to the reader along with the page response's
            // validate method.
            val options = requestOptions.applyDefaults(clientOptions)
            val read = listHandler.reader(options, PromotionalEntitlementListPageResponse::validate)
            // The response callback returns a function rather than a page, so the body is read and
            // the page built only when that function is invoked.
            return clientOptions.execute(
                request(HttpMethod.GET, params, "v1", "customers", id, "promotional-entitlements")
            ) { response ->
                {
                    // The page gets a new service over this view's clientOptions, not the per-call
                    // options, plus the original params; read(response) yields a function, and the
                    // trailing () invokes it to get the decoded response.
                    PromotionalEntitlementListPage.builder()
                        .service(PromotionalEntitlementServiceImpl(clientOptions))
                        .params(params)
                        .response(read(response)())
                        .build()
                }
            }
        }

        override fun revoke(
            params: PromotionalEntitlementRevokeParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<PromotionalEntitlementRevokeResponse> {
            // id is checked before featureId, so when both are null the message names id.
            val id = checkNotNull(params.id) { "`id` is required" }
            val featureId = checkNotNull(params.featureId) { "`featureId` is required" }
            // DELETE with a JSON body; id c1 and featureId f1 give the segments v1, customers, c1,
            // promotional-entitlements, f1.
            return clientOptions.execute(
                request(
                        HttpMethod.DELETE,
                        params,
                        "v1",
                        "customers",
                        id,
                        "promotional-entitlements",
                        featureId,
                    )
                    .body(json(clientOptions.jsonMapper, params._body())),
                revokeHandler.reader(
                    requestOptions.applyDefaults(clientOptions),
                    PromotionalEntitlementRevokeResponse::validate,
                ),
            )
        }
    }
}
