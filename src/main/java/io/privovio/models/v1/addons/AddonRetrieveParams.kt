/*
 * Carries the id of the add-on to retrieve, set through its Builder; toBuilder() turns a built
 * value back into a builder so a changed copy can be made.
 */
package io.privovio.models.v1.addons

import io.privovio.core.Params

/** Retrieves an add-on. */
class AddonRetrieveParams private constructor(builder: Builder) : Params(builder) {

    /** The add-on: a path parameter. */
    val id: String? = builder.id

    /**
     * from(this) runs first and id is set after it, so the id of this instance is the one the new
     * builder holds.
     */
    fun toBuilder() = Builder().from(this).id(id)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var id: String? = null

        fun id(id: String?) = apply { this.id = id }

        fun build() = AddonRetrieveParams(this)
    }

    companion object {
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }
}
