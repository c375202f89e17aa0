/*
 * Carries the request for fetching one customer: an optional id over the Params base state, built
 * through a Builder whose constructor is internal, so builder() is the public entry point.
 */
package io.privovio.models.v1.customers

import io.privovio.core.Params

/** Retrieves a customer. */
class CustomerRetrieveParams private constructor(builder: Builder) : Params(builder) {

    /** The customer: a path parameter. */
    val id: String? = builder.id

    fun toBuilder() = Builder().from(this).id(id)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var id: String? = null

        fun id(id: String?) = apply { this.id = id }

        fun build() = CustomerRetrieveParams(this)
    }

    companion object {
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }
}
