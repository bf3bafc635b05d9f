/*
 * Holds one colour and derives image URLs from colorsFileList by matching each file's fileType
 * string. Every getter recomputes on each read, so it follows any change to that list.
 */
package com.garvivik.scn.app.model

data class Colors(
    var createTime: String? = "",
    var displayOrder: Int? = 0,
    var colorId: Int? = null,
    var colorNo: String? = "",
    var colorName: String? = "",
    var id: String? = "",
    var vehicleModelId: String? = "",
    var viewingImageUrl: String? = "",
    var colorsFileList: List<ColorFiles>? = null,
) {



    //用于轮播的效果图 封面图片
    val colorImage:List<String>?
        get() {
            //传入类型 3 为轮播图
            val list = colorsFileList?: return null
            // A null list gives null, but a list with no type "3" entries gives an empty list.
            // Matches keep their source order.
            return list.filter { colorFiles -> colorFiles.fileType == "3" }.map {
                it.viewingImageUrl?:""
            }
        }
    //用户做颜色展示的封面图
    val coverImage: String?
        get() {
            //传入类型 2 为封面图
            return colorsFileList?.find { colorFiles -> colorFiles.fileType == "2" }?.viewingImageUrl
        }
    val introImage: String?
        get() {
            //传入类型 1 为介绍图
            return colorsFileList?.find { colorFiles -> colorFiles.fileType == "1" }?.viewingImageUrl
        }
    /**
     * Takes the first file of any type and reads its colorImageUrl rather than viewingImageUrl.
     */
    val showImage:String? get() {
       //用于展示效果的图片
        return colorsFileList?.firstOrNull()?.colorImageUrl
    }

}
