/*
 * Parcelable record of a color's id, value and name, written to and rebuilt from a Parcel field by
 * field.
 */
package com.garvivik.scn.app.model

import android.os.Parcel
import android.os.Parcelable

class VehicleColorEntity(
    var id: String,
    var color: String,
    var name: String):Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; a null read becomes the text
     * "null" through toString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(color)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, which is the name Parcelable looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<VehicleColorEntity> {
        override fun createFromParcel(parcel: Parcel): VehicleColorEntity {
            return VehicleColorEntity(parcel)
        }

        override fun newArray(size: Int): Array<VehicleColorEntity?> {
            return arrayOfNulls(size)
        }
    }


}
