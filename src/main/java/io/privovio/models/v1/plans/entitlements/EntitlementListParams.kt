/*
 * Carries the parameters for listing a plan's entitlements, which is only the plan id; the id is
 * set through Builder and read back after build().
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.Params

/** Lists the entitlements of a plan. */
class EntitlementListParams private constructor(builder: Builder) : Params(builder) {

    /** The plan: a path parameter. */
    val id: String? = builder.id

    fun toBuilder() = Builder().from(this).id(id)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var id: String? = null

        fun id(id: String?) = apply { this.id = id }

        fun build() = EntitlementListParams(this)
    }

    companion object {
        /**
         * Builds the parameters with nothing set, so id is null.
         */
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }
}
