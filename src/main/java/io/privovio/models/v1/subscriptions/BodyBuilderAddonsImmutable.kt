/*
 * Passes a provision add-on list through the core toImmutable helper as a reusable function value.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object BodyBuilderAddonsImmutable : (List<SubscriptionProvisionParams.Addon>) -> List<SubscriptionProvisionParams.Addon> {

    override fun invoke(it: List<SubscriptionProvisionParams.Addon>) = it.toImmutable()
}
