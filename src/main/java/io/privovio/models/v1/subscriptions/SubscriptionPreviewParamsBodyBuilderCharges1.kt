package io.privovio.models.v1.subscriptions

internal object SubscriptionPreviewParamsBodyBuilderCharges1 :
    (List<SubscriptionPreviewParams.Charge>) -> List<SubscriptionPreviewParams.Charge> {

    /**
     * toMutableList always builds a new list, so builder edits never reach the caller's list.
     */
    override fun invoke(it: List<SubscriptionPreviewParams.Charge>) =
        it.toMutableList()
}
