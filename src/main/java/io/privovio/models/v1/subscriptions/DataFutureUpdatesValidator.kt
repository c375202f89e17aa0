/*
 * Calls validate on every future update in list order; an empty list passes without any call.
 */
package io.privovio.models.v1.subscriptions

internal object DataFutureUpdatesValidator : (List<Subscription.Data.FutureUpdate>) -> Unit {
    override fun invoke(futureUpdates: List<Subscription.Data.FutureUpdate>) =
        futureUpdates.forEach { it.validate() }
}
