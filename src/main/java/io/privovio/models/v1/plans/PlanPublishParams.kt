package io.privovio.models.v1.plans

import io.privovio.core.Params

/** Publishes a plan; what it sends travels as additional body properties. */
class PlanPublishParams private constructor(builder: Builder) : Params(builder) {

    /** The plan: a path parameter. */
    val id: String? = builder.id

    fun toBuilder() = Builder().from(this).id(id)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var id: String? = null

        fun id(id: String?) = apply { this.id = id }

        fun build() = PlanPublishParams(this)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
