package io.privovio.models.v1.customers

/**
 * Validates every tax ID in list order; an empty list checks nothing.
 */
internal object PassthroughStripeValidateTaxIds :
    (List<CustomerUpdateParams.Passthrough.Stripe.TaxId>) -> Unit {

    override fun invoke(
        it: List<CustomerUpdateParams.Passthrough.Stripe.TaxId>
    ): Unit = it.forEach { it.validate() }
}
