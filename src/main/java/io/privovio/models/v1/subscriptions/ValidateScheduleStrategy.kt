package io.privovio.models.v1.subscriptions

/**
 * Function1 delegation forwards invoke straight to this lambda.
 */
@PublishedApi
internal object ValidateScheduleStrategy :
    Function1<SubscriptionProvisionParams.ScheduleStrategy, Unit> by ({ it.validate() })
