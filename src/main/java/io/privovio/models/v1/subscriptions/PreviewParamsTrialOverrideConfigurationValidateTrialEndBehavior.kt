/*
 * Checks the trial end behavior nested in a trial override configuration by calling that value's
 * own validate method, with no further checks added here.
 */
package io.privovio.models.v1.subscriptions

internal object PreviewParamsTrialOverrideConfigurationValidateTrialEndBehavior :
    (SubscriptionPreviewParams.TrialOverrideConfiguration.TrialEndBehavior) -> Unit {

    override fun invoke(it: SubscriptionPreviewParams.TrialOverrideConfiguration.TrialEndBehavior) {
        it.validate()
    }
}
