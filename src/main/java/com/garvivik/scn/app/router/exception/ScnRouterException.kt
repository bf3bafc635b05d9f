/*
 * Message-only exception that the interceptors pass to onInterrupt when they stop a route.
 */
package com.garvivik.scn.app.router.exception

class ScnRouterException(message: String) : Exception(message)
