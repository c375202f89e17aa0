/*
 * Maps a typed HTTP response to a Subscription and keeps no state between calls.
 */
package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.subscriptions.Subscription

internal object SubscriptionTransferParser : (HttpResponseFor<Subscription>) -> Subscription {

    override fun invoke(response: HttpResponseFor<Subscription>) = response.parse()
}
