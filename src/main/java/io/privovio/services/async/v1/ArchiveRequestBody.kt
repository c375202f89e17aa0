/*
 * Each invoke wraps the given JSON value map with json(), using the client options' mapper, and
 * sets it as the builder's request body.
 */
package io.privovio.services.async.v1

import io.privovio.core.JsonValue
import io.privovio.core.http.HttpRequest
import io.privovio.core.http.json

internal class ArchiveRequestBody(
    private val builder: HttpRequest.Builder,
    private val impl: CustomerServiceAsyncImpl.WithRawResponseImpl,
) : (Map<String, JsonValue>) -> Unit {

    override fun invoke(body: Map<String, JsonValue>) {
        builder.body(json(impl.clientOptions.jsonMapper(), body))
    }
}
