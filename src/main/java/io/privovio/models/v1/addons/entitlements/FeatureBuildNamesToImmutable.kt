/*
 * Hands a feature's list of names to the core toImmutable helper.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.toImmutable

private object FeatureBuildNamesToImmutable : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
