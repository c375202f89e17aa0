/*
 * Function object applying toImmutable to a list of strings, returning the result.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.toImmutable

internal object FeatureBuilderBuildStringsImmutable : (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = it.toImmutable()
}
