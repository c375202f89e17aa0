/*
 * Function object that checks checkout options by calling their own validate method.
 */
package io.privovio.models.v1.subscriptions

internal object CheckoutOptionsValidator : (SubscriptionProvisionParams.CheckoutOptions) -> Unit {

    override fun invoke(it: SubscriptionProvisionParams.CheckoutOptions) {
        it.validate()
    }
}
