/*
 * Turns a builder's mutable list of names into Utils.toImmutable's read-only list.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.Utils

internal object FeatureBuilderBuildNames : (MutableList<String>) -> List<String> {

    override fun invoke(it: MutableList<String>): List<String> = Utils.toImmutable(it)
}
