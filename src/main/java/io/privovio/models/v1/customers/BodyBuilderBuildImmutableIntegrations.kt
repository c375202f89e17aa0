/*
 * Exposes the core toImmutable conversion of customer-update integration lists as a function
 * object that callers can pass around.
 */
package io.privovio.models.v1.customers

import io.privovio.core.toImmutable

internal object BodyBuilderBuildImmutableIntegrations :
    (List<CustomerUpdateParams.Integration>) -> List<CustomerUpdateParams.Integration> {

    override fun invoke(
        it: List<CustomerUpdateParams.Integration>
    ): List<CustomerUpdateParams.Integration> = it.toImmutable()
}
