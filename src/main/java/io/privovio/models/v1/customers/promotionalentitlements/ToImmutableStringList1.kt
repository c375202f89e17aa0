/*
 * Passes a string list through Utils.toImmutable and returns whatever that call gives back.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.core.Utils

object ToImmutableStringList1 : (List<String>) -> List<String> {

    override fun invoke(list: List<String>): List<String> {
        return Utils.toImmutable(list)
    }
}
