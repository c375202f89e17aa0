/*
 * Calls validate on each addon in list order; an empty list passes.
 */
package io.privovio.models.v1.subscriptions

internal object AddonListValidator : (List<SubscriptionListResponse.Addon>) -> Unit {

    override fun invoke(it: List<SubscriptionListResponse.Addon>) = it.forEach { it.validate() }
}
