package io.privovio.errors

/** Data that was read or is about to be used does not have the expected shape. */
class PrivovioInvalidDataException(message: String, cause: Throwable? = null) :
    RuntimeException(message, cause)
