package io.privovio.models.v1.customers

import io.privovio.core.Params

/** Checks a customer's entitlement; what to check travels as additional query params. */
class CustomerCheckEntitlementParams private constructor(builder: Builder) : Params(builder) {

    /** The customer: a path parameter. */
    val id: String? = builder.id

    fun toBuilder() = Builder().from(this).id(id)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var id: String? = null

        fun id(id: String?) = apply { this.id = id }

        fun build() = CustomerCheckEntitlementParams(this)
    }

    companion object {
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }
}
