/*
 * Pairs a nullable logistics payload with a success flag defaulting to false.
 */
package com.garvivik.scn.app.model

data class GoodsLogisticResponseEntity(var data: GoodsLogisticEntity? = null, var success:Boolean? = false)
