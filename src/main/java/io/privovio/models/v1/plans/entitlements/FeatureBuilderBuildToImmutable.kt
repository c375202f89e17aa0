/*
 * Function object that passes a list of strings through the core toImmutable helper.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.toImmutable

internal object FeatureBuilderBuildToImmutable : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
