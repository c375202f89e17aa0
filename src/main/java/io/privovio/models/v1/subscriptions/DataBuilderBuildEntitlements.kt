/*
 * A private function object that passes an entitlement list through toImmutable and returns its
 * result, so it fits any list-to-list function parameter.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

private object DataBuilderBuildEntitlements :
    (List<SubscriptionProvisionResponse.Data.Entitlement>) -> List<SubscriptionProvisionResponse.Data.Entitlement> {

    override fun invoke(
        it: List<SubscriptionProvisionResponse.Data.Entitlement>
    ): List<SubscriptionProvisionResponse.Data.Entitlement> = it.toImmutable()
}
