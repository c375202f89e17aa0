/*
 * Passes a provision charge list through the core toImmutable helper, wrapped as a function
 * object.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object BodyBuilderChargesImmutable : (List<SubscriptionProvisionParams.Charge>) -> List<SubscriptionProvisionParams.Charge> {

    override fun invoke(it: List<SubscriptionProvisionParams.Charge>) = it.toImmutable()
}
