package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.core.toImmutable

/**
 * Same list adapter as BuildImmutableList1, kept as its own object.
 */
private object BuildImmutableList2 : (List<String>) -> List<String> {

    override fun invoke(p1: List<String>): List<String> = p1.toImmutable()
}
