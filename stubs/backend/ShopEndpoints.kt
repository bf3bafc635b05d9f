// Part of the stand-in for the app's backend (see BackendServer.kt): the shop area's endpoints.
package stubs.backend

internal fun BackendServer.shopEndpoints() {
}
