package io.privovio.models.v1.customers

import io.privovio.core.toImmutable

/**
 * Passes Stripe tax IDs through toImmutable when the Stripe passthrough is built.
 */
internal object PassthroughStripeBuilderBuildTaxIds :
    (List<CustomerUpdateParams.Passthrough.Stripe.TaxId>) ->
        List<CustomerUpdateParams.Passthrough.Stripe.TaxId> {

    override fun invoke(
        it: List<CustomerUpdateParams.Passthrough.Stripe.TaxId>
    ): List<CustomerUpdateParams.Passthrough.Stripe.TaxId> = it.toImmutable()
}
