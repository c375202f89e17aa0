package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.core.Params

/** Lists the promotional entitlements of a customer, a page at a time. */
class PromotionalEntitlementListParams private constructor(builder: Builder) : Params(builder) {

    /** The customer: a path parameter. */
    val id: String? = builder.id

    /** The cursor of the page to start after: a query parameter. */
    val after: String? = builder.after

    override fun _queryParams() = queryWith("after" to after)

    fun toBuilder() = Builder().from(this).id(id).after(after)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var id: String? = null
        internal var after: String? = null

        fun id(id: String?) = apply { this.id = id }

        fun after(after: String?) = apply { this.after = after }

        fun build() = PromotionalEntitlementListParams(this)
    }

    companion object {
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }
}
