/*
 * Maps an entitlement to the Int that its validity() returns, so it can serve as a sort or max
 * key.
 */
package io.privovio.models.v1.subscriptions

internal object EntitlementDeserializerBestMatchesValidity :
    (SubscriptionProvisionResponse.Data.Entitlement) -> Int {

    override fun invoke(it: SubscriptionProvisionResponse.Data.Entitlement): Int {
        return it.validity()
    }
}
