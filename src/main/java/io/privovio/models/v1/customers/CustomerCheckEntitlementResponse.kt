/*
 * Models the answer to an entitlement check, whose data is either a feature entitlement or a
 * credit entitlement. The custom Deserializer tries both shapes, keeps the best match and always
 * holds on to the raw JSON. accept then routes a Data to the visitor method for whichever variant
 * is set. validate on the response requires data and then checks the chosen variant through a
 * visitor, and each variant checks only the nested fields that are present.
 */
package io.privovio.models.v1.customers

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.ObjectCodec
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import io.privovio.core.BaseDeserializer
import io.privovio.core.JsonModel
import io.privovio.core.JsonValue
import io.privovio.core.StringEnum
import io.privovio.core.Union
import io.privovio.core.checkRequired
import io.privovio.errors.PrivovioInvalidDataException

/** Whether a customer is entitled to a feature or to credits, as the API answers it. */
class CustomerCheckEntitlementResponse
@JsonCreator
private constructor(@JsonProperty("data") val data: Data?) : JsonModel() {

    fun validate() {
        checkRequired("data", data).validate()
    }

    /** A feature entitlement or a credit entitlement. */
    @JsonDeserialize(using = Data.Deserializer::class)
    class Data
    // The Deserializer is the only caller of this private constructor and sets at most one of
    // feature or credit; the Union base receives whichever is non-null, feature taking precedence.
    private constructor(
        val feature: Feature? = null,
        val credit: Credit? = null,
        json: JsonValue? = null,
    ) : Union(feature ?: credit, json) {

        // Feature is tested before credit; when neither is set, as in the fallback built from
        // unmatched JSON, the call goes to unknown with the stored JSON.
        fun <T> accept(visitor: Visitor<T>): T =
            when {
                feature != null -> visitor.visitFeature(feature)
                credit != null -> visitor.visitCredit(credit)
                else -> visitor.unknown(_json)
            }

        fun validate() = accept(DataValidationVisitor())

        override fun validity() = accept(DataValidityVisitor())

        interface Visitor<out T> {
            fun visitFeature(feature: Feature): T

            fun visitCredit(credit: Credit): T

            // Unless a visitor overrides this, visiting a Data with no recognised variant throws
            // PrivovioInvalidDataException with the JSON in its message.
            fun unknown(json: JsonValue?): T =
                throw PrivovioInvalidDataException("Unknown Data: $json")
        }

        internal class Deserializer : BaseDeserializer<Data>(Data::class.java) {
            override fun ObjectCodec.deserialize(node: JsonNode): Data {
                val json = JsonValue.of(node)
                // Each shape that parses yields a candidate carrying the same raw JSON, and
                // bestMatch chooses between them using Data::validity. For example, a node that
                // parses only as Credit gives the single candidate Data(credit = ...). If
                // bestMatch returns null, a Data holding only the JSON is returned rather than
                // failing here, so the problem surfaces later when accept reaches unknown.
                return bestMatch(
                    Data::validity,
                    tryDeserialize(node, FeatureTypeReference())?.let {
                        Data(feature = it, json = json)
                    },
                    tryDeserialize(node, CreditTypeReference())?.let {
                        Data(credit = it, json = json)
                    },
                ) ?: Data(json = json)
            }
        }

        class Feature
        @JsonCreator
        private constructor(
            @JsonProperty("accessDeniedReason") val accessDeniedReason: AccessDeniedReason?,
            @JsonProperty("feature") val feature: InnerFeature?,
            @JsonProperty("resetPeriod") val resetPeriod: ResetPeriod?,
        ) : JsonModel() {

            // Each field is checked only when present, through a function object of its own; null
            // fields are skipped.
            fun validate() {
                accessDeniedReason?.let(FeatureAccessDeniedReasonValidation)
                feature?.let(FeatureInnerFeatureValidation)
                resetPeriod?.let(FeatureResetPeriodValidation)
            }

            class AccessDeniedReason @JsonCreator private constructor(value: String) :
                StringEnum(value)

            // Declares no properties, so its validate has nothing to check.
            class InnerFeature @JsonCreator private constructor() : JsonModel() {
                fun validate() = Unit
            }

            class ResetPeriod @JsonCreator private constructor(value: String) : StringEnum(value)
        }

        class Credit
        @JsonCreator
        private constructor(
            @JsonProperty("accessDeniedReason") val accessDeniedReason: AccessDeniedReason?,
            @JsonProperty("currency") val currency: Currency?,
        ) : JsonModel() {

            // accessDeniedReason goes through a function object, while currency runs its own
            // validate; absent fields are skipped.
            fun validate() {
                accessDeniedReason?.let(CreditAccessDeniedReasonValidation)
                currency?.validate()
            }

            class AccessDeniedReason @JsonCreator private constructor(value: String) :
                StringEnum(value)

            class Currency
            @JsonCreator
            private constructor(@JsonProperty("metadata") val metadata: Metadata?) :
                JsonModel() {

                fun validate() {
                    metadata?.let(CreditCurrencyMetadataValidation)
                }

                // Declares no properties; its validate returns without checking anything.
                class Metadata @JsonCreator private constructor() : JsonModel() {
                    fun validate() = Unit
                }
            }
        }
    }
}
