/*
 * Copies an integration list into a new MutableList, so later edits to the copy leave the input
 * untouched.
 */
package io.privovio.models.v1.customers

private object CustomerListResponseBuilderFromIntegrations :
    (List<CustomerListResponse.Integration>) -> List<CustomerListResponse.Integration> {

    override fun invoke(it: List<CustomerListResponse.Integration>) = it.toMutableList()
}
