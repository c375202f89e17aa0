/*
 * Hands a list of strings to Utils.toImmutable and returns that call's result unchanged.
 */
package io.privovio.models.v1beta.customers.entitlements

import io.privovio.core.Utils

internal object CreditBetaChainNodeBuildImmutable : (List<String>) -> List<String> {

    override fun invoke(arg: List<String>): List<String> {
        return Utils.toImmutable(arg)
    }
}
