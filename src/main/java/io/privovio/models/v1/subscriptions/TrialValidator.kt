/*
 * Function object that validates one trial through its own validate method.
 */
package io.privovio.models.v1.subscriptions

internal object TrialValidator : (SubscriptionListResponse.Trial) -> Unit {

    override fun invoke(it: SubscriptionListResponse.Trial) { it.validate() }
}
