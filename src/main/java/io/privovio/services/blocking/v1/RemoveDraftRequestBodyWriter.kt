/*
 * Puts a map of JSON values into the request builder as the draft-removal body, serialized with
 * the JSON mapper from the client options.
 */
package io.privovio.services.blocking.v1

import io.privovio.core.JsonValue
import io.privovio.core.http.HttpRequest
import io.privovio.core.http.json

internal class RemoveDraftRequestBodyWriter(
    private val builder: HttpRequest.Builder,
    private val impl: PlanServiceImpl.WithRawResponseImpl,
) : (Map<String, JsonValue>) -> Unit {

    override fun invoke(it: Map<String, JsonValue>) {
        builder.body(json(impl.clientOptions.jsonMapper, it))
    }
}
