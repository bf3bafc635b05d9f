/*
 * Pairs a value with its desc; as a plain class, it compares by identity.
 */
package com.garvivik.scn.app.model

class VehicleTypeSlogan(val value: String, val desc: String)
