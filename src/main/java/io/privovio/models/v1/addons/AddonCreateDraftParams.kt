package io.privovio.models.v1.addons

import io.privovio.core.Params

/** Creates a draft of an add-on; what the body carries travels as additional body properties. */
class AddonCreateDraftParams private constructor(builder: Builder) : Params(builder) {

    /** The add-on: a path parameter. */
    val id: String? = builder.id

    fun toBuilder() = Builder().from(this).id(id)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var id: String? = null

        fun id(id: String?) = apply { this.id = id }

        fun build() = AddonCreateDraftParams(this)
    }

    companion object {
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }
}
