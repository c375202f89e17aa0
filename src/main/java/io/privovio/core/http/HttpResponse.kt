package io.privovio.core.http

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.RequestOptions
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.errors.PrivovioServiceException
import java.io.InputStream

/** An answer from the API; closing it releases its body. */
interface HttpResponse : AutoCloseable {

    fun statusCode(): Int

    fun body(): InputStream

    /** Reads a response into [T]. */
    fun interface Handler<T> {
        fun handle(response: HttpResponse): T
    }
}

/** A response whose body [parse] reads into [T]. */
interface HttpResponseFor<T> : HttpResponse {
    fun parse(): T
}

/**
 * Throws [PrivovioServiceException] for a status outside 2xx; else this response, whose parse()
 * runs [parse] once.
 */
internal fun <T> HttpResponse.parseWith(parse: () -> T): HttpResponseFor<T> {
    if (statusCode() !in 200..299) {
        use { throw PrivovioServiceException(statusCode(), body().readAllBytes().decodeToString()) }
    }
    val parsed by lazy(parse)
    return object : HttpResponseFor<T>, HttpResponse by this {
        override fun parse() = parsed
    }
}

/** Reads the body as JSON into [T]; serves the methods that have no handler class of their own. */
internal inline fun <reified T> jsonHandler(jsonMapper: JsonMapper): HttpResponse.Handler<T> {
    val type = object : TypeReference<T>() {}
    return HttpResponse.Handler { response ->
        try {
            jsonMapper.readValue(response.body(), type)
        } catch (e: Exception) {
            throw PrivovioInvalidDataException("Error reading response", e)
        }
    }
}

/**
 * The reader of a method that has no reader class: reads the response with this handler, then
 * [validate]s what it read where [requestOptions] (merged with the client's) ask for it.
 */
internal fun <T> HttpResponse.Handler<T>.reader(
    requestOptions: RequestOptions,
    validate: (T) -> Unit,
): (HttpResponse) -> () -> T = { response ->
    { response.use(::handle).also { if (requestOptions.responseValidation!!) validate(it) } }
}
