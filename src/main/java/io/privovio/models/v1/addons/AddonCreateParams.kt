package io.privovio.models.v1.addons

import io.privovio.core.Params

/** Creates an add-on; its fields travel as additional body properties. */
class AddonCreateParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    class Builder internal constructor() : Params.Builder<Builder>() {
        fun build() = AddonCreateParams(this)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
