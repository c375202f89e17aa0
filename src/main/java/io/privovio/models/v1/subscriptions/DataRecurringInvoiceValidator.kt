/*
 * Turns the recurring invoice's own validate call into a stateless function value returning Unit.
 */
package io.privovio.models.v1.subscriptions

internal object DataRecurringInvoiceValidator :
  Function1<@ParameterName(name = "invoice")
  SubscriptionPreviewResponse.Data.RecurringInvoice, Unit> {

  override fun invoke(invoice: SubscriptionPreviewResponse.Data.RecurringInvoice): Unit =
      invoice.validate()
}
