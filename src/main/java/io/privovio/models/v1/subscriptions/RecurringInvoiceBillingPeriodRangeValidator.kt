/*
 * Delegates to the recurring invoice billing period range's own validate method; it keeps no state
 * and returns Unit.
 */
package io.privovio.models.v1.subscriptions

internal object RecurringInvoiceBillingPeriodRangeValidator :
  Function1<@ParameterName(name = "range")
  SubscriptionPreviewResponse.Data.RecurringInvoice.BillingPeriodRange, Unit> {

  override fun invoke(range: SubscriptionPreviewResponse.Data.RecurringInvoice.BillingPeriodRange):
      Unit = range.validate()
}
