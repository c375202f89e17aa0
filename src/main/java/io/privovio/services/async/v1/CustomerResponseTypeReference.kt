/*
 * Jackson TypeReference naming CustomerResponse as the target type for deserialization.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.customers.CustomerResponse

class CustomerResponseTypeReference : TypeReference<CustomerResponse>()
