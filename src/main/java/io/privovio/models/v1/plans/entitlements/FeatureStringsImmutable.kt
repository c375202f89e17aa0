/*
 * Passes a list of strings through toImmutable and returns the result.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.toImmutable

private object FeatureStringsImmutable : (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = it.toImmutable()
}
