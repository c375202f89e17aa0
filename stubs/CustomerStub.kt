/* Customer routes of the stand-in API server (StubServer.kt lists them). */
package io.privovio.stubs

internal class CustomerStub : Area {

    override val routes = emptyList<Route>()
}
