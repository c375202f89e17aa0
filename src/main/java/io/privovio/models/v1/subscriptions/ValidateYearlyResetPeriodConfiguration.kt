/*
 * Stateless function object for yearly reset-period configurations; invoking it runs the
 * configuration's validate() and returns Unit.
 */
package io.privovio.models.v1.subscriptions

internal object ValidateYearlyResetPeriodConfiguration :
    (SubscriptionUpdateParams.Entitlement.Feature.YearlyResetPeriodConfiguration) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.Entitlement.Feature.YearlyResetPeriodConfiguration) {
        it.validate()
    }
}
