/*
 * Holds one location sample.
 */
package com.garvivik.scn.app.model

data class Track(
    var fuelLevel: Double? = 0.0,
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var speed: Double? = 0.0,
    var ts: String? = ""
){
     /**
      * Truncates speed, so 42.9 gives 42km/h and null gives 0km/h.
      */
     fun getSpeedStr() :String{return  "${speed?.toInt()?:0}km/h"}
}
