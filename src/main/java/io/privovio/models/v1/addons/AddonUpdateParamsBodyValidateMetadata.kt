/*
 * Calls validate on Metadata; nothing here catches what it throws.
 */
package io.privovio.models.v1.addons

internal class AddonUpdateParamsBodyValidateMetadata :
    (AddonUpdateParams.Metadata) -> Unit {

    override fun invoke(it: AddonUpdateParams.Metadata) {
        it.validate()
    }
}
