/*
 * A type token that tells Jackson's readValue to build an AddonListPageResponse.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.addons.AddonListPageResponse

class AddonListPageJsonTypeRef : TypeReference<AddonListPageResponse>() {}
