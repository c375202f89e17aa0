/*
 * Serializes the given JSON map with the client's JSON mapper and sets it as the request builder's
 * body.
 */
package io.privovio.services.async.v1

import io.privovio.core.JsonValue
import io.privovio.core.http.HttpRequest
import io.privovio.core.http.json

internal class RemoveDraftRequestBodyFunction(
    private val builder: HttpRequest.Builder,
    private val impl: AddonServiceAsyncImpl.WithRawResponseImpl,
) : Function1<Map<String, JsonValue>, Unit> {

    /**
     * The result of `body()` is discarded, so `invoke` returns Unit.
     */
    override fun invoke(it: Map<String, JsonValue>) =
        builder.body(json(impl.clientOptions.jsonMapper, it)).let {}
}
