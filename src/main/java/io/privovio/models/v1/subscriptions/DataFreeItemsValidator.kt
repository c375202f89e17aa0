/*
 * Calls validate on each free item in list order; an empty list passes with no calls.
 */
package io.privovio.models.v1.subscriptions

internal object DataFreeItemsValidator :
  Function1<@ParameterName(name = "items")
  List<SubscriptionPreviewResponse.Data.FreeItem>, Unit> {

  override fun invoke(items: List<SubscriptionPreviewResponse.Data.FreeItem>): Unit =
      items.forEach { it.validate() }
}
