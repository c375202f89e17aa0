/*
 * Passes a list of string enum values through the core toImmutable helper.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.toImmutable

private object FeatureBuilderBuildEnumValues : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
