package io.privovio.core

/** Options of one request; what is left null falls back to the client's [ClientOptions]. */
class RequestOptions(val responseValidation: Boolean? = null) {

    fun applyDefaults(clientOptions: ClientOptions) =
        RequestOptions(responseValidation ?: clientOptions.responseValidation)

    companion object {
        private val NONE = RequestOptions()

        @JvmStatic fun none() = NONE
    }
}
