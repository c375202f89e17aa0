/*
 * A type token that lets Jackson read a body into AddonListChargesPageResponse despite generic
 * type erasure.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.addons.AddonListChargesPageResponse

class AddonListChargesPageJsonTypeRef : TypeReference<AddonListChargesPageResponse>() {}
