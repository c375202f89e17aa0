/*
 * Function object that passes a list of strings to the core toImmutable helper and returns its
 * result.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.core.toImmutable

@Suppress("NOTHING_TO_INLINE")
internal object ToImmutableStrings : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> {

        return toImmutable(it)
    }
}
