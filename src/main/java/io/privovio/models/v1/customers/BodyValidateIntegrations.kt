/*
 * Runs validate on each integration of a provisioning or update list in order; the first exception
 * skips the remaining items.
 */
package io.privovio.models.v1.customers

internal object BodyValidateIntegrations :
    (List<CustomerProvisionParams.Integration>) -> Unit {

    override fun invoke(integrations: List<CustomerProvisionParams.Integration>): Unit =
        integrations.forEach { it.validate() }
}

internal object UpdateBodyValidateIntegrations :
    (List<CustomerUpdateParams.Integration>) -> Unit {

    /**
     * The inner it is each element, shadowing the list parameter.
     */
    override fun invoke(
        it: List<CustomerUpdateParams.Integration>
    ): Unit = it.forEach { it.validate() }
}
