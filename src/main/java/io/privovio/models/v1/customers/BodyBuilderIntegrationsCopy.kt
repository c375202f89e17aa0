/*
 * Makes a fresh mutable list of the same integrations in the same order; an empty input gives an
 * empty list.
 */
package io.privovio.models.v1.customers

internal object BodyBuilderIntegrationsCopy :
    (List<CustomerProvisionParams.Integration>) -> List<CustomerProvisionParams.Integration> {

    override fun invoke(
        integrations: List<CustomerProvisionParams.Integration>
    ): List<CustomerProvisionParams.Integration> =
        integrations.toMutableList()
}
