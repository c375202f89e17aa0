/*
 * Calls validate on each integration in list order; the first exception stops the loop, and an
 * empty list does nothing.
 */
package io.privovio.models.v1.customers

internal object ValidateIntegrations :
    (List<CustomerResponse.Data.Integration>) -> Unit {
    override fun invoke(it: List<CustomerResponse.Data.Integration>) {
        it
            .forEach { integration ->
                integration.validate()
            }
    }
}
