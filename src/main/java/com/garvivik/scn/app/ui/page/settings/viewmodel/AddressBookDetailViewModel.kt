/*
 * Backs an address book screen: it loads the list through the user API service, sends add, update,
 * delete and set-default requests through UserRepository, and reports success through a callback
 * or a listener field while showing an error toast on failure. It also turns pasted free text into
 * an AddressEntity. recognizeAddress strips label words and sorts the tokens into mobile, address
 * and name. autoRecognizeAddress then geocodes that address with AMapRepository to fill in the
 * region names and codes. The listener fields must be set before calling the methods that report
 * through them.
 */
package com.garvivik.scn.app.ui.page.settings.viewmodel

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.isChinaMobileNumber
import com.garvivik.scn.app.common.utils.isValidName
import com.garvivik.scn.app.model.AddressEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.network.api.AppUserApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.repository.AMapRepository
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.base.BaseListViewModel

class AddressBookDetailViewModel : BaseListViewModel<AddressEntity>() {

    private val userRepository = UserRepository()
    private val aMapRepository = AMapRepository()

    fun getUserRepository(): UserRepository = userRepository

    fun getAMapRepository(): AMapRepository = aMapRepository

    /**
     * Invoked only after setDefaultAddress succeeds, with the same entity and row position it was
     * given.
     */
    var defaultChangedListener: ((entity: AddressEntity, position: Int) -> Unit)? = null

    var deleteListener: ((position: Int) -> Unit)? = null

    override suspend fun requestListApi(): ResponseListData<AddressEntity>? {
        // 取缓存的服务实例，没有就创建并缓存
        val url = apiServiceUrlMap[AppUserApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + AppUserApiService::class.java.simpleName)
        // The safe cast means a cached entry of another type does not fail: a new service is
        // created and cached instead.
        val service = ApiServiceManager.serviceCache[url] as? AppUserApiService
            ?: ApiServiceManager.createAndCacheService(url, AppUserApiService::class.java)
        return service.getAddressList()
    }

