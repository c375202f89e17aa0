/*
 * Hands a string list to Utils.toImmutable and returns that call's result unchanged.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.core.Utils

object ToImmutableStringList2 : (List<String>) -> List<String> {

    override fun invoke(list: List<String>): List<String> {
        return Utils.toImmutable(list)
    }
}
