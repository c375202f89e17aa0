/*
 * Copies Stripe passthrough tax IDs into a new mutable list; the result is typed as read-only
 * List, so callers do not see that it is mutable.
 */
package io.privovio.models.v1.customers

internal object PassthroughStripeBuilderTaxIdsMutableCopy :
    (List<CustomerUpdateParams.Passthrough.Stripe.TaxId>) ->
        List<CustomerUpdateParams.Passthrough.Stripe.TaxId> {

    override fun invoke(
        it: List<CustomerUpdateParams.Passthrough.Stripe.TaxId>
    ): List<CustomerUpdateParams.Passthrough.Stripe.TaxId> = it.toMutableList()
}
