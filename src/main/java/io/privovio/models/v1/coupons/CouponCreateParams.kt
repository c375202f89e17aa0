package io.privovio.models.v1.coupons

import io.privovio.core.Params

/** Creates a coupon; its fields travel as additional body properties. */
class CouponCreateParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    class Builder internal constructor() : Params.Builder<Builder>() {
        fun build() = CouponCreateParams(this)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
