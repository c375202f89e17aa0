package io.privovio.models.v1.addons

import io.privovio.core.Params

/** Publishes an add-on's draft; what the body carries travels as additional body properties. */
class AddonPublishParams private constructor(builder: Builder) : Params(builder) {

    /** The add-on: a path parameter. */
    val id: String? = builder.id

    fun toBuilder() = Builder().from(this).id(id)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var id: String? = null

        fun id(id: String?) = apply { this.id = id }

        fun build() = AddonPublishParams(this)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