    fun addAddress(addressEntity: AddressEntity, callback: ((entity: AddressEntity) -> Unit)?) {
        // Validation runs before any coroutine starts, so a bad number gives only a toast, with no
        // request and no callback.
        if (!isChinaMobileNumber(addressEntity.mobile)) {
            ToastUtils.showToastRes(R.string.k6)
            return
        }

        launchWithLoading {
            val result = userRepository.addAddress(addressEntity)
            if (result.isSuccess) {
                launchOnMain {
                    callback?.invoke(addressEntity)
                }
            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    /**
     * The position is never read here; it is only passed back to the listener so the caller can
     * refresh that row.
     */
    fun updateAddress(addressEntity: AddressEntity, position: Int, listener: ((entity: AddressEntity, position: Int) -> Unit)?) {
        if (!isChinaMobileNumber(addressEntity.mobile)) {
            ToastUtils.showToastRes(R.string.k6)
            return
        }
        launchWithLoading {
            val result = userRepository.updateAddress(addressEntity)
            if (result.isSuccess) {
                launchOnMain {
                    listener?.invoke(addressEntity, position)
                }
            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    /**
     * Unlike add and update, there is no validation, and success is reported through the
     * deleteListener field, not a parameter.
     */
    fun deleteAddress(addressId : String, position: Int) {
        launchWithLoading {
            val result = userRepository.deleteAddress(addressId)
            if (result.isSuccess) {
                launchOnMain {
                    deleteListener?.invoke(position)
                }
            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    fun setDefaultAddress(address: AddressEntity, position: Int) {
        launchWithLoading {
            // A null id is still sent, as an empty string, rather than skipping the request.
            val result = userRepository.setAddressDefault(address.id ?: "")
            if (result.isSuccess) {
                launchOnMain {
                    defaultChangedListener?.invoke(address, position)
                }
            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    fun autoRecognizeAddress(text: String, callback: ((entity: AddressEntity) -> Unit)?) {
        launchWithLoading {
            val item = recognizeAddress(text)
            // Only the address part is geocoded; a null address is sent as an empty string.
            val response = aMapRepository.requestMapGeo(item.address ?: "")
            if (response.isSuccess) {
                val geoResp = response.getOrNull()
                // Success needs infocode "10000" and at least one geocode, and only the first
                // geocode is used; any other outcome falls through to the toast below.
                if (geoResp?.infocode == "10000" && !geoResp?.geocodes.isNullOrEmpty()) {
                    val geo = geoResp?.geocodes?.get(0)
                    val code : String? = geo?.adcode

                    //省市区拆分好
                    item.provinceName = geo?.province
                    item.cityName = geo?.city
                    item.districtName = geo?.district?.toString()

                    //拆出来省市就不用存在address里
                    item.address = extractProvinceCity(item.address ?: "")

                    //adcode为6位数，省市县对应的是2位、4位和6位
                    if (!code.isNullOrEmpty()) {
                        // Relies on the adcode having at least four characters, e.g. "330106"
                        // gives province "330000", city "330100" and district "330106".
                        item.provinceCode = code.substring(0,2) + "0000"
                        item.cityCode = code.substring(0, 4) + "00"
                        item.districtCode = code
                    }

                    launchOnMain {
                        callback?.invoke(item)
                    }

                    // Returning here skips the failure toast that every unsuccessful path reaches.
                    return@launchWithLoading
                }
            }
            // On this path the callback is never invoked and the locally recognized fields are
            // discarded.
            ToastUtils.showToastRes(R.string.b7)
        }
    }

    //收获地址自动识别，只需要输入一个包含地址、姓名、电话号码的长文本，就能把有用的信息提取出来
    fun recognizeAddress(text: String): AddressEntity {
        // Each token goes to the first matching bucket, in this order: mobile, address keyword,
        // then name; tokens matching none are dropped.
        LogUtils.debug("开始识别：$text")

        // 1. 过滤无用字段（可以根据需求调整）
        val filteredText = filterUselessFields(text)

        // 2. 按记录拆分信息（假设用逗号、空格等分隔，这里可以根据实际需求调整）
        val records = filteredText.split(Regex("[,\\s，]+"))

        // 3. 临时用户变量
        var mobile = ""
        var contactPerson = ""
        var address = ""

        // 4. 定义可能的地址关键字
        val addressKeywords = Regex("(省|市|区|县|镇|乡|村|街道|路|弄|栋|幢|号|室)")

        // 5. 定义无用关键词，过滤掉不需要的内容
        val uselessKeywords = listOf("备注", "订单号", "发票", "配送")

        // 6 遍历每个记录
        for (record in records) {
            // 6.1 如果记录中包含无用信息，则跳过（但是如果记录包含手机号，就不跳过）
            if (uselessKeywords.any { record.contains(it) } && extractMobileNumber(record).isEmpty()) continue

            // 6.2 匹配联系方式
            if (isChinaMobileNumber(record)) {
                // A later mobile token overwrites an earlier one.
                mobile = record
                continue
            }

            // 6.3 模糊匹配地址
            // 6.31 包含关键字
            if (addressKeywords.containsMatchIn(record)) {
                // Address tokens are joined without a separator, so "浙江省" and "杭州市" become
                // "浙江省杭州市".
                address += record // 累加地址
                continue
            }

            // Only the first valid name is kept; later name-like tokens are ignored.
            if (contactPerson.isEmpty()) {
                if (isValidName(record))  {
                    contactPerson = record
                    continue
                }
            }


        }

        // 7. 输出结果
        LogUtils.debug("地址: $address")
        LogUtils.debug("联系人: $contactPerson")
        LogUtils.debug("联系方式: $mobile")
        LogUtils.debug("-----------------------")
        // Region names and codes stay null here; only autoRecognizeAddress fills them after
        // geocoding.
        return AddressEntity(null, address, null, null, null, mobile, contactPerson)
    }

    // 提取手机号
    fun extractMobileNumber(input: String): String {
        // Matches 11 digits starting with 1 and then 3–9, bounded so that it is not part of a
        // longer run of word characters; returns the first match, or empty if none.
        val mobileRegex = Regex("\\b1[3-9]\\d{9}\\b")
        return mobileRegex.findAll(input).firstOrNull()?.value ?: ""
    }

    // 去掉开头的省市区部分
    fun extractProvinceCity(address: String): String {
        // The lazy prefix ends at the earliest "省市", "区" or "县", and ^ allows only one removal.
        // E.g. "浙江省杭州市西湖区某路1号" has no adjacent "省市", so everything through "西湖区" is removed,
        // leaving "某路1号". Text without these markers is returned trimmed but otherwise unchanged.
        val regex = Regex("^(.*?(省市|区|县))")
        return regex.replace(address, "").trim()
    }

    // 过滤无用字段（如标签等），替换为空格
    private fun filterUselessFields(text: String): String {
        // 冒号（半角和全角）
        val prefixesToRemove = listOf(":", "：")

        // 收件人相关字段
        val contactKeywords = listOf(
            "收货人", "收件人", // 中文
            "名字", "姓名", "昵称", "联系人",
            "name", "Name", // 英文
            "contact", "Contact"
        )

        // 手机号相关字段
        val mobileKeyword = listOf(
            "手机", "手机号", "手机号码",
            "联系方式", "联系电话", "电话", "电话号码",
            "联系号码", // 中文
            "Mobile", "mobile", "Mobile No", "mobile no",
            "Contact No", "contact no" // 英文
        )

        // 省市区相关字段
        val regionKeywords = listOf(
            "地区", "所在地区", "区域", "所在区域", "省市区", "地域",
            "Region", "region"  // 英文
        )

        // 地址相关字段
        val addressKeywords = listOf(
            "地址", "详细地址",// 中文
            "Address", "address" // 英文
        )

        // 需要移除的所有字段
        val prefixesTextToRemove = prefixesToRemove + contactKeywords + mobileKeyword + regionKeywords + addressKeywords

        // At each position the alternatives are tried longest first, so where a keyword is a
        // prefix of a longer one (手机 and 手机号) the longer one is replaced.
        val regex = Regex(prefixesTextToRemove.sortedByDescending { it.length }.joinToString("|") { Regex.escape(it) })
        // Labels become spaces rather than being removed, so "姓名：X" splits into separate tokens;
        // e.g. "电话:13812345678" becomes "  13812345678", which the split then reduces to a clean
        // number token.
        var cleanedText = text.replace(regex, " ")

        return cleanedText
    }

}
