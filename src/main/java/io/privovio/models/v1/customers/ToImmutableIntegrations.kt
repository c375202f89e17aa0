/*
 * Wraps the core toImmutable helper as a function object over integration lists, returning
 * whatever list that helper produces.
 */
package io.privovio.models.v1.customers

import io.privovio.core.toImmutable

internal object ToImmutableIntegrations :
    (List<CustomerResponse.Data.Integration>) -> List<CustomerResponse.Data.Integration> {
    override fun invoke(
        it: List<CustomerResponse.Data.Integration>
    ): List<CustomerResponse.Data.Integration> = it.toImmutable()
}
