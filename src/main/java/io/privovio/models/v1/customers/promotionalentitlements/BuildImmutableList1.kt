package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.core.toImmutable

/**
 * Exposes toImmutable as a function value over lists of strings.
 */
private object BuildImmutableList1 : (List<String>) -> List<String> {

    override fun invoke(p1: List<String>): List<String> = p1.toImmutable()
}
