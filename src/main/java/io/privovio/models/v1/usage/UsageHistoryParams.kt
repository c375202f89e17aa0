package io.privovio.models.v1.usage

import io.privovio.core.Params

/** Retrieves usage history for a feature; its filters travel as additional query params. */
class UsageHistoryParams private constructor(builder: Builder) : Params(builder) {

    /** The feature whose usage is read: a path parameter. */
    val featureId: String? = builder.featureId

    fun toBuilder() = Builder().from(this).featureId(featureId)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var featureId: String? = null

        fun featureId(featureId: String?) = apply { this.featureId = featureId }

        fun build() = UsageHistoryParams(this)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
