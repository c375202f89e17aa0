/*
 * Checks a schedule strategy by calling its own validate method, with no further checks added
 * here.
 */
package io.privovio.models.v1.subscriptions

internal object PreviewParamsBodyValidateScheduleStrategy :
    (SubscriptionPreviewParams.ScheduleStrategy) -> Unit {

    override fun invoke(it: SubscriptionPreviewParams.ScheduleStrategy) {
        it.validate()
    }
}
