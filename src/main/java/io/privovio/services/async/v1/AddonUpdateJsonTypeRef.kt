/*
 * Captures Addon as Jackson's target type when AddonUpdateJsonHandler reads a body.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.addons.Addon

class AddonUpdateJsonTypeRef : TypeReference<Addon>() {}
