package io.privovio.models.v1.customers

import io.privovio.core.Utils

/**
 * Build-time step for tax IDs: no copy is made here; the result is whatever Utils.toImmutable
 * returns.
 */
private object PassthroughStripeBuilderBuildTaxIds :
    (List<CustomerProvisionParams.Passthrough.Stripe.TaxId>) ->
        List<CustomerProvisionParams.Passthrough.Stripe.TaxId> {

    override fun invoke(
        taxIds: List<CustomerProvisionParams.Passthrough.Stripe.TaxId>
    ): List<CustomerProvisionParams.Passthrough.Stripe.TaxId> = Utils.toImmutable(taxIds)
}
