/*
 * Validates a provisioning trial override configuration by delegating to its own validate method.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object ValidateTrialOverrideConfiguration :
    Function1<SubscriptionProvisionParams.TrialOverrideConfiguration, Unit> by ({ it.validate() })
