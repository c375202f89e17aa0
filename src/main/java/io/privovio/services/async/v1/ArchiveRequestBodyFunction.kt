/*
 * Serializes a map of JSON values with the client's JSON mapper and sets it as the HTTP request
 * builder's body.
 */
package io.privovio.services.async.v1

import io.privovio.core.JsonValue
import io.privovio.core.http.HttpRequest
import io.privovio.core.http.json

internal class ArchiveRequestBodyFunction(
    private val builder: HttpRequest.Builder,
    private val impl: AddonServiceAsyncImpl.WithRawResponseImpl,
) : Function1<Map<String, JsonValue>, Unit> {

    /**
     * The `let {}` discards the builder that `body` returns, so `invoke` returns Unit.
     */
    override fun invoke(it: Map<String, JsonValue>) =
        builder.body(json(impl.clientOptions.jsonMapper, it)).let {}
}
