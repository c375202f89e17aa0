/*
 * Maps an integration list to Utils.toImmutable's result, exposed as a single-argument function
 * object.
 */
package io.privovio.models.v1.customers

import io.privovio.core.Utils

private object CustomerListResponseBuilderBuildIntegrations :
    (List<CustomerListResponse.Integration>) -> List<CustomerListResponse.Integration> {

    override fun invoke(it: List<CustomerListResponse.Integration>) = Utils.toImmutable(it)
}
