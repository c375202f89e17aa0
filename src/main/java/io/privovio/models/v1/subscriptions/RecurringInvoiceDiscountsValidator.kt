/*
 * Calls validate on every recurring invoice discount in list order; an empty list completes
 * without any calls.
 */
package io.privovio.models.v1.subscriptions

internal object RecurringInvoiceDiscountsValidator :
  Function1<@ParameterName(name = "discounts")
  List<SubscriptionPreviewResponse.Data.RecurringInvoice.Discount>, Unit> {

  override fun invoke(discounts: List<SubscriptionPreviewResponse.Data.RecurringInvoice.Discount>):
      Unit = discounts.forEach { it.validate() }
}
