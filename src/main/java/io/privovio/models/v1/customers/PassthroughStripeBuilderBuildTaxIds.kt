/*
 * Passes Stripe tax ID lists to the core toImmutable helpers and returns their result:
 * provisioning lists go through Utils.toImmutable, update lists through the extension function.
 */
package io.privovio.models.v1.customers

import io.privovio.core.Utils
import io.privovio.core.toImmutable

internal object PassthroughStripeBuilderBuildTaxIds :
    (List<CustomerProvisionParams.Passthrough.Stripe.TaxId>) ->
        List<CustomerProvisionParams.Passthrough.Stripe.TaxId> {

    override fun invoke(
        taxIds: List<CustomerProvisionParams.Passthrough.Stripe.TaxId>
    ): List<CustomerProvisionParams.Passthrough.Stripe.TaxId> = Utils.toImmutable(taxIds)
}

internal object UpdateStripeBuilderBuildTaxIds :
    (List<CustomerUpdateParams.Passthrough.Stripe.TaxId>) ->
        List<CustomerUpdateParams.Passthrough.Stripe.TaxId> {

    /**
     * The extension form called on the list, not the Utils call, handles update lists.
     */
    override fun invoke(
        it: List<CustomerUpdateParams.Passthrough.Stripe.TaxId>
    ): List<CustomerUpdateParams.Passthrough.Stripe.TaxId> = it.toImmutable()
}
