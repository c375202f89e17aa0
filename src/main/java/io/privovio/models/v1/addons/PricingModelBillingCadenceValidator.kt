/*
 * Function object that checks a pricing model's billing cadence by calling its validate method.
 */
package io.privovio.models.v1.addons

internal object PricingModelBillingCadenceValidator :
    (AddonUpdateParams.Charges.PricingModel.BillingCadence) -> Unit {

    override fun invoke(it: AddonUpdateParams.Charges.PricingModel.BillingCadence) {
        it.validate()
    }
}
