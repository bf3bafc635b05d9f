package com.garvivik.scn.app.model

/**
 * Text fields default to empty strings, but invoiceAmount defaults to null, so an unset amount
 * stays distinct from zero.
 */
data class ApplyInvoiceRequestBody(
    var bankAccount: String? = "",// 开户行账户
    var bankName: String? = "",// 开户行名称
    var companyAddress: String? = "",// 企业地址
    var invoiceAmount: Number? = null,// 开票金额
    var invoiceContent: String? = "",// 发票内容
    var invoiceTitle: String? = "",// 发票抬头
    var invoiceTitleType: String? = "",// 抬头类型
    var invoiceType: String? = "",// 发票类型
    var orderId: String? = "",// 关联订单ID
    var phone: String? = "",// 企业电话
    var receiveEmail: String? = "",// 收票人电邮
    var receivePhone: String? = "",// 收票人手机
    var taxNumber: String? = ""// 税号
)
