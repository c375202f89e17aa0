/*
 * Models the preview answer as Jackson reads it: a top-level data object holding a billing period
 * range, free items and two invoices, each invoice with its own range, discount details, discounts
 * and lines. No type here has a builder or factory, so instances arise only through the private
 * @JsonCreator constructors. validate starts at the top and descends into whatever is present.
 */
package io.privovio.models.v1.subscriptions

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.checkRequired

/** What a subscription change would be billed, as the API answers it. */
class SubscriptionPreviewResponse
@JsonCreator
private constructor(@JsonProperty("data") val data: Data?) : JsonModel() {

    // data is the one field passed to checkRequired; the value it returns has its own validate
    // run, while every deeper field is checked only when present.
    fun validate() {
        checkRequired("data", data).validate()
    }

    class Data
    @JsonCreator
    private constructor(
        @JsonProperty("billingPeriodRange") val billingPeriodRange: BillingPeriodRange?,
        @JsonProperty("freeItems") val freeItems: List<FreeItem>?,
        @JsonProperty("immediateInvoice") val immediateInvoice: ImmediateInvoice?,
        @JsonProperty("recurringInvoice") val recurringInvoice: RecurringInvoice?,
    ) : JsonModel() {

        // immediateInvoice is validated by calling its validate directly; the other three fields
        // go through validator function objects with let.
        fun validate() {
            billingPeriodRange?.let(DataBillingPeriodRangeValidator)
            freeItems?.let(DataFreeItemsValidator)
            immediateInvoice?.validate()
            recurringInvoice?.let(DataRecurringInvoiceValidator)
        }

        // Declares no properties; validate is a no-op.
        class BillingPeriodRange @JsonCreator private constructor() : JsonModel() {
            fun validate() = Unit
        }

        class FreeItem @JsonCreator private constructor() : JsonModel() {
            fun validate() = Unit
        }

        // Its BillingPeriodRange, Discount, DiscountDetails and Line refer to the classes nested
        // inside it, not to the same-named classes on Data or RecurringInvoice.
        class ImmediateInvoice
        @JsonCreator
        private constructor(
            @JsonProperty("billingPeriodRange") val billingPeriodRange: BillingPeriodRange?,
            @JsonProperty("discountDetails") val discountDetails: DiscountDetails?,
            @JsonProperty("discounts") val discounts: List<Discount>?,
            @JsonProperty("lines") val lines: List<Line>?,
        ) : JsonModel() {

            // Each step calls its ImmediateInvoiceValidate function with parentheses, so a new
            // value is produced on every validate call before let applies it, unlike the object
            // references passed elsewhere.
            fun validate() {
                billingPeriodRange?.let(ImmediateInvoiceValidateBillingPeriodRange())
                discountDetails?.let(ImmediateInvoiceValidateDiscountDetails())
                discounts?.let(ImmediateInvoiceValidateDiscounts())
                lines?.let(ImmediateInvoiceValidateLines())
            }

            class BillingPeriodRange @JsonCreator private constructor() : JsonModel() {
                fun validate() = Unit
            }

            class Discount @JsonCreator private constructor() : JsonModel() {
                fun validate() = Unit
            }

            class DiscountDetails @JsonCreator private constructor() : JsonModel() {
                fun validate() = Unit
            }

            class Line @JsonCreator private constructor() : JsonModel() {
                fun validate() = Unit
            }
        }

        // Same shape as ImmediateInvoice but with its own nested types, so a change to one
        // invoice's nested type does not touch the other.
        class RecurringInvoice
        @JsonCreator
        private constructor(
            @JsonProperty("billingPeriodRange") val billingPeriodRange: BillingPeriodRange?,
            @JsonProperty("discountDetails") val discountDetails: DiscountDetails?,
            @JsonProperty("discounts") val discounts: List<Discount>?,
            @JsonProperty("lines") val lines: List<Line>?,
        ) : JsonModel() {

            // Checks each of the four fields only when present, through validator function
            // objects.
            fun validate() {
                billingPeriodRange?.let(RecurringInvoiceBillingPeriodRangeValidator)
                discountDetails?.let(RecurringInvoiceDiscountDetailsValidator)
                discounts?.let(RecurringInvoiceDiscountsValidator)
                lines?.let(RecurringInvoiceLinesValidator)
            }

            class BillingPeriodRange @JsonCreator private constructor() : JsonModel() {
                fun validate() = Unit
            }

            class Discount @JsonCreator private constructor() : JsonModel() {
                fun validate() = Unit
            }

            class DiscountDetails @JsonCreator private constructor() : JsonModel() {
                fun validate() = Unit
            }

            class Line @JsonCreator private constructor() : JsonModel() {
                fun validate() = Unit
            }
        }
    }
}
