/*
 * Hands a feature node's string list to Utils.toImmutable and returns its result unchanged.
 */
package io.privovio.models.v1beta.customers.entitlements

import io.privovio.core.Utils

internal object FeatureBetaChainNodeBuildImmutable : (List<String>) -> List<String> {

    override fun invoke(arg: List<String>): List<String> {
        return Utils.toImmutable(arg)
    }
}
