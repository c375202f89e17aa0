/*
 * Reads check-entitlement payloads wrapped under "data" and checks that validation puts
 * credit-only fields into the credit variant and feature fields into the feature variant, leaving
 * the other variant null.
 */
package io.privovio.models.v1.customers

import com.fasterxml.jackson.databind.json.JsonMapper
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class CustomerCheckEntitlementResponseTest {

    /**
     * Validation runs before data is taken, so a payload that fits neither variant fails here, and
     * data!! fails the test if data is absent.
     */
    private fun read(data: String) =
        JsonMapper()
            .readValue("""{"data":$data}""", CustomerCheckEntitlementResponse::class.java)
            .apply { validate() }
            .data!!

    @Test
    fun anAnswerIsReadAsTheVariantItFitsBest() {
        val credit = read("""{"accessDeniedReason":"NoBalance","currency":{"metadata":{}}}""")
        assertNull(credit.feature)
        assertEquals("NoBalance", credit.credit!!.accessDeniedReason!!.value)

        val feature = read("""{"feature":{"id":"seats"},"resetPeriod":"MONTH"}""")
        assertNull(feature.credit)
        assertEquals("MONTH", feature.feature!!.resetPeriod!!.value)
    }
}
