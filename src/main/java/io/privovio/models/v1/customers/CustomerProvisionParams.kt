/*
 * Builds the request for provisioning a customer and sends its Body as the request body. Every
 * model here follows one pattern: a builder seeded by from with an existing model, setters that
 * return the builder for chaining, and a build that hands a fresh instance to built. Lists pass
 * through function objects when copied in, set and built, while addIntegration and addTaxId append
 * by making a new list. validate walks the same tree as the list response, skipping absent fields.
 */
package io.privovio.models.v1.customers

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.Params
import io.privovio.core.StringEnum

/** Provisions a customer. */
class CustomerProvisionParams private constructor(builder: Builder) : Params(builder) {

    /**
     * Never null: the Builder starts with an empty Body, so params built without calling body()
     * still carry a Body whose fields are all null.
     */
    val body: Body = builder.body

    /**
     * The request body is produced from this Body through bodyWith.
     */
    override fun _body() = bodyWith(body)

    /**
     * Copies the base state through from, then the body; the same Body instance is reused rather
     * than rebuilt.
     */
    fun toBuilder() = Builder().from(this).body(body)

    class Builder internal constructor() : Params.Builder<Builder>() {
        // Defaults to a Body built with no fields set, which keeps body non-null even when body()
        // is never called.
        internal var body = Body.builder().build()

        fun body(body: Body) = apply { this.body = body }

        fun build() = CustomerProvisionParams(this)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }

