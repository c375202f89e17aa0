/*
 * Calls validate on Charges, letting any thrown exception reach the caller.
 */
package io.privovio.models.v1.addons

internal class AddonUpdateParamsBodyValidateCharges :
    (AddonUpdateParams.Charges) -> Unit {

    override fun invoke(it: AddonUpdateParams.Charges) {
        it.validate()
    }
}
