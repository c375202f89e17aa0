package io.privovio.models.v1.subscriptions

private class ValidateAddons : (List<SubscriptionUpdateParams.Addon>) -> Unit {

    override fun invoke(it: List<SubscriptionUpdateParams.Addon>) {
        // forEach stops at the first element whose validate throws; empty lists pass.
        it.forEach { it.validate() }
    }
}
