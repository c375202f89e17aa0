/*
 * Turns a Stripe tax-ID list into Utils.toImmutable's result, wrapped as a function object over
 * the nested TaxId type.
 */
package io.privovio.models.v1.customers

import io.privovio.core.Utils

private object CustomerListResponseStripeBuilderBuildTaxIds :
    (List<CustomerListResponse.Passthrough.Stripe.TaxId>) ->
        List<CustomerListResponse.Passthrough.Stripe.TaxId> {

    override fun invoke(it: List<CustomerListResponse.Passthrough.Stripe.TaxId>) =
        Utils.toImmutable(it)
}
