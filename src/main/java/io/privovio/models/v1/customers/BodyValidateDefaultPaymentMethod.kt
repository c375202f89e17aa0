/*
 * Checks a provisioning default payment method by delegating to its validate; exceptions from that
 * call propagate unchanged.
 */
package io.privovio.models.v1.customers

internal object BodyValidateDefaultPaymentMethod :
    (CustomerProvisionParams.DefaultPaymentMethod) -> Unit {

    override fun invoke(
        defaultPaymentMethod: CustomerProvisionParams.DefaultPaymentMethod
    ): Unit = defaultPaymentMethod.validate()
}
