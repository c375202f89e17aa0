/*
 * Validates each Stripe tax ID in a provisioning or update list, in order; an empty list passes,
 * and the first exception from an element's validate ends the loop.
 */
package io.privovio.models.v1.customers

internal object PassthroughStripeValidateTaxIds :
    (List<CustomerProvisionParams.Passthrough.Stripe.TaxId>) -> Unit {

    override fun invoke(taxIds: List<CustomerProvisionParams.Passthrough.Stripe.TaxId>): Unit =
        taxIds.forEach { it.validate() }
}

internal object UpdateStripeValidateTaxIds :
    (List<CustomerUpdateParams.Passthrough.Stripe.TaxId>) -> Unit {

    override fun invoke(
        it: List<CustomerUpdateParams.Passthrough.Stripe.TaxId>
    ): Unit = it.forEach { it.validate() }
}
