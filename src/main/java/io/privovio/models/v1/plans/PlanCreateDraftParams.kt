package io.privovio.models.v1.plans

import io.privovio.core.Params

/** Creates a draft of a plan; what it sends travels as additional body properties. */
class PlanCreateDraftParams private constructor(builder: Builder) : Params(builder) {

    /** The plan: a path parameter. */
    val id: String? = builder.id

    fun toBuilder() = Builder().from(this).id(id)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var id: String? = null

        fun id(id: String?) = apply { this.id = id }

        fun build() = PlanCreateDraftParams(this)
    }

    companion object {
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }
}
