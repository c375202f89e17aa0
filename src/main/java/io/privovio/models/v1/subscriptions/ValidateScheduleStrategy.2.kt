package io.privovio.models.v1.subscriptions

private class ValidateScheduleStrategy :
    (SubscriptionUpdateParams.ScheduleStrategy) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.ScheduleStrategy) {
        // Relies entirely on validate; no additional checks are made here.
        it.validate()
    }
}
