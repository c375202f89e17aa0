package io.privovio.models.v1.plans

import io.privovio.core.Params

/** Creates a plan; its fields travel as additional body properties. */
class PlanCreateParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    class Builder internal constructor() : Params.Builder<Builder>() {
        fun build() = PlanCreateParams(this)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
