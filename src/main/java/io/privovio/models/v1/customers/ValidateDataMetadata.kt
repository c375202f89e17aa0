/*
 * Calls validate on customer data metadata, letting any failure propagate to the caller.
 */
package io.privovio.models.v1.customers

internal object ValidateDataMetadata : (CustomerResponse.Data.Metadata) -> Unit {
    override fun invoke(it: CustomerResponse.Data.Metadata) {
        it.validate()
    }
}
