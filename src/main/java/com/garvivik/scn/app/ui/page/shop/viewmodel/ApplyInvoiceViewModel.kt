/*
 * Gathers an invoice request for one order, checks it and sends it. initParams must run first: it
 * reads orderId, and initData loads the order detail and the invoice title only when that id is
 * not blank. The order detail fills goodsTitle, amountText and paymentAmount. The loaded title
 * fills invoiceTitle and sets companyFlag, and for any title type other than 1 it also resets
 * invoiceTypeIndex. applyInvoice reads these shared fields, stops with a toast at the first failed
 * check, and otherwise posts the request and runs the callback on the main thread.
 */
package com.garvivik.scn.app.ui.page.shop.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.common.utils.formatNumber
import com.garvivik.scn.app.common.utils.isChinaMobileNumber
import com.garvivik.scn.app.common.utils.isValidEmail
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.ApplyInvoiceRequestBody
import com.garvivik.scn.app.model.InvoiceTitleEntity
import com.garvivik.scn.app.repository.MallRepository
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.base.BaseViewModel
import com.garvivik.scn.app.R

class ApplyInvoiceViewModel : BaseViewModel() {

    /**
     * A null or blank value makes initData skip both loads.
     */
    var orderId: String? = null

    /**
     * Holds 0 or 1. applyInvoice sends it plus one as invoiceType, so 1 goes out as "2", and the
     * value 1 also turns on the four extra title checks.
     */
    var invoiceTypeIndex = ObservableInt(0)

    /**
     * Set to 0 when the loaded title has titleType 1 and to 1 for any other type.
     */
    var companyFlag = ObservableInt(0)

    //发票抬头
    var invoiceTitle = ObservableField<InvoiceTitleEntity>()

    /**
     * Written only in loadInvoiceTitle, with the last title loaded whose type is not 1.
     */
    var personalTitle: InvoiceTitleEntity? = null

    var companyTitle: InvoiceTitleEntity? = null

    //商品名称
    var goodsTitle = ObservableField<String>()

    var amountText = ObservableField<String>()

    /**
     * Sent as invoiceAmount. A null value or 0.0 blocks applyInvoice.
     */
    var paymentAmount = ObservableField<Double>()

    var phone = ObservableField<String>()

    var email = ObservableField<String>()

    // The names activity_apply_invoice's binding reads these fields by: its two text fields are
    // the receiving phone and email, and the tax switch shows the normal/special type.
    val title get() = phone
    val account get() = email
    val invoiceType get() = invoiceTypeIndex
    val name get() = goodsTitle

    val mallRepository = MallRepository()

    val userRepository = UserRepository()

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        // A null bundle leaves orderId null through the safe call.
        orderId = bundle?.getString("orderId")
    }

    override fun initData() {
        super.initData()
        if (!orderId.isNullOrBlank()) {
            loadGoodsOrderDetail()
            loadInvoiceTitle()
        }
    }

    fun loadGoodsOrderDetail() {
        launch {
            val result = mallRepository.getOrderDetail(orderId.orEmpty())
            if (result.isSuccess) {
                val data = result.getOrNull()?.data
                goodsTitle.set(data?.spuTitle)
                // When data is null, all three fields are set from null values.
                amountText.set(MyApp.getInstance().getString(R.string.N6, formatNumber(data?.paymentAmount)))
                paymentAmount.set(data?.paymentAmount)
            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    /**
     * titleId defaults to null and is passed to the repository unchanged.
     */
    fun loadInvoiceTitle(titleId: String? = null) {
        launchWithLoading {
            val result = userRepository.getInvoiceTitle(titleId)
            if (result.isSuccess) {
                val invoice = result.getOrNull()
                invoiceTitle.set(invoice?.data)
                // A null title also takes the else branch. That branch forces invoiceTypeIndex
                // back to 0, so only a type 1 title keeps index 1.
                if (invoiceTitle.get()?.titleType == 1) {
                    companyTitle = invoice?.data
                    companyFlag.set(0)
                } else {
                    personalTitle = invoice?.data
                    invoiceTypeIndex.set(0)
                    companyFlag.set(1)
                }
            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    fun applyInvoice(onSuccess: (() -> Unit)?) {
        // The checks run in this order and return at the first failure, so the user sees one
        // message at a time.
        if (invoiceTitle.get() == null || invoiceTitle.get()?.id.isNullOrBlank()) {
            ToastUtils.showToastRes(R.string.A6)
            return
        }
        if (paymentAmount.get() == null || paymentAmount.get() == 0.0) {
            ToastUtils.showToastRes(R.string.O8)
            return
        }
        if (!isChinaMobileNumber(phone.get())) {
            ToastUtils.showToastRes(R.string.k6)
            return
        }
        // Email is optional, but a non-blank email must pass isValidEmail, while the phone is
        // always required.
        if (!email.get().isNullOrBlank() && !isValidEmail(email.get()!!)) {
            ToastUtils.showToastRes(R.string.E0)
            return
        }
        // Index 1 needs address, bank, bank code and contact phone on the title. Each missing one
        // shows the same message.
        if (invoiceTypeIndex.get() == 1) {
            if (invoiceTitle.get()?.address.isNullOrBlank()) {
                ToastUtils.showToastRes(R.string.c3)
                return
            }
            if (invoiceTitle.get()?.openBank.isNullOrBlank()) {
                ToastUtils.showToastRes(R.string.c3)
                return
            }
            if (invoiceTitle.get()?.bankCode.isNullOrBlank()) {
                ToastUtils.showToastRes(R.string.c3)
                return
            }
            if (invoiceTitle.get()?.contactPhone.isNullOrBlank()) {
                ToastUtils.showToastRes(R.string.c3)
                return
            }
        }
        launchWithLoading {
            // The fields are read after validation. For example, invoiceTypeIndex 0 gives
            // invoiceType "1", and titleType 1 gives invoiceTitleType "1".
            val requestBody = ApplyInvoiceRequestBody(
                bankAccount = invoiceTitle.get()?.bankCode,
                bankName = invoiceTitle.get()?.openBank,
                companyAddress = invoiceTitle.get()?.address,
                invoiceAmount = paymentAmount.get(),
                invoiceContent = goodsTitle.get(),
                invoiceTitle = invoiceTitle.get()?.title,
                invoiceTitleType = invoiceTitle.get()?.titleType?.toString(),
                invoiceType = (invoiceTypeIndex.get() + 1).toString(),
                orderId = orderId,
                phone = invoiceTitle.get()?.contactPhone,
                receiveEmail = email.get(),
                receivePhone = phone.get(),
                taxNumber = invoiceTitle.get()?.licenseNumber
            )
            val result = mallRepository.applyInvoice(requestBody)
            if (result.isSuccess){
                ToastUtils.showToastRes(R.string.H)
                // The callback is posted to the main thread, since the request runs inside
                // launchWithLoading.
                launchOnMain {
                    onSuccess?.invoke()
                }
            }else{
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

}
