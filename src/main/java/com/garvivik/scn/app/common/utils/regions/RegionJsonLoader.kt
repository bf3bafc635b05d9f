package com.garvivik.scn.app.common.utils.regions

import android.content.Context
import com.google.gson.Gson
import com.garvivik.scn.app.model.RegionsEntity
import java.io.BufferedReader
import java.io.InputStreamReader

object RegionJsonLoader {
    private val gson = Gson()
    private var cachedRegions: List<Region>? = null

    /**
     * Loads the default regions from the "regions.json" asset file.
     */
    fun loadDefaultRegions(context: Context): List<Region> {
        return loadRegions(context, "json/regions.json")
    }

    fun loadRegions(context: Context, filePath: String = "json/regions.json"): List<Region> {
        // The first result is cached for the process whatever filePath is, so a later call with
        // another path returns that first list.
        return cachedRegions ?: try {
            // Read the file from assets
            val inputStream = context.assets.open(filePath)
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val jsonString = bufferedReader.use { it.readText() }

            // Parse JSON into a list of Region objects
            val regions = gson.fromJson(jsonString, RegionsEntity::class.java)
            // A missing districts array becomes an empty list.
            cachedRegions = regions.districts ?: ArrayList()
            cachedRegions ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed read also caches the empty list, so it is not retried until the process
            // restarts.
            emptyList<Region>().also { cachedRegions = it }  // Return empty list if error occurs
        }
    }
}
