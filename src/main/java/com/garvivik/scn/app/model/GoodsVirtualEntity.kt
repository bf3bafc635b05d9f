/*
 * Mutable record of a goods code and its write-off; writeOffTime and useBranch default to null,
 * other strings to empty.
 */
package com.garvivik.scn.app.model

data class GoodsVirtualEntity (
    //小票码
    var id :String ?="",
    //防伪码
    var productCode: String? ="",
    var status : String? ="",
    //核销时间
    var writeOffTime:String?=null,
    //核销人id
    var writeOffUserId:String?="",

    var useBranch:String?=null
        )
