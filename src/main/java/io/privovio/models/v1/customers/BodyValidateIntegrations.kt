package io.privovio.models.v1.customers

/**
 * Checks entries in list order; the first throw skips the rest, and an empty list passes.
 */
private object BodyValidateIntegrations :
    (List<CustomerProvisionParams.Integration>) -> Unit {

    override fun invoke(integrations: List<CustomerProvisionParams.Integration>): Unit =
        integrations.forEach { it.validate() }
}
