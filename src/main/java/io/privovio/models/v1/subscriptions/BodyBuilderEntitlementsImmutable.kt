/*
 * Passes a provision entitlement list through the core toImmutable helper, exposed as a reusable
 * function value.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object BodyBuilderEntitlementsImmutable :
    (List<SubscriptionProvisionParams.Entitlement>) -> List<SubscriptionProvisionParams.Entitlement> {

    override fun invoke(it: List<SubscriptionProvisionParams.Entitlement>) = it.toImmutable()
}
