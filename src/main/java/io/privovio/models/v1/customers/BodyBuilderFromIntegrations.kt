/*
 * Copies the integrations into a new mutable list in the same order, so edits to the copy never
 * change the caller's list.
 */
package io.privovio.models.v1.customers

internal object BodyBuilderFromIntegrations :
    (List<CustomerProvisionParams.Integration>) -> List<CustomerProvisionParams.Integration> {

    override fun invoke(
        integrations: List<CustomerProvisionParams.Integration>
    ): List<CustomerProvisionParams.Integration> =
        integrations.toMutableList()
}
