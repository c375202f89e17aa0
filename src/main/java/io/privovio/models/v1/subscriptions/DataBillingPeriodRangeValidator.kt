/*
 * Turns the range's own validate call into a stateless function value that returns Unit.
 */
package io.privovio.models.v1.subscriptions

internal object DataBillingPeriodRangeValidator :
  Function1<@ParameterName(name = "range")
  SubscriptionPreviewResponse.Data.BillingPeriodRange, Unit> {

  override fun invoke(range: SubscriptionPreviewResponse.Data.BillingPeriodRange): Unit =
      range.validate()
}
