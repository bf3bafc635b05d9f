package com.garvivik.scn.app.common.utils.regions

import com.garvivik.scn.app.model.RegionsEntity

/** A province, city or district of regions.json: the same shape as RegionsEntity. */
typealias Region = RegionsEntity
