/*
 * Copies customer-update integrations into a fresh mutable list, so edits to the result leave the
 * caller's list unchanged.
 */
package io.privovio.models.v1.customers

internal object BodyBuilderFromMutableIntegrations :
    (List<CustomerUpdateParams.Integration>) -> List<CustomerUpdateParams.Integration> {

    override fun invoke(
        it: List<CustomerUpdateParams.Integration>
    ): List<CustomerUpdateParams.Integration> = it.toMutableList()
}
