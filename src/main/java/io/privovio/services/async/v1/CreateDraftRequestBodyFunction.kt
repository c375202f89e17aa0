/*
 * Sets the request builder's body to the given JSON map, serialized with the client's JSON mapper.
 */
package io.privovio.services.async.v1

import io.privovio.core.JsonValue
import io.privovio.core.http.HttpRequest
import io.privovio.core.http.json

internal class CreateDraftRequestBodyFunction(
    private val builder: HttpRequest.Builder,
    private val impl: AddonServiceAsyncImpl.WithRawResponseImpl,
) : Function1<Map<String, JsonValue>, Unit> {

    /**
     * The `let {}` drops the builder so `invoke` returns Unit.
     */
    override fun invoke(it: Map<String, JsonValue>) =
        builder.body(json(impl.clientOptions.jsonMapper, it)).let {}
}
