/*
 * Returns the string values as produced by toImmutable from io.privovio.core.
 */
package io.privovio.models.v1.features

import io.privovio.core.toImmutable

internal object ConditionBuilderBuildValues : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
