/*
 * Invoking this object returns a new mutable copy of the string list.
 */
package io.privovio.models.v1.plans

internal object BodyCompatibleAddonIdsCopy :
    (List<String>) -> List<String> by List<String>::toMutableList
