/*
 * A function object that checks a cancel reason by handing it entirely to the reason's own
 * validate method.
 */
package io.privovio.models.v1.subscriptions

internal object DataCancelReasonValidator : (Subscription.Data.CancelReason) -> Unit {
    override fun invoke(cancelReason: Subscription.Data.CancelReason) {
        cancelReason.validate()
    }
}
