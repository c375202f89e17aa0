package io.privovio.models.v1.subscriptions

private object BodyBuilderAddonsCopy :
    (List<SubscriptionUpdateParams.Addon>) -> List<SubscriptionUpdateParams.Addon> {

    /**
     * Mutable copy, so addons can be appended without altering the caller's list.
     */
    override fun invoke(
        items: List<SubscriptionUpdateParams.Addon>
    ): List<SubscriptionUpdateParams.Addon> = items.toMutableList()
}
