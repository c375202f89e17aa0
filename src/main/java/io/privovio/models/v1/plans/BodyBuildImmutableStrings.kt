/*
 * Invoking this object passes a string list straight to toImmutable.
 */
package io.privovio.models.v1.plans

import io.privovio.core.toImmutable

internal object BodyBuildImmutableStrings :
    (List<String>) -> List<String> by ::toImmutable
