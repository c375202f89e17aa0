package io.privovio.models.v1.customers

import io.privovio.core.Params

/** Archives a customer; other fields travel as additional body properties. */
class CustomerArchiveParams private constructor(builder: Builder) : Params(builder) {

    /** The customer: a path parameter. */
    val id: String? = builder.id

    fun toBuilder() = Builder().from(this).id(id)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var id: String? = null

        fun id(id: String?) = apply { this.id = id }

        fun build() = CustomerArchiveParams(this)
    }

    companion object {
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }
}
