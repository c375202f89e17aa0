/*
 * Calls validate on each recurring invoice line in list order; an empty list completes with no
 * calls.
 */
package io.privovio.models.v1.subscriptions

internal object RecurringInvoiceLinesValidator :
  Function1<@ParameterName(name = "lines")
  List<SubscriptionPreviewResponse.Data.RecurringInvoice.Line>, Unit> {

  override fun invoke(lines: List<SubscriptionPreviewResponse.Data.RecurringInvoice.Line>):
      Unit = lines.forEach { it.validate() }
}
