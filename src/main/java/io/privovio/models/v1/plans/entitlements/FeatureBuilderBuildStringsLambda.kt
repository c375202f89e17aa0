/*
 * Passes a list of strings through toImmutable, as a reusable function value.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.toImmutable

internal object FeatureBuilderBuildStringsLambda : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
