/*
 * Parses an HTTP response body into a CustomerResponse with the injected JsonMapper, and names the
 * target type through CustomerUnarchiveTypeReference.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.customers.CustomerResponse

/** The handler of the unarchive method; it reads through CustomerUnarchiveTypeReference. */
internal class CustomerUnarchiveJsonHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<CustomerResponse> {

    override fun handle(response: HttpResponse): CustomerResponse =
        try {
            jsonMapper.readValue(response.body(), CustomerUnarchiveTypeReference())
        } catch (e: Exception) {
            // Every exception, whether from reading the body or from mapping it, surfaces as this
            // one type, with the original kept as its cause.
            throw PrivovioInvalidDataException("Error reading response", e)
        }
}
