/*
 * Jackson TypeReference for CustomerResponse, the same target type as
 * CustomerResponseTypeReference.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.customers.CustomerResponse

class CustomerUnarchiveTypeReference : TypeReference<CustomerResponse>()
