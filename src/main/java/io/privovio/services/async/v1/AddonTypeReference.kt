/*
 * Jackson type token that lets generic deserialization target the Addon model.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.core.type.TypeReference

import io.privovio.models.v1.addons.Addon

class AddonTypeReference : TypeReference<Addon>()