    /** The fields of the customer that the request sends. */
    class Body
    @JsonCreator
    private constructor(
        @JsonProperty("billingCurrency") val billingCurrency: BillingCurrency?,
        @JsonProperty("defaultPaymentMethod") val defaultPaymentMethod: DefaultPaymentMethod?,
        @JsonProperty("integrations") val integrations: List<Integration>?,
        @JsonProperty("metadata") val metadata: Metadata?,
        @JsonProperty("passthrough") val passthrough: Passthrough?,
    ) : JsonModel() {

        // Checks each present field in declaration order through its own function object; absent
        // fields are skipped, so the default empty Body triggers no checks.
        fun validate() {
            billingCurrency?.let(BodyValidateBillingCurrency)
            defaultPaymentMethod?.let(BodyValidateDefaultPaymentMethod)
            integrations?.let(BodyValidateIntegrations)
            metadata?.let(BodyValidateMetadata)
            passthrough?.let(BodyValidatePassthrough)
        }

        // Seeds a fresh builder from this Body; setting fields on that builder leaves this Body
        // unchanged, since its properties are read-only vals.
        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            // Every field starts null, so a Body built from a fresh builder has all five fields
            // null.
            private var billingCurrency: BillingCurrency? = null
            private var defaultPaymentMethod: DefaultPaymentMethod? = null
            private var integrations: List<Integration>? = null
            private var metadata: Metadata? = null
            private var passthrough: Passthrough? = null

            // fromModel receives the model first, then each field is copied; integrations alone
            // passes through a function object rather than being taken by reference.
            internal fun from(body: Body) =
                fromModel(body).apply {
                    billingCurrency = body.billingCurrency
                    defaultPaymentMethod = body.defaultPaymentMethod
                    integrations = body.integrations?.let(BodyBuilderFromIntegrations)
                    metadata = body.metadata
                    passthrough = body.passthrough
                }

            fun billingCurrency(billingCurrency: BillingCurrency?) = apply {
                this.billingCurrency = billingCurrency
            }

            fun defaultPaymentMethod(defaultPaymentMethod: DefaultPaymentMethod?) = apply {
                this.defaultPaymentMethod = defaultPaymentMethod
            }

            // A null argument clears the list; a non-null list passes through a function object
            // before being stored.
            fun integrations(integrations: List<Integration>?) = apply {
                this.integrations = integrations?.let(BodyBuilderIntegrationsCopy)
            }

            // Appends by building a new list, starting from empty when none was set. For example,
            // from null, adding A gives [A], and adding B next gives [A, B], leaving the earlier
            // list as it was.
            fun addIntegration(integration: Integration) = apply {
                integrations = integrations.orEmpty() + integration
            }

            fun metadata(metadata: Metadata?) = apply { this.metadata = metadata }

            fun passthrough(passthrough: Passthrough?) = apply { this.passthrough = passthrough }

            // The new Body receives the current values, with integrations first passed through a
            // function object, and built then receives that Body.
            fun build() =
                built(
                    Body(
                        billingCurrency,
                        defaultPaymentMethod,
                        integrations?.let(BodyBuilderBuildIntegrations),
                        metadata,
                        passthrough,
                    )
                )
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /**
     * Wraps a raw string; of() is the public factory, since the constructor is private.
     */
    class BillingCurrency @JsonCreator private constructor(value: String) : StringEnum(value) {
        companion object {
            @JvmStatic fun of(value: String) = BillingCurrency(value)
        }
    }

    /**
     * Declares no properties, so validate checks nothing; its builder only relays the model to
     * fromModel, and build makes a new empty instance for built.
     */
    class DefaultPaymentMethod @JsonCreator private constructor() : JsonModel() {

        fun validate() = Unit

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            internal fun from(defaultPaymentMethod: DefaultPaymentMethod) =
                fromModel(defaultPaymentMethod)

            // Each call creates a new instance, even when nothing was set on the builder.
            fun build() = built(DefaultPaymentMethod())
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /**
     * Has the same no-property shape as DefaultPaymentMethod; several instances can be collected
     * into a Body through addIntegration.
     */
    class Integration @JsonCreator private constructor() : JsonModel() {

        fun validate() = Unit

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            internal fun from(integration: Integration) = fromModel(integration)

            fun build() = built(Integration())
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /**
     * Another no-property model: validate checks nothing, and its builder only relays fromModel
     * and built.
     */
    class Metadata @JsonCreator private constructor() : JsonModel() {

        fun validate() = Unit

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            internal fun from(metadata: Metadata) = fromModel(metadata)

            fun build() = built(Metadata())
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /** What the customer carries for the billing integrations. */
    class Passthrough
    @JsonCreator
    private constructor(
        @JsonProperty("stripe") val stripe: Stripe?,
        @JsonProperty("zuora") val zuora: Zuora?,
    ) : JsonModel() {

        // stripe is checked before zuora, each only when present.
        fun validate() {
            stripe?.let(PassthroughValidateStripe)
            zuora?.let(PassthroughValidateZuora)
        }

        // Starts a builder seeded with this passthrough's stripe and zuora values.
        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            // Both start null, so a Passthrough built without calling the setters carries neither
            // integration.
            private var stripe: Stripe? = null
            private var zuora: Zuora? = null

            // The nested Stripe and Zuora objects are taken over as the same instances, not
            // rebuilt.
            internal fun from(passthrough: Passthrough) =
                fromModel(passthrough).apply {
                    stripe = passthrough.stripe
                    zuora = passthrough.zuora
                }

            fun stripe(stripe: Stripe?) = apply { this.stripe = stripe }

            fun zuora(zuora: Zuora?) = apply { this.zuora = zuora }

            // Creates a new Passthrough from the current pair and hands it to built.
            fun build() = built(Passthrough(stripe, zuora))
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }

        class Stripe
        @JsonCreator
        private constructor(
            @JsonProperty("billingAddress") val billingAddress: BillingAddress?,
            @JsonProperty("invoiceCustomFields") val invoiceCustomFields: InvoiceCustomFields?,
            @JsonProperty("metadata") val metadata: Metadata?,
            @JsonProperty("shippingAddress") val shippingAddress: ShippingAddress?,
            @JsonProperty("taxIds") val taxIds: List<TaxId>?,
        ) : JsonModel() {

            // Present fields are checked in declaration order; taxIds is handed over as one list.
            fun validate() {
                billingAddress?.let(PassthroughStripeValidateBillingAddress)
                invoiceCustomFields?.let(PassthroughStripeValidateInvoiceCustomFields)
                metadata?.let(PassthroughStripeValidateMetadata)
                shippingAddress?.let(PassthroughStripeValidateShippingAddress)
                taxIds?.let(PassthroughStripeValidateTaxIds)
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var billingAddress: BillingAddress? = null
                private var invoiceCustomFields: InvoiceCustomFields? = null
                private var metadata: Metadata? = null
                private var shippingAddress: ShippingAddress? = null
                private var taxIds: List<TaxId>? = null

                // Copies each field by reference except taxIds, which first passes through its own
                // function object.
                internal fun from(stripe: Stripe) =
                    fromModel(stripe).apply {
                        billingAddress = stripe.billingAddress
                        invoiceCustomFields = stripe.invoiceCustomFields
                        metadata = stripe.metadata
                        shippingAddress = stripe.shippingAddress
                        taxIds = stripe.taxIds?.let(PassthroughStripeBuilderFromTaxIds)
                    }

                fun billingAddress(billingAddress: BillingAddress?) = apply {
                    this.billingAddress = billingAddress
                }

                fun invoiceCustomFields(invoiceCustomFields: InvoiceCustomFields?) = apply {
                    this.invoiceCustomFields = invoiceCustomFields
                }

                fun metadata(metadata: Metadata?) = apply { this.metadata = metadata }

                fun shippingAddress(shippingAddress: ShippingAddress?) = apply {
                    this.shippingAddress = shippingAddress
                }

                // A null argument clears the list; a non-null list passes through a function
                // object before being stored.
                fun taxIds(taxIds: List<TaxId>?) = apply {
                    this.taxIds = taxIds?.let(PassthroughStripeBuilderTaxIdsCopy)
                }

                // Appends through a new list, treating an unset list as empty. For example, after
                // taxIds(null), two addTaxId calls leave a list of two elements.
                fun addTaxId(taxId: TaxId) = apply { taxIds = taxIds.orEmpty() + taxId }

                // taxIds passes through one more function object on its way into the new Stripe,
                // which built then receives.
                fun build() =
                    built(
                        Stripe(
                            billingAddress,
                            invoiceCustomFields,
                            metadata,
                            shippingAddress,
                            taxIds?.let(PassthroughStripeBuilderBuildTaxIds),
                        )
                    )
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }

            // Declares no properties: validate checks nothing, from relays the model to fromModel,
            // and build yields a new empty instance.
            class BillingAddress @JsonCreator private constructor() : JsonModel() {

                fun validate() = Unit

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    internal fun from(billingAddress: BillingAddress) = fromModel(billingAddress)

                    fun build() = built(BillingAddress())
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }

            // Declares no properties, so validate checks nothing, and build yields a new empty
            // instance for built.
            class InvoiceCustomFields @JsonCreator private constructor() : JsonModel() {

                fun validate() = Unit

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    internal fun from(invoiceCustomFields: InvoiceCustomFields) =
                        fromModel(invoiceCustomFields)

                    fun build() = built(InvoiceCustomFields())
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }

            // Declares no properties; its builder only relays fromModel and built, and validate
            // checks nothing.
            class Metadata @JsonCreator private constructor() : JsonModel() {

                fun validate() = Unit

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    internal fun from(metadata: Metadata) = fromModel(metadata)

                    fun build() = built(Metadata())
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }

            // Declares no properties, so validate checks nothing, and build yields a new empty
            // instance for built.
            class ShippingAddress @JsonCreator private constructor() : JsonModel() {

                fun validate() = Unit

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    internal fun from(shippingAddress: ShippingAddress) = fromModel(shippingAddress)

                    fun build() = built(ShippingAddress())
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }

            // Declares no properties; each addTaxId call on the Stripe builder appends one of
            // these to the list.
            class TaxId @JsonCreator private constructor() : JsonModel() {

                fun validate() = Unit

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    internal fun from(taxId: TaxId) = fromModel(taxId)

                    fun build() = built(TaxId())
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }
        }

        class Zuora
        @JsonCreator
        private constructor(
            @JsonProperty("billingAddress") val billingAddress: BillingAddress?,
            @JsonProperty("currency") val currency: Currency?,
            @JsonProperty("metadata") val metadata: Metadata?,
        ) : JsonModel() {

            // Checks billing address, currency and metadata in that order, skipping any that are
            // absent.
            fun validate() {
                billingAddress?.let(PassthroughZuoraValidateBillingAddress)
                currency?.let(PassthroughZuoraValidateCurrency)
                metadata?.let(PassthroughZuoraValidateMetadata)
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var billingAddress: BillingAddress? = null
                private var currency: Currency? = null
                private var metadata: Metadata? = null

                // All three fields are taken over by reference, since Zuora holds no lists that
                // need copying.
                internal fun from(zuora: Zuora) =
                    fromModel(zuora).apply {
                        billingAddress = zuora.billingAddress
                        currency = zuora.currency
                        metadata = zuora.metadata
                    }

                fun billingAddress(billingAddress: BillingAddress?) = apply {
                    this.billingAddress = billingAddress
                }

                fun currency(currency: Currency?) = apply { this.currency = currency }

                fun metadata(metadata: Metadata?) = apply { this.metadata = metadata }

                // Creates a new Zuora from the three current values and hands it to built.
                fun build() = built(Zuora(billingAddress, currency, metadata))
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }

            // Declares no properties, so validate checks nothing, and build makes a new empty
            // instance.
            class BillingAddress @JsonCreator private constructor() : JsonModel() {

                fun validate() = Unit

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    internal fun from(billingAddress: BillingAddress) = fromModel(billingAddress)

                    fun build() = built(BillingAddress())
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }

            // Wraps a raw currency string; of() is the public factory, since the constructor is
            // private.
            class Currency @JsonCreator private constructor(value: String) : StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = Currency(value)
                }
            }

            // Declares no properties; validate checks nothing, and build makes a new empty
            // instance for built.
            class Metadata @JsonCreator private constructor() : JsonModel() {

                fun validate() = Unit

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    internal fun from(metadata: Metadata) = fromModel(metadata)

                    fun build() = built(Metadata())
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }
        }
    }
}
