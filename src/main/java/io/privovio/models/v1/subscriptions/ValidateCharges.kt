package io.privovio.models.v1.subscriptions

/**
 * Runs validate on every charge in order; an empty list checks nothing.
 */
@PublishedApi
internal object ValidateCharges :
    Function1<List<SubscriptionProvisionParams.Charge>, Unit> by ({ charges ->
        charges.forEach { it.validate() }
    })
