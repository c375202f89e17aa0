/*
 * Builds the request for importing customers. It declares no fields of its own, so it relies on
 * Params, and toBuilder copies only that base state through from.
 */
package io.privovio.models.v1.customers

import io.privovio.core.Params

/** Imports customers; they travel as additional body properties. */
class CustomerImportParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    class Builder internal constructor() : Params.Builder<Builder>() {
        fun build() = CustomerImportParams(this)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
