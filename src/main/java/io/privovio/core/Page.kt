package io.privovio.core

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.function.Consumer

/** Where a list goes on: the cursor of the next page, null on the last one. */
class Pagination @JsonCreator private constructor(@JsonProperty("next") val next: String?) :
    JsonModel()

/** What every page shares: its items, and the cursor of the page after it. */
abstract class BasePage<T> internal constructor(items: List<T>?, pagination: Pagination?) {

    private val items = items.orEmpty()

    protected val next: String? = pagination?.next

    fun items(): List<T> = items

    fun hasNextPage() = next != null

    protected fun last(): Nothing = throw NoSuchElementException("This is the last page")
}

/** A page of a list that a blocking service read. */
abstract class Page<T, Self : Page<T, Self>> protected constructor(
    items: List<T>?,
    pagination: Pagination?,
) : BasePage<T>(items, pagination) {

    /** The page after this one; [NoSuchElementException] on the last page. */
    fun nextPage(): Self = fetch(next ?: last())

    /** Reads the page that starts after the cursor [after]. */
    protected abstract fun fetch(after: String): Self
}

/** A page of a list that an async service read. */
abstract class PageAsync<T, Self : PageAsync<T, Self>> protected constructor(
    items: List<T>?,
    pagination: Pagination?,
    private val streamHandlerExecutor: Executor,
) : BasePage<T>(items, pagination) {

    /** The page after this one; [NoSuchElementException] on the last page. */
    fun nextPage(): CompletableFuture<Self> = fetch(next ?: last())

    /** Reads the page that starts after the cursor [after]. */
    protected abstract fun fetch(after: String): CompletableFuture<Self>

    /**
     * Runs [handler] on each item of this page and of the pages after it, on the client's stream
     * handler executor; completes once it ran on the last item.
     */
    fun forEach(handler: Consumer<T>): CompletableFuture<Void?> =
        CompletableFuture.runAsync({ items().forEach(handler::accept) }, streamHandlerExecutor)
            .thenCompose {
                if (hasNextPage()) nextPage().thenCompose { it.forEach(handler) }
                else CompletableFuture.completedFuture(null)
            }
}

/** Builds a page of a blocking service from the service, the list's params and its response. */
class PageBuilder<S : Any, P : Any, R : Any, out Built>
internal constructor(private val make: (S, P, R) -> Built) {
    private var service: S? = null
    private var params: P? = null
    private var response: R? = null

    fun service(service: S) = apply { this.service = service }

    fun params(params: P) = apply { this.params = params }

    fun response(response: R) = apply { this.response = response }

    fun build(): Built =
        make(
            checkNotNull(service) { "`service` is required" },
            checkNotNull(params) { "`params` is required" },
            checkNotNull(response) { "`response` is required" },
        )
}

/** Builds a page of an async service: a [PageBuilder] that also takes the stream executor. */
class PageAsyncBuilder<S : Any, P : Any, R : Any, out Built>
internal constructor(private val make: (S, P, R, Executor) -> Built) {
    private var service: S? = null
    private var streamHandlerExecutor: Executor? = null
    private var params: P? = null
    private var response: R? = null

    fun service(service: S) = apply { this.service = service }

    fun streamHandlerExecutor(streamHandlerExecutor: Executor) = apply {
        this.streamHandlerExecutor = streamHandlerExecutor
    }

    fun params(params: P) = apply { this.params = params }

    fun response(response: R) = apply { this.response = response }

    fun build(): Built =
        make(
            checkNotNull(service) { "`service` is required" },
            checkNotNull(params) { "`params` is required" },
            checkNotNull(response) { "`response` is required" },
            checkNotNull(streamHandlerExecutor) { "`streamHandlerExecutor` is required" },
        )
}
