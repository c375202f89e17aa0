/*
 * A type token that keeps AddonPublishResponse visible to Jackson at runtime for
 * AddonPublishJsonHandler.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.addons.AddonPublishResponse

class AddonPublishJsonTypeRef : TypeReference<AddonPublishResponse>() {}
