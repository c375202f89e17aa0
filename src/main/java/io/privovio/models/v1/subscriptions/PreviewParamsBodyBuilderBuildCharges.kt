/*
 * Hands the charge list to the core toImmutable helper and returns whatever that helper gives
 * back.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object PreviewParamsBodyBuilderBuildCharges :
    (List<SubscriptionPreviewParams.Charge>) -> List<SubscriptionPreviewParams.Charge> {

    override fun invoke(it: List<SubscriptionPreviewParams.Charge>) =
        it.toImmutable()
}
