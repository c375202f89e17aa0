package io.privovio.models.v1.subscriptions

import io.privovio.core.Params

/** Delegates the payment of a subscription to another customer (additional body properties). */
class SubscriptionDelegateParams private constructor(builder: Builder) : Params(builder) {

    /** The subscription: a path parameter. */
    val id: String? = builder.id

    fun toBuilder() = Builder().from(this).id(id)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var id: String? = null

        fun id(id: String?) = apply { this.id = id }

        fun build() = SubscriptionDelegateParams(this)
    }

    companion object {
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }
}
