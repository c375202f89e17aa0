package io.privovio.models.v1.usage

import io.privovio.core.Params

/** Reports usage events; the events travel as additional body properties. */
class UsageReportParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    class Builder internal constructor() : Params.Builder<Builder>() {
        fun build() = UsageReportParams(this)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
