/*
 * Returns a fresh mutable copy of the given integration list; an empty input yields an empty copy.
 */
package io.privovio.models.v1.customers

internal object CopyIntegrationsList :
    (List<CustomerResponse.Data.Integration>) -> List<CustomerResponse.Data.Integration> {
    override fun invoke(
        it: List<CustomerResponse.Data.Integration>
    ): List<CustomerResponse.Data.Integration> = it.toMutableList()
}
