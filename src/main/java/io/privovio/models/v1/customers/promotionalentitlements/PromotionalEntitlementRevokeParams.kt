package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.core.Params

/** Revokes a customer's promotional entitlement to a feature. */
class PromotionalEntitlementRevokeParams private constructor(builder: Builder) : Params(builder) {

    /** The customer: a path parameter. */
    val id: String? = builder.id

    /** The feature whose promotional entitlement is revoked: a path parameter. */
    val featureId: String? = builder.featureId

    fun toBuilder() = Builder().from(this).id(id).featureId(featureId)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var id: String? = null
        internal var featureId: String? = null

        fun id(id: String?) = apply { this.id = id }

        fun featureId(featureId: String?) = apply { this.featureId = featureId }

        fun build() = PromotionalEntitlementRevokeParams(this)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
