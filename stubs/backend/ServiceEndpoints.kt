// Part of the stand-in for the app's backend (see BackendServer.kt): the service area's endpoints.
package stubs.backend

internal fun BackendServer.serviceEndpoints() {
}
