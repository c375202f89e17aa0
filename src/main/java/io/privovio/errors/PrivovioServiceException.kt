package io.privovio.errors

/** The API answered with a status outside 2xx; [body] is what it sent with it. */
class PrivovioServiceException(val statusCode: Int, val body: String) :
    RuntimeException("Request failed with status $statusCode: $body")
