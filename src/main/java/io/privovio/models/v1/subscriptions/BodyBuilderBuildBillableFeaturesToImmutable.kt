/*
 * Passes billable features to the core toImmutable helper and returns whatever list it produces,
 * packaged as a reusable function object.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object BodyBuilderBuildBillableFeaturesToImmutable :
    (List<SubscriptionPreviewParams.BillableFeature>) ->
        List<SubscriptionPreviewParams.BillableFeature> {

    override fun invoke(
        it: List<SubscriptionPreviewParams.BillableFeature>
    ): List<SubscriptionPreviewParams.BillableFeature> = it.toImmutable()
}
