/*
 * Copies an integration list into a new mutable list, so edits to the copy leave the input
 * untouched.
 */
package io.privovio.models.v1.customers

internal object CopyIntegrationsFrom :
    (List<CustomerResponse.Data.Integration>) -> List<CustomerResponse.Data.Integration> {
    override fun invoke(
        it: List<CustomerResponse.Data.Integration>
    ): List<CustomerResponse.Data.Integration> = it.toMutableList()
}
