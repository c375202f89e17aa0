package io.privovio.models.v1.subscriptions

/**
 * Delegating to a lambda makes this object itself invocable as a function.
 */
@PublishedApi
internal object ValidateMinimumSpend :
    Function1<SubscriptionProvisionParams.MinimumSpend, Unit> by ({ it.validate() })
