/*
 * Hands a list of provisioning integrations to Utils.toImmutable and returns that call's result;
 * the object keeps no state.
 */
package io.privovio.models.v1.customers

import io.privovio.core.Utils

internal object BodyBuilderBuildIntegrations :
    (List<CustomerProvisionParams.Integration>) -> List<CustomerProvisionParams.Integration> {

    override fun invoke(
        integrations: List<CustomerProvisionParams.Integration>
    ): List<CustomerProvisionParams.Integration> = Utils.toImmutable(integrations)
}
