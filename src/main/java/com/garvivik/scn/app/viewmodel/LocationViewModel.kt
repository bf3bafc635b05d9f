/*
 * Keeps the latest AMapLocation in two observable fields and mirrors it to a cache file as Parcel
 * bytes, so a fix survives when nothing live has been set. updateLocation is the single writer: it
 * sets both fields and overwrites the file. Every getter goes through getLocation, which prefers
 * the live field and otherwise reads and parses the file again on each call. Derived values such
 * as coordinates, strings and map types are computed from that result.
 */
package com.garvivik.scn.app.viewmodel

import android.os.Parcel
import androidx.databinding.ObservableField
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.ui.base.BaseViewModel
import java.io.File

class LocationViewModel : BaseViewModel() {

    val observableLocation = ObservableField<AMapLocation>()
    val observableLatLng = ObservableField<LatLng>()

    fun updateLocation(aMapLocation: AMapLocation) {
        observableLocation.set(aMapLocation)
        // Built straight from the raw coordinates, so this field can hold a point at 0.0 even
        // though toLatLng would reject it.
        observableLatLng.set(LatLng(aMapLocation.latitude, aMapLocation.longitude))
        saveCachedLocation(aMapLocation)
    }

    fun getLocation(): AMapLocation? {
        // With no live fix, each call does file I/O and parsing, and a missing or unreadable file
        // yields null.
        return observableLocation.get() ?: getCachedLocation()
    }

    fun getCachedLocation(): AMapLocation? {
        return readCachedLocation()
    }

    fun getLatLng(): LatLng? {
        return getLocation()?.toLatLng()
    }

    fun getLatLonPoint(): LatLonPoint? {
        return getLocation()?.toLatLonPoint()
    }

    fun getLatitude(): Double? {
        return getLocation()?.latitude
    }

    fun getLatitudeString(): String? {
        return getLocation()?.latitude?.toString()
    }

    // "longitude,latitude"
    fun getLocationString(): String? {
        if (getLatitude() != null && getLongitude() != null) {
            return getLongitude().toString() + "," + getLatitude()
        }
        return null
    }

    fun getLongitude(): Double? {
        return getLocation()?.longitude
    }

    fun getLongitudeString(): String? {
        return getLocation()?.longitude?.toString()
    }

    fun hasLocation(): Boolean {
        // When no live fix exists, this also reads and parses the cache file, so a corrupt file
        // counts as no location.
        return observableLocation.get() != null || getCachedLocation() != null
    }

    fun saveCachedLocation(location: AMapLocation) {
        val file = File(MyApp.getInstance().cacheDir, "cache_location")
        try {
            // The file is replaced on each update, and write errors are only printed, leaving any
            // older file in place.
            file.writeBytes(location.toBytes())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun readCachedLocation(): AMapLocation? {
        val file = File(MyApp.getInstance().cacheDir, "cache_location")
        if (!file.exists()) return null
        return try {
            parseLocation(file.readBytes())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun AMapLocation.toBytes(): ByteArray {
        val parcel = Parcel.obtain()
        return try {
            // Flags 0 write the plain object, and parseLocation reads the bytes back with the same
            // CREATOR.
            writeToParcel(parcel, 0)
            parcel.marshall()
        } finally {
            // The parcel is recycled even if writing throws, and the marshalled array has already
            // been returned by then.
            parcel.recycle()
        }
    }

    fun parseLocation(byteArray: ByteArray): AMapLocation? {
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(byteArray, 0, byteArray.size)
            // unmarshall leaves the position at the end of the data, so without this rewind
            // createFromParcel would read from the end.
            parcel.setDataPosition(0)
            AMapLocation.CREATOR.createFromParcel(parcel)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            parcel.recycle()
        }
    }

    fun AMapLocation?.toLatLng(): LatLng? {
        if (this == null) return null
        // A zero in either coordinate counts as no fix. For example, latitude 0.0 and longitude
        // 116.4 give null.
        if (latitude == 0.0 || longitude == 0.0) return null
        return LatLng(latitude, longitude)
    }

    fun AMapLocation?.toLatLonPoint(): LatLonPoint? {
        if (this == null) return null
        if (latitude == 0.0 || longitude == 0.0) return null
        return LatLonPoint(latitude, longitude)
    }

}
