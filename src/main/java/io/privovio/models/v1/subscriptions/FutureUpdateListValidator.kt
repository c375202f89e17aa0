/*
 * Calls validate on each future update in order; if one call throws, the rest are not reached.
 */
package io.privovio.models.v1.subscriptions

internal object FutureUpdateListValidator : (List<SubscriptionListResponse.FutureUpdate>) -> Unit {

    override fun invoke(it: List<SubscriptionListResponse.FutureUpdate>) = it.forEach { it.validate() }
}
