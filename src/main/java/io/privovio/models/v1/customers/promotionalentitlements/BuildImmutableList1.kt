/*
 * Passes a list of strings to toImmutable and returns its result.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.core.toImmutable

private object BuildImmutableList1 : (List<String>) -> List<String> {

    override fun invoke(list: List<String>): List<String> = list.toImmutable()
}
