/*
 * Delegates to the discount details' own validate method as a stateless callback returning Unit.
 */
package io.privovio.models.v1.subscriptions

internal object RecurringInvoiceDiscountDetailsValidator :
  Function1<@ParameterName(name = "details")
  SubscriptionPreviewResponse.Data.RecurringInvoice.DiscountDetails, Unit> {

  override fun invoke(details: SubscriptionPreviewResponse.Data.RecurringInvoice.DiscountDetails):
      Unit = details.validate()
}
