/*
 * Describes the request that attaches a payment method to a customer. The customer id travels
 * apart from a JSON body whose one field is an optional billing currency. Callers fill a Builder,
 * and build() hands it to the private constructor, which reads id and body from it. toBuilder()
 * goes the other way, so a built request can be changed without altering it.
 */
package io.privovio.models.v1.customers.paymentmethod

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.Params
import io.privovio.core.StringEnum

/** Attaches a payment method to a customer. */
class PaymentMethodAttachParams private constructor(builder: Builder) : Params(builder) {

    /** The customer: a path parameter. */
    val id: String? = builder.id

    /**
     * Never null: unless body(...) is called, the builder holds a body built with no currency.
     */
    val body: Body = builder.body

    override fun _body() = bodyWith(body)

    /**
     * id and body are set after from(this), so the new builder carries this request's values for
     * both.
     */
    fun toBuilder() = Builder().from(this).id(id).body(body)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var id: String? = null
        internal var body = Body.builder().build()

        fun id(id: String?) = apply { this.id = id }

        fun body(body: Body) = apply { this.body = body }

        fun build() = PaymentMethodAttachParams(this)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }

    /** The payment method fields that the request sends. */
    class Body
    /**
     * Jackson fills this from the body JSON, and a missing billingCurrency gives null.
     */
    @JsonCreator
    private constructor(
        @JsonProperty("billingCurrency") val billingCurrency: BillingCurrency?,
    ) : JsonModel() {

        fun validate() {
            // A null currency is skipped, so an empty body passes.
            billingCurrency?.let(BillingCurrencyValidator)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var billingCurrency: BillingCurrency? = null

            internal fun from(body: Body) =
                fromModel(body).apply {
                    billingCurrency = body.billingCurrency
                }

            fun billingCurrency(billingCurrency: BillingCurrency?) = apply {
                this.billingCurrency = billingCurrency
            }

            fun build() = built(Body(billingCurrency))
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /**
     * of() wraps any string, listed or not; nothing here limits the value.
     */
    class BillingCurrency @JsonCreator private constructor(value: String) : StringEnum(value) {
        companion object {
            @JvmStatic fun of(value: String) = BillingCurrency(value)
        }
    }
}
