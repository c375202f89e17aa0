/*
 * Returns a new mutable copy of the integration list; empty input gives an empty copy and the
 * input stays untouched.
 */
package io.privovio.models.v1.customers

internal object BodyBuilderIntegrationsMutableCopy :
    (List<CustomerUpdateParams.Integration>) -> List<CustomerUpdateParams.Integration> {

    override fun invoke(
        it: List<CustomerUpdateParams.Integration>
    ): List<CustomerUpdateParams.Integration> = it.toMutableList()
}
