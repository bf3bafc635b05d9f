/*
 * Holds one dealer or authorised service point record, serializable so it can be passed as a
 * whole, and derives display text from its raw string fields. Each hours getter fills a per-day
 * format resource with either a placeholder or a start, "-", end triple, and dealerTime and
 * serviceTime join the three days with newlines. The coordinate strings are parsed both for latLng
 * and for distance, which reads the shared current location from ViewModelHolder.locationViewModel
 * and formats it as metres or kilometres. saleList turns up to two telephone fields into
 * SalesEntity rows. Every derived value is a getter recomputed on each read, so it follows field
 * changes at once and nothing is cached.
 */
package com.garvivik.scn.app.model

import com.amap.api.maps.model.LatLng
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.library.amap.AMapHelper
import com.garvivik.scn.app.viewmodel.ViewModelHolder
import java.io.Serializable

/**
 * 经销商信息
 */
data class DealerEntity(
    /**
     * 城市编号
     */
    var cityCode: String? = "",
    /**
     * 城市名称
     */
    var cityName: String? = "",
    /**
     * 经销商联系人
     */
    var contactName: String? = "",
    /**
     * 经销商地址
     */
    var dealerAddress: String? = "",
    /**
     * 广告层展示图
     */
    var dealerImageUrlStr: String? = "",

    var url: String? = "",
    /**
     * 经销商名称
     */
    var dealerName: String? = "",
    /**
     * 1：经销商 2：授权服务点
     */
    var dealerType: String? = "",
    /**
     * 经销商邮箱
     */
    var email: String? = "",
    /**
     * 是否有等待区陪餐服务 0无 1有
     */
    var hasMeal: Int? = 0,
    /**
     * 是否有淋浴设施 0无 1有
     */
    var hasShower: Int? = 0,
    var id: String? = "",
    /**
     * 纬度
     */
    var latitude: String? = "",
    /**
     * 经度
     */
    var longitude: String? = "",
    /**
     * 经销商维修服务营业时间(周一至周五)结束时间
     */
    var monFriEndHours: String? = "",
    /**
     * 经销商维修服务营业时间(周一至周五)开始时间
     */
    var monFriStartHours: String? = "",
    /**
     * 省份编号
     */
    var provinceCode: String? = "",
    /**
     * 省份名称
     */
    var provinceName: String? = "",
    /**
     * 客户类型
     */
    var remark: String? = "",
    /**
     * 经销商营业时间(周六)结束时间
     */
    var satEndHours: String? = "",
    var satStartHours: String? = "",
    /**
     * 经销商评分
     */
    var score: String? = "",
    /**
     * 经销商服务点联系人
     */
    var serviceContactName: String? = "",
    /**
     * 服务点营业时间(周一至周五)结束时间
     */
    var serviceMonFriEndHours: String? = "",
    /**
     * 服务点营业时间(周一至周五)开始时间
     */
    var serviceMonFriStartHours: String? = "",
    /**
     * 服务点营业时间(周六)结束时间
     */
    var serviceSatEndHours: String? = "",
    /**
     * 服务点营业时间(周六)开始时间
     */
    var serviceSatStartHours: String? = "",
    var serviceSunEndHours: String? = "",
    var serviceSunStartHours: String? = "",
    /**
     * 服务点电话
     */
    var serviceTelephone: String? = "",
    /**
     * 经销商营业时间(周日)结束时间
     */
    var sunEndHours: String? = "",
    var sunStartHours: String? = "",
    /**
     * 经销商电话
     */
    var telephone: String? = "",
    var tenantId: String? = "",
    /**
     * 是否可见
     */
    var visible: Int? = 0,
    /**
     * 所有图片url
     */
    var imageUrls: List<String>? = null,
    var dealerImageList: List<DealerImageEntity>? = null
) : Serializable {
    /**
     * 经销商评分展示
     */
    val showScore: String
        get() = "${score}分"
    /**
     * 经销商数据描述,是否是经销商 true 是 false 否
     */
    val isDealer: Boolean
        get() = dealerType == "1"
    /**
     * 图片地址
     */
    val imgUrl: String?
        get() = if (url.isNullOrBlank()) {
            // A null or blank url falls back to the first imageUrls entry, and getOrNull returns
            // null when that list is empty or missing, so imgUrl itself can be null.
            imageUrls?.getOrNull(0)
        } else {
            url
        }

    /**
     * 获取经纬度
     */
    val latLng: LatLng
        get() = LatLng(latitude?.toDoubleOrNull() ?: 0.0, longitude?.toDoubleOrNull() ?: 0.0)
    /**
     * 经销商数据描述,经销商类型
     */
    val dealerTypeStr: String
        get() = if (dealerType == "2") {
            // Only dealerType "2" selects R.string.t8; any other value, including "1", null or an
            // unknown code, selects R.string.f1.
            MyApp.getInstance().getString(R.string.t8)
        } else {
            MyApp.getInstance().getString(R.string.f1)
        }
    /**
     * 经销商数据描述,工作时间
     */
    val dealerTimeWork: String
        get() = if (monFriStartHours.isNullOrBlank() || monFriEndHours.isNullOrBlank()) {
            // When either bound is blank the format still gets three arguments: the R.string.h1
            // text and two empty strings. This keeps the argument count the same as in the filled
            // case below.
            MyApp.getInstance().getString(R.string.k1, MyApp.getInstance().getString(R.string.h1), "", "")
        } else {
            // For example "09:00", "-" and "18:00" fill the three slots of R.string.k1.
            MyApp.getInstance().getString(R.string.k1, monFriStartHours, "-", monFriEndHours)
        }
    /**
     * 经销商数据描述,周六时间
     */
    val dealerTimeWeek: String
        get() = if (satStartHours.isNullOrBlank() || satEndHours.isNullOrBlank()) {
            // Saturday follows the weekday pattern with R.string.i1; a range shows only when both
            // bounds are non-blank.
            MyApp.getInstance().getString(R.string.i1, MyApp.getInstance().getString(R.string.h1), "", "")
        } else {
            MyApp.getInstance().getString(R.string.i1, satStartHours, "-", satEndHours)
        }
    /**
     * 经销商数据描述,周日时间
     */
    val dealerSunTimeWeek: String
        get() = if (sunStartHours.isNullOrBlank() || sunEndHours.isNullOrBlank()) {
            // Sunday uses R.string.j1 with the same blank-bound fallback to the R.string.h1 text.
            MyApp.getInstance().getString(R.string.j1, MyApp.getInstance().getString(R.string.h1), "", "")
        } else {
            MyApp.getInstance().getString(R.string.j1, sunStartHours, "-", sunEndHours)
        }

    /**
     * 经销商数据描述,经销商全部时间
     * @return 经销商所有时间
     */
    val dealerTime: String
        get() = "${dealerTimeWork}\n${dealerTimeWeek}\n${dealerSunTimeWeek}"
    /**
     * 服务点数据描述,工作时间
     */
    val serviceTimeWork: String
        get() = if (serviceMonFriStartHours.isNullOrBlank() || serviceMonFriEndHours.isNullOrBlank()) {
            // Service point hours reuse the same three format resources as the dealer hours but
            // read the service-prefixed fields.
            MyApp.getInstance().getString(R.string.k1, MyApp.getInstance().getString(R.string.h1), "", "")
        } else {
            MyApp.getInstance().getString(R.string.k1, serviceMonFriStartHours, "-", serviceMonFriEndHours)
        }
    /**
     * 服务点数据描述,周六时间
     */
    val serviceTimeWeek: String
        get() = if (serviceSatStartHours.isNullOrBlank() || serviceSatEndHours.isNullOrBlank()) {
            MyApp.getInstance().getString(R.string.i1, MyApp.getInstance().getString(R.string.h1), "", "")
        } else {
            MyApp.getInstance().getString(R.string.i1, serviceSatStartHours, "-", serviceSatEndHours)
        }
    /**
     * 服务点数据描述,周日时间
     */
    val serviceSunTimeWeek: String
        get() = if (serviceSunStartHours.isNullOrBlank() || serviceSunEndHours.isNullOrBlank()) {
            MyApp.getInstance().getString(R.string.j1, MyApp.getInstance().getString(R.string.h1), "", "")
        } else {
            MyApp.getInstance().getString(R.string.j1, serviceSunStartHours, "-", serviceSunEndHours)
        }
    /**
     * 服务点数据描述,整个服务点时间
     */
    val serviceTime: String
        get() = "${serviceTimeWork}\n${serviceTimeWeek}\n${serviceSunTimeWeek}"

    /**
     * 与当前定位的距离，未定位或无坐标时为 "--"
     */
    val distance: String
        get() = if (latitude.isNullOrBlank() || longitude.isNullOrBlank() || !ViewModelHolder.locationViewModel.hasLocation()) {
            "--"
        } else {
            val float = AMapHelper.calculateDistance(
                ViewModelHolder.locationViewModel.getLatLng(), LatLng(latitude!!.toDouble(), longitude!!.toDouble())
            )
            // Below 1000 m the value is truncated to whole metres (850.6 gives "850m"). Below 100
            // km it shows one decimal kilometre, formatted in the default locale (12345 gives
            // "12.3km"). Beyond that it shows truncated whole kilometres (150000 gives "150km").
            if (float < 1000) {
                "${float.toInt()}m"
            } else if (float < 100000) {
                "${String.format("%.1f", (float / 1000))}km"
            } else {
                "${(float / 1000).toInt()}km"
            }
        }

    /**
     * A new list is built on every read, so changes made to a returned list are not kept.
     */
    val saleList: List<SalesEntity>
        /**
         * 销售顾问
         */
        get() {
            var dataList: MutableList<SalesEntity> = mutableListOf()
            // The dealer contact, tagged "1", always comes before the service point contact,
            // tagged "2". Each is added only when its telephone is non-blank, and a null contact
            // name is passed through unchanged.
            if (!telephone.isNullOrBlank()) {
                dataList.add(
                    SalesEntity(contactName, telephone, "1")
                )
            }
            if (!serviceTelephone.isNullOrBlank()) {
                dataList.add(
                    SalesEntity(serviceContactName, serviceTelephone, "2")
                )
            }
            // The result holds zero, one or two entries; it is empty, not null, when both
            // telephones are blank.
            return dataList
        }
}
