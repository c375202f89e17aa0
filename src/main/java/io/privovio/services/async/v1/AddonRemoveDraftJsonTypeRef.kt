/*
 * The type token through which AddonRemoveDraftJsonHandler asks Jackson for an
 * AddonRemoveDraftResponse.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.addons.AddonRemoveDraftResponse

class AddonRemoveDraftJsonTypeRef : TypeReference<AddonRemoveDraftResponse>() {}
