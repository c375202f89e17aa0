/*
 * Copies invoice lines into a fresh mutable list, so the result stays independent of the caller's
 * list.
 */
package io.privovio.models.v1.subscriptions

internal object LinesToMutableList :
  Function1<@ParameterName(name = "lines") List<SubscriptionPreviewResponse.Data.RecurringInvoice.Line>, List<SubscriptionPreviewResponse.Data.RecurringInvoice.Line>> {

  override fun invoke(lines: List<SubscriptionPreviewResponse.Data.RecurringInvoice.Line>):
      List<SubscriptionPreviewResponse.Data.RecurringInvoice.Line> = lines.toMutableList()
}
