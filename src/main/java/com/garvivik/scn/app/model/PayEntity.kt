/*
 * Empty class with no members, so instances hold no data.
 */
package com.garvivik.scn.app.model

class PayEntity
