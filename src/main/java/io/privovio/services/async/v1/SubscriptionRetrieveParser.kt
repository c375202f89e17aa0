/*
 * Maps a typed HTTP response to the Subscription model by delegating to the response's parse
 * method.
 */
package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.subscriptions.Subscription

internal object SubscriptionRetrieveParser : (HttpResponseFor<Subscription>) -> Subscription {

    override fun invoke(response: HttpResponseFor<Subscription>) = response.parse()
}
