/*
 * Sets a request builder's body to the given map serialized as JSON, using the JSON mapper from
 * the outer service's client options.
 */
package io.privovio.services.async.v1

import io.privovio.core.JsonValue
import io.privovio.core.http.HttpRequest
import io.privovio.core.http.json

internal class RemoveDraftBodySetter(
    private val builder: HttpRequest.Builder,
    private val outer: PlanServiceAsyncImpl.WithRawResponseImpl
) : (Map<String, JsonValue>) -> Unit {

    override fun invoke(it: Map<String, JsonValue>) {
        builder.body(json(outer.clientOptions.jsonMapper, it))
    }
}
