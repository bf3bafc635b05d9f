/*
 * Holds one vehicle model record and derives display values from its file and selling lists.
 * Cover, intro and drive images each take the viewing URL of the first entry in filesList whose
 * fileType string is "2", "1" or "3", giving null when the list is null or has no match.
 * sloganList returns a copy of sellingsList, or null when that list is null or empty.
 */
package com.garvivik.scn.app.model

data class VehicleModelEntity(
    var colorsList: List<Colors>? = emptyList(),
    var coverImageId: Int? = null,
    var coverImageUrl: String? = null,
    /**
     * 创建时间
     */
    var createTime: String? = "",
    /**
     * 详细页链接
     */
    var detailRouterUrl: String? = null,
    var displayOrder: Int? = 0,
    var filesList: List<Files>? = emptyList(),
    var gearRatiosList: List<GearRatios>? = emptyList(),
    /**
     * 是否存在文件
     */
    var hasFileFlag: Any? = Any(),
    /**
     * 是否存在传动比
     */
    var hasTruckFileFlag: Any? = Any(),
    var homeImageId: Int? = null,
    /**
     * 车型id
     */
    var id: String? = "",
    var introductionImageId: Int? = null,
    var introductionImageUrl: String? = null,
    /**
     * 参数页链接
     */
    var parameterRouterUrl: String? = null,

    var sellingsList: List<Sellings>? = emptyList(),
    var slogan: String? = "",

    /**
     * 车型状态
     */
    var status: String? = "",

    var model: String? = "",
    /**
     * 车型号
     */
    var _vehicleModel: String? = "",

    var h5Link: String?="",

    var h5Url: String?="",

    var h5ConfigUrl: String? = ""
){
    /** 封面图*/
    val coverImage: String? get() {
        filesList?.let {
            // Calling equals on the literal means a null fileType simply fails to match.
            return it.firstOrNull {
                //  1 简介图 2轮播图 3驾于文件
                "2".equals(it.fileType)
            }?.viewingImageUrl
        }
        return null
    }

    /** 简介图*/
    fun getIntroImage(): String?{
        filesList?.let {
            return it.firstOrNull {
                //  1 简介图 2轮播图 3驾于文件
                "1".equals(it.fileType)
            }?.viewingImageUrl
        }
        return null
    }

    /** 驾于文件*/
    val driveImage: String? get() {
        filesList?.let {
            return it.firstOrNull {
                //  1 简介图 2轮播图 3驾于文件
                "3".equals(it.fileType)
            }?.viewingImageUrl
        }
        return null
    }

    /** 理念列表，为空时返回 null*/
    val sloganList: MutableList<Sellings>? get() {
        if (sellingsList.isNullOrEmpty()) {
            return null
        }
        // toMutableList builds a new list, so callers can edit the result without changing
        // sellingsList.
        return sellingsList?.toMutableList() ?: arrayListOf()
    }

    val vehicleModel: String get() {
        // Only null falls through: model "" with _vehicleModel "X" yields "".
        return model ?: _vehicleModel ?: ""
    }

}
