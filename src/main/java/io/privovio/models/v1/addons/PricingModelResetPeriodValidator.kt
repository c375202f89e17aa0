/*
 * Function object that checks a pricing model's reset period through its validate.
 */
package io.privovio.models.v1.addons

internal object PricingModelResetPeriodValidator :
    (AddonUpdateParams.Charges.PricingModel.ResetPeriod) -> Unit {

    override fun invoke(it: AddonUpdateParams.Charges.PricingModel.ResetPeriod) {
        it.validate()
    }
}
