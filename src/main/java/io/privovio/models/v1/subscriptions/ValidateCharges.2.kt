package io.privovio.models.v1.subscriptions

private class ValidateCharges : (List<SubscriptionUpdateParams.Charge>) -> Unit {

    override fun invoke(it: List<SubscriptionUpdateParams.Charge>) {
        // Charges are checked in list order, stopping at the first exception.
        it.forEach { it.validate() }
    }
}
