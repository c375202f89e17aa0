/*
 * Names the plan to retrieve. Its only own field is the path id, which is read from the builder
 * when the params are built.
 */
package io.privovio.models.v1.plans

import io.privovio.core.Params

/** Retrieves a plan. */
class PlanRetrieveParams private constructor(builder: Builder) : Params(builder) {

    /** The plan: a path parameter. */
    val id: String? = builder.id

    /**
     * id(id) runs after from(this), so the new builder's id is always this object's id.
     */
    fun toBuilder() = Builder().from(this).id(id)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var id: String? = null

        fun id(id: String?) = apply { this.id = id }

        fun build() = PlanRetrieveParams(this)
    }

    companion object {
        /**
         * Builds params whose id is left null.
         */
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }
}
