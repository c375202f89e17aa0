/*
 * Invoking this object calls validate on the given Metadata instance.
 */
package io.privovio.models.v1.plans

internal object BodyValidateMetadata :
    (PlanUpdateParams.Metadata) -> Unit by PlanUpdateParams.Metadata::validate
