/*
 * Models the JSON answer for one customer as a tree of read-only types that Jackson fills through
 * their private @JsonCreator constructors. The top level holds a single data object, which
 * branches into billing currency, default payment method, integrations, metadata and a passthrough
 * section split into stripe and zuora parts. CustomerResponse.validate requires data and calls
 * Data.validate, which passes each present field to a matching validator and skips absent ones.
 * Several leaf types declare no properties, so their validate does nothing.
 */
package io.privovio.models.v1.customers

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.StringEnum
import io.privovio.core.checkRequired

/** A customer, as the API answers it. */
class CustomerResponse @JsonCreator private constructor(@JsonProperty("data") val data: Data?) :
    JsonModel() {

    /**
     * Goes through checkRequired for data and then calls validate on the Data it hands back, so
     * checking can reach Data's fields only when data is present.
     */
    fun validate() {
        checkRequired("data", data).validate()
    }

    class Data
    @JsonCreator
    private constructor(
        @JsonProperty("billingCurrency") val billingCurrency: BillingCurrency?,
        @JsonProperty("defaultPaymentMethod") val defaultPaymentMethod: DefaultPaymentMethod?,
        @JsonProperty("integrations") val integrations: List<Integration>?,
        @JsonProperty("metadata") val metadata: Metadata?,
        @JsonProperty("passthrough") val passthrough: Passthrough?,
    ) : JsonModel() {

        // Every field is nullable, and the ?.let calls skip a null field entirely. A response that
        // omits passthrough, for example, still passes this step, with only the remaining present
        // fields handed to their validators.
        fun validate() {
            billingCurrency?.let(ValidateBillingCurrency)
            defaultPaymentMethod?.let(ValidateDefaultPaymentMethod)
            integrations?.let(ValidateIntegrations)
            metadata?.let(ValidateDataMetadata)
            passthrough?.let(ValidatePassthrough)
        }

        // Unlike the update model's BillingCurrency, this one has no of factory; instances come
        // from Jackson through the @JsonCreator constructor.
        class BillingCurrency @JsonCreator private constructor(value: String) : StringEnum(value)

        // Declares no properties, so validate has nothing to check; Integration and Metadata below
        // have the same shape.
        class DefaultPaymentMethod @JsonCreator private constructor() : JsonModel() {
            fun validate() = Unit
        }

        class Integration @JsonCreator private constructor() : JsonModel() {
            fun validate() = Unit
        }

        class Metadata @JsonCreator private constructor() : JsonModel() {
            fun validate() = Unit
        }

        /** What the customer carries for the billing integrations. */
        class Passthrough
        @JsonCreator
        private constructor(
            @JsonProperty("stripe") val stripe: Stripe?,
            @JsonProperty("zuora") val zuora: Zuora?,
        ) : JsonModel() {

            fun validate() {
                stripe?.let(ValidatePassthroughStripe)
                zuora?.let(ValidatePassthroughZuora)
            }

            // Inside Stripe, the names Metadata and BillingAddress resolve to Stripe's own nested
            // classes, not Data.Metadata or Zuora.BillingAddress, because Kotlin picks the nearest
            // nested declaration.
            class Stripe
            @JsonCreator
            private constructor(
                @JsonProperty("billingAddress") val billingAddress: BillingAddress?,
                @JsonProperty("invoiceCustomFields") val invoiceCustomFields: InvoiceCustomFields?,
                @JsonProperty("metadata") val metadata: Metadata?,
                @JsonProperty("shippingAddress") val shippingAddress: ShippingAddress?,
                @JsonProperty("taxIds") val taxIds: List<TaxId>?,
            ) : JsonModel() {

                // Only the fields the JSON supplied are checked; taxIds goes to its validator as
                // one whole list.
                fun validate() {
                    billingAddress?.let(ValidateStripeBillingAddress)
                    invoiceCustomFields?.let(ValidateStripeInvoiceCustomFields)
                    metadata?.let(ValidateStripeMetadata)
                    shippingAddress?.let(ValidateStripeShippingAddress)
                    taxIds?.let(ValidateStripeTaxIds)
                }

                class BillingAddress @JsonCreator private constructor() : JsonModel() {
                    fun validate() = Unit
                }

                class InvoiceCustomFields @JsonCreator private constructor() : JsonModel() {
                    fun validate() = Unit
                }

                class Metadata @JsonCreator private constructor() : JsonModel() {
                    fun validate() = Unit
                }

                class ShippingAddress @JsonCreator private constructor() : JsonModel() {
                    fun validate() = Unit
                }

                class TaxId @JsonCreator private constructor() : JsonModel() {
                    fun validate() = Unit
                }
            }

            class Zuora
            @JsonCreator
            private constructor(
                @JsonProperty("billingAddress") val billingAddress: BillingAddress?,
                @JsonProperty("currency") val currency: Currency?,
                @JsonProperty("metadata") val metadata: Metadata?,
            ) : JsonModel() {

                fun validate() {
                    billingAddress?.let(ValidateZuoraBillingAddress)
                    currency?.let(ValidateZuoraCurrency)
                    metadata?.let(ValidateZuoraMetadata)
                }

                class BillingAddress @JsonCreator private constructor() : JsonModel() {
                    fun validate() = Unit
                }

                // Zuora's currency is its own StringEnum type, separate from Data.BillingCurrency,
                // so a value of one type cannot be passed where the other is expected.
                class Currency @JsonCreator private constructor(value: String) : StringEnum(value)

                class Metadata @JsonCreator private constructor() : JsonModel() {
                    fun validate() = Unit
                }
            }
        }
    }
}
