/*
 * Stateless function object for weekly reset-period configurations; invoking it runs only the
 * configuration's own validate() check.
 */
package io.privovio.models.v1.subscriptions

internal object ValidateWeeklyResetPeriodConfiguration :
    (SubscriptionUpdateParams.Entitlement.Feature.WeeklyResetPeriodConfiguration) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.Entitlement.Feature.WeeklyResetPeriodConfiguration) {
        it.validate()
    }
}
