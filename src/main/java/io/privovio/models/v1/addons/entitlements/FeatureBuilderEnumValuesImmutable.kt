/*
 * Passes a list of enum value strings through toImmutable as a function.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.toImmutable

private class FeatureBuilderEnumValuesImmutable : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
