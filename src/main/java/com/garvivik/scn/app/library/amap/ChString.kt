/*
 * Declares an empty singleton with no members.
 */
package com.garvivik.scn.app.library.amap

object ChString
