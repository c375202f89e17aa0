/*
 * Calls validate on Status and returns nothing; failures propagate uncaught.
 */
package io.privovio.models.v1.addons

internal class AddonUpdateParamsBodyValidateStatus :
    (AddonUpdateParams.Status) -> Unit {

    override fun invoke(it: AddonUpdateParams.Status) {
        it.validate()
    }
}
