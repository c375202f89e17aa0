/*
 * Carries the parameters for archiving a coupon: an optional id beside whatever Params.Builder
 * keeps. toBuilder copies the base state through from and then sets id again, so a copy keeps
 * both, and none() builds one with id left null.
 */
package io.privovio.models.v1.coupons

import io.privovio.core.Params

/** Archives a coupon. */
class CouponArchiveCouponParams private constructor(builder: Builder) : Params(builder) {

    /** The coupon: a path parameter. */
    val id: String? = builder.id

    fun toBuilder() = Builder().from(this).id(id)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var id: String? = null

        fun id(id: String?) = apply { this.id = id }

        fun build() = CouponArchiveCouponParams(this)
    }

    companion object {
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }
}
