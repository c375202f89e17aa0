/*
 * Checks a trial override configuration by calling the configuration's own validate method, with
 * no further checks added here.
 */
package io.privovio.models.v1.subscriptions

internal object PreviewParamsBodyValidateTrialOverrideConfiguration :
    (SubscriptionPreviewParams.TrialOverrideConfiguration) -> Unit {

    override fun invoke(it: SubscriptionPreviewParams.TrialOverrideConfiguration) {
        it.validate()
    }
}
