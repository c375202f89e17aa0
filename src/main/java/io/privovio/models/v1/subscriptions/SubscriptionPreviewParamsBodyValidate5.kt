package io.privovio.models.v1.subscriptions

internal object SubscriptionPreviewParamsBodyValidate5 :
    (SubscriptionPreviewParams.BillingInformation) -> Unit {

    /**
     * The parameter is non-null, so the caller must skip absent billing information.
     */
    override fun invoke(it: SubscriptionPreviewParams.BillingInformation) {
        it.validate()
    }
}
