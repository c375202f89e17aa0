/*
 * Returns a function that passes a recurring invoice's line list to toImmutable and returns
 * whatever it yields.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

@JvmSynthetic
private fun RecurringInvoiceBuilderBuildLines():
    (
        List<SubscriptionPreviewResponse.Data.RecurringInvoice.Line>
    ) -> List<SubscriptionPreviewResponse.Data.RecurringInvoice.Line> =
    { it -> it.toImmutable() }
