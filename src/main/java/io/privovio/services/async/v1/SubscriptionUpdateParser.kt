/*
 * Maps a typed HTTP response to a Subscription through the response's own parse method.
 */
package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.subscriptions.Subscription

internal object SubscriptionUpdateParser : (HttpResponseFor<Subscription>) -> Subscription {

    override fun invoke(response: HttpResponseFor<Subscription>) = response.parse()
}
