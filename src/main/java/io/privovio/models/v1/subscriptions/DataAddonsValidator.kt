/*
 * Runs validate on each addon in list order; an empty list passes.
 */
package io.privovio.models.v1.subscriptions

internal object DataAddonsValidator : (List<Subscription.Data.Addon>) -> Unit {
    override fun invoke(addons: List<Subscription.Data.Addon>) = addons.forEach { it.validate() }
}
