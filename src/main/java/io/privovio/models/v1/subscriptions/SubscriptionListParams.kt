package io.privovio.models.v1.subscriptions

import io.privovio.core.Params

/** Lists subscriptions, a page at a time. */
class SubscriptionListParams private constructor(builder: Builder) : Params(builder) {

    /** The cursor of the page to start after: a query parameter. */
    val after: String? = builder.after

    override fun _queryParams() = queryWith("after" to after)

    fun toBuilder() = Builder().from(this).after(after)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var after: String? = null

        fun after(after: String?) = apply { this.after = after }

        fun build() = SubscriptionListParams(this)
    }

    companion object {
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }
}
