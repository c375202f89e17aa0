/*
 * Function object whose result is the Subscription produced by calling parse() on the given typed
 * raw response.
 */
package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.subscriptions.Subscription

internal object MigrateResponseParser : (HttpResponseFor<Subscription>) -> Subscription {

    override fun invoke(it: HttpResponseFor<Subscription>): Subscription = it.parse()
}
