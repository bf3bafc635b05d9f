/*
 * A tag with an id and a selection flag that starts false.
 */
package com.garvivik.scn.app.model

class TruckWayTagEntity(var id:String?=null,var tag:String?=null,var select:Boolean =false)
