/*
 * Passes a list of Stripe tax IDs to the core toImmutable helper and returns its result unchanged,
 * giving that conversion a reusable function value.
 */
package io.privovio.models.v1.customers

import io.privovio.core.toImmutable

internal object ToImmutableStripeTaxIds :
    (List<CustomerResponse.Data.Passthrough.Stripe.TaxId>) ->
        List<CustomerResponse.Data.Passthrough.Stripe.TaxId> {
    override fun invoke(
        it: List<CustomerResponse.Data.Passthrough.Stripe.TaxId>
    ): List<CustomerResponse.Data.Passthrough.Stripe.TaxId> = it.toImmutable()
}
