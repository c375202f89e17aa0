/*
 * Calls validate() on every integration in list order; an empty list performs no checks and
 * returns normally.
 */
package io.privovio.models.v1.customers

internal object CustomerListResponseValidateIntegrations :
    (List<CustomerListResponse.Integration>) -> Unit {

    override fun invoke(it: List<CustomerListResponse.Integration>) {
        it.forEach { it.validate() }
    }
}
