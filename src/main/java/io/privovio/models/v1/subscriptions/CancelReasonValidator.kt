/*
 * Function object that validates one cancel reason through its own validate method.
 */
package io.privovio.models.v1.subscriptions

internal object CancelReasonValidator : (SubscriptionListResponse.CancelReason) -> Unit {

    override fun invoke(it: SubscriptionListResponse.CancelReason) { it.validate() }
}
