/*
 * A singleton for router parameters that declares no members yet.
 */
package com.garvivik.scn.app.router

object RouterParams {
}
