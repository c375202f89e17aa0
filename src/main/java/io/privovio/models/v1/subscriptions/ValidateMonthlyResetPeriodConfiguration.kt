/*
 * Stateless function object that can be passed wherever a monthly reset-period configuration check
 * is expected; invoking it calls that configuration's validate().
 */
package io.privovio.models.v1.subscriptions

internal object ValidateMonthlyResetPeriodConfiguration :
    (SubscriptionUpdateParams.Entitlement.Feature.MonthlyResetPeriodConfiguration) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.Entitlement.Feature.MonthlyResetPeriodConfiguration) {
        it.validate()
    }
}
