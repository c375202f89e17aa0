package io.privovio.core

import io.privovio.errors.PrivovioInvalidDataException
import java.util.Collections

object Utils {

    /** An unmodifiable copy of [list]. */
    @JvmStatic
    fun <T> toImmutable(list: List<T>): List<T> = Collections.unmodifiableList(list.toList())
}

fun <T> List<T>.toImmutable(): List<T> = Utils.toImmutable(this)

@JvmName("toImmutableList") fun <T> toImmutable(list: List<T>): List<T> = Utils.toImmutable(list)

/** [value] of the required field [name]; [PrivovioInvalidDataException] where it is missing. */
internal fun <T : Any> checkRequired(name: String, value: T?): T =
    value ?: throw PrivovioInvalidDataException("`$name` is required, but was not set")
