/*
 * Copies add-on lists for provision and update builders into new mutable lists, duplicating only
 * the list structure while sharing each Addon element.
 */
package io.privovio.models.v1.subscriptions

internal object BodyBuilderAddonsCopy : (List<SubscriptionProvisionParams.Addon>) -> List<SubscriptionProvisionParams.Addon> {

    override fun invoke(it: List<SubscriptionProvisionParams.Addon>) = it.toMutableList()
}

internal object UpdateParamsBodyAddonsCopy :
    (List<SubscriptionUpdateParams.Addon>) -> List<SubscriptionUpdateParams.Addon> {

    override fun invoke(
        items: List<SubscriptionUpdateParams.Addon>
    ): List<SubscriptionUpdateParams.Addon> = items.toMutableList()
}
