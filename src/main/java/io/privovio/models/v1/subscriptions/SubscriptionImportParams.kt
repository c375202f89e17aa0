/*
 * Builds the request for importing subscriptions. The params object carries one Body, whose
 * subscriptions list holds entries with add-ons, a billing period, charges and metadata. Each
 * level has a builder: from copies an existing object in, the setters and add methods change the
 * draft, and build makes a new object from it. In Body, from takes a mutable copy of the list and
 * build passes it through toImmutable. validate works down from Body through each subscription to
 * its parts and skips whatever is null.
 */
package io.privovio.models.v1.subscriptions

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.Params
import io.privovio.core.StringEnum

/** Imports subscriptions that already exist elsewhere. */
class SubscriptionImportParams private constructor(builder: Builder) : Params(builder) {

    /**
     * This is never null, because the builder starts with an empty Body; params built without
     * body(...) still carry a Body, whose subscriptions is null.
     */
    val body: Body = builder.body

    override fun _body() = bodyWith(body)

    /**
     * The same Body object goes into the new builder; calling body(...) on that builder replaces
     * the reference and leaves this params untouched.
     */
    fun toBuilder() = Builder().from(this).body(body)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var body = Body.builder().build()

        fun body(body: Body) = apply { this.body = body }

        fun build() = SubscriptionImportParams(this)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }

    /** The JSON body: the subscriptions to import. */
    class Body
    @JsonCreator
    private constructor(
        @JsonProperty("subscriptions") val subscriptions: List<Subscription>?,
    ) : JsonModel() {

        fun validate() {
            // A null list is skipped. Otherwise subscriptions are validated in order, and the
            // first one that throws stops the rest.
            subscriptions?.forEach { it.validate() }
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var subscriptions: List<Subscription>? = null

            internal fun from(body: Body) =
                fromModel(body).apply {
                    // BodyBuilderFromSubscriptions makes a fresh mutable copy, so later edits
                    // through this builder never reach the Body being copied.
                    subscriptions = body.subscriptions?.let(BodyBuilderFromSubscriptions)
                }

            fun subscriptions(subscriptions: List<Subscription>?) = apply {
                this.subscriptions = subscriptions?.let(BodyBuilderSubscriptions)
            }

            fun addSubscription(subscription: Subscription) = apply {
                // orEmpty turns a missing list into an empty one, and + returns a new list on each
                // call. On a fresh builder, adding s and then t gives [s] and then [s, t], and no
                // list passed to subscriptions(...) is changed.
                subscriptions = subscriptions.orEmpty() + subscription
            }

            // The list goes through toImmutable and comes out typed as a read-only List; a builder
            // that never received subscriptions builds a Body whose subscriptions is null.
            fun build() = built(Body(subscriptions?.let(BodyBuilderBuildSubscriptions)))
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /** A subscription to import. */
    class Subscription
    @JsonCreator
    private constructor(
        @JsonProperty("addons") val addons: List<Addon>?,
        @JsonProperty("billingPeriod") val billingPeriod: BillingPeriod?,
        @JsonProperty("charges") val charges: List<Charge>?,
        @JsonProperty("metadata") val metadata: Metadata?,
    ) : JsonModel() {

        // Only present fields are checked, in this order: add-ons, billing period, charges,
        // metadata. A throw from one validator skips the rest.
        fun validate() {
            addons?.let(SubscriptionValidateAddons)
            billingPeriod?.let(SubscriptionValidateBillingPeriod)
            charges?.let(SubscriptionValidateCharges)
            metadata?.let(SubscriptionValidateMetadata)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var addons: List<Addon>? = null
            private var billingPeriod: BillingPeriod? = null
            private var charges: List<Charge>? = null
            private var metadata: Metadata? = null

            internal fun from(subscription: Subscription) =
                fromModel(subscription).apply {
                    addons = subscription.addons?.let(SubscriptionBuilderFromAddons)
                    // billingPeriod and metadata are taken by reference, while the two lists go
                    // through their own helper objects.
                    billingPeriod = subscription.billingPeriod
                    charges = subscription.charges?.let(SubscriptionBuilderFromCharges)
                    metadata = subscription.metadata
                }

            fun addons(addons: List<Addon>?) = apply {
                this.addons = addons?.let(SubscriptionBuilderAddons)
            }

            // This follows the same pattern as addSubscription: each call builds a new list with
            // the old elements plus addon.
            fun addAddon(addon: Addon) = apply { addons = addons.orEmpty() + addon }

            fun billingPeriod(billingPeriod: BillingPeriod?) = apply {
                this.billingPeriod = billingPeriod
            }

            fun charges(charges: List<Charge>?) = apply {
                this.charges = charges?.let(SubscriptionBuilderCharges)
            }

            fun addCharge(charge: Charge) = apply { charges = charges.orEmpty() + charge }

            fun metadata(metadata: Metadata?) = apply { this.metadata = metadata }

            // The arguments are positional and must follow the constructor's order: addons,
            // billingPeriod, charges, metadata.
            fun build() =
                built(
                    Subscription(
                        addons?.let(SubscriptionBuilderBuildAddons),
                        billingPeriod,
                        charges?.let(SubscriptionBuilderBuildCharges),
                        metadata,
                    )
                )
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }

        class Addon @JsonCreator private constructor() : JsonModel() {

            fun validate() = Unit

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                internal fun from(addon: Addon) = fromModel(addon)

                fun build() = built(Addon())
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }

        // Calling code makes a BillingPeriod through of; any string is accepted here, with no
        // check against known periods.
        class BillingPeriod @JsonCreator private constructor(value: String) : StringEnum(value) {
            companion object {
                @JvmStatic fun of(value: String) = BillingPeriod(value)
            }
        }

        class Charge @JsonCreator private constructor() : JsonModel() {

            fun validate() = Unit

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                internal fun from(charge: Charge) = fromModel(charge)

                fun build() = built(Charge())
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }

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
