/*
 * Passes a string list to the core toImmutable helper and returns whatever list it gives back.
 */
package io.privovio.models.v1.addons

import io.privovio.core.toImmutable

internal class AddonUpdateParamsBodyBuilderBuildStringListImmutable :
    (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
