/*
 * Returns a fresh mutable copy of an integration list; an empty input yields an empty copy.
 */
package io.privovio.models.v1.customers

private object CustomerListResponseBuilderIntegrationsMutable :
    (List<CustomerListResponse.Integration>) -> List<CustomerListResponse.Integration> {

    override fun invoke(it: List<CustomerListResponse.Integration>) = it.toMutableList()
}
