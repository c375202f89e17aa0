/*
 * Calls validate on every import subscription charge in list order; an empty list makes no calls.
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionValidateCharges :
    Function1<List<SubscriptionImportParams.Subscription.Charge>, Unit> {

    override operator fun invoke(charges: List<SubscriptionImportParams.Subscription.Charge>): Unit =
        charges.forEach { it.validate() }
}
