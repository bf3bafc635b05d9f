/*
 * Holds one app version record: version and minimum version numbers, download address, update
 * strength and scope, visibility flags and release text. Every field is a nullable mutable var
 * defaulting to null except userVisibleFlag, which defaults to 0, so any subset can be omitted
 * when constructing.
 */
package com.garvivik.scn.app.model

data class ScnVersionEntity(
    //创建时间
    var createTime: String? = null,
    /**  软件更新，判断是否为最新版本
     *   1：最新版本 0：非最新版本  */
    var currentVersionFlag: Int? = null,
    /**   安装包地址    */
    var downloadUrl: String? = null,
    /**  客户分组，一对多关系。如果客户分组不为空，则该客户需在该客户分类中，否则不可见  */
    var groupName: String? = null,
    //ID
    var id: String? = null,
    /**   更新前最小的版本号 */
    var minimumVersionNumber: String? = null,
    /**  范围类型名称，行政区域、客户分组。集团信息及用户省份，为用户可见的内容 */
    var regionName: String? = null,

    /**  更新时间 */
    var releaseTime: String? = null,
    /**  终端系统类型 */
    var terminalType: String? = null,
    /**  更新内容（换行用\r\n） */
    var upgradeContent: String? = null,
    /**  更新强度，强制更新\非强制更新 */
    var upgradeIntensity: String? = null,
    /**  更新范围，全部\省份\客户分组 */
    var upgradeType: String? = null,
    /**  该条最新版本信息是否对普通用户可见 */
    var userVisibleFlag: Int? = 0,
    /**  更新版本号 */
    var versionNumber: String? = null
)
