/*
 * Keeps the full credit type available to Jackson at runtime through this TypeReference subclass.
 */
package io.privovio.models.v1.addons.entitlements

import com.fasterxml.jackson.core.type.TypeReference

internal class CreditTypeReference :
    TypeReference<AddonPackageEntitlement.Data.Credit>()
