/*
 * Converts a typed provision HTTP response into its response model.
 */
package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.subscriptions.SubscriptionProvisionResponse

internal object SubscriptionProvisionParser :
    (HttpResponseFor<SubscriptionProvisionResponse>) -> SubscriptionProvisionResponse {

    /**
     * Exceptions thrown by parse are not caught here and reach the caller.
     */
    override fun invoke(response: HttpResponseFor<SubscriptionProvisionResponse>) =
        response.parse()
}
