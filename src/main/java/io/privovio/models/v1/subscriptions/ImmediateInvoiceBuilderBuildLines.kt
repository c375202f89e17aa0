/*
 * Returns a function that passes an immediate invoice's line list to toImmutable and returns
 * whatever it yields.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

@JvmSynthetic
private fun ImmediateInvoiceBuilderBuildLines():
    (
        List<SubscriptionPreviewResponse.Data.ImmediateInvoice.Line>
    ) -> List<SubscriptionPreviewResponse.Data.ImmediateInvoice.Line> =
    { it -> it.toImmutable() }
