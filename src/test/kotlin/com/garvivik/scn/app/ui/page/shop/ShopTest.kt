/*
 * Runs the mall and order screens under Robolectric against a backend stub, signed in as a fresh
 * user. Each test gets its own server from setUp, and tearDown ends it. The helpers read the
 * stub's store directly. That lets a test seed or change rows before opening a screen and then
 * check what the screen wrote back. Screens are driven with tap, and asynchronous view-model state
 * is polled with waitFor. Outcomes are read from toasts, the next started intent, shown dialogs
 * and store rows.
 */
package com.garvivik.scn.app.ui.page.shop

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.app.Activity
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.databinding.ItemGoodsOrderListBinding
import com.garvivik.scn.app.ui.page.shop.presentation.activity.GoodsOrderListActivity
import com.garvivik.scn.app.ui.page.shop.presentation.fragment.GoodsOrdersFragment
import org.robolectric.RuntimeEnvironment
import com.garvivik.scn.app.R
import com.garvivik.scn.app.TestKit.bindingIn
import com.garvivik.scn.app.TestKit.views
import com.garvivik.scn.app.TestKit.dialog
import com.garvivik.scn.app.TestKit.end
import com.garvivik.scn.app.TestKit.nextIntent
import com.garvivik.scn.app.TestKit.open
import com.garvivik.scn.app.TestKit.serve
import com.garvivik.scn.app.TestKit.signIn
import com.garvivik.scn.app.TestKit.tap
import com.garvivik.scn.app.TestKit.text
import com.garvivik.scn.app.TestKit.toast
import com.garvivik.scn.app.TestKit.user
import com.garvivik.scn.app.TestKit.waitFor
import com.garvivik.scn.app.databinding.ItemGoodsLogisticBinding
import com.garvivik.scn.app.databinding.ItemGoodsSpecsBinding
import com.garvivik.scn.app.databinding.LayoutGoodsFooterBinding
import com.garvivik.scn.app.databinding.LayoutGoodsSettledBottomBinding
import com.garvivik.scn.app.databinding.LayoutToolbarTransparentBinding
import com.garvivik.scn.app.model.GoodsSkuEntity
import com.garvivik.scn.app.model.SkuInfo
import com.garvivik.scn.app.model.SkuSpaceItem
import com.garvivik.scn.app.model.SkuSpec
import com.garvivik.scn.app.ui.component.share.ScnShareGoodsDialogFragment
import com.garvivik.scn.app.ui.component.sku.SkuSelector
import com.garvivik.scn.app.ui.page.shop.presentation.activity.ApplyInvoiceActivity
import com.garvivik.scn.app.ui.page.shop.presentation.activity.GoodsActivity
import com.garvivik.scn.app.ui.page.shop.presentation.activity.GoodsListActivity
import com.garvivik.scn.app.ui.page.shop.presentation.activity.GoodsOrderConsultationActivity
import com.garvivik.scn.app.ui.page.shop.presentation.activity.GoodsOrderDetailActivity
import com.garvivik.scn.app.ui.page.shop.presentation.activity.GoodsSearchListActivity
import com.garvivik.scn.app.ui.page.shop.presentation.activity.GoodsSettledActivity
import com.garvivik.scn.app.ui.page.shop.presentation.activity.ViewInvoiceActivity
import com.garvivik.scn.app.ui.page.shop.presentation.dialog.GoodsLogisticDialogFragment
import com.garvivik.scn.app.ui.page.shop.presentation.dialog.GoodsSkuDialogFragment
import com.garvivik.scn.app.ui.page.shop.presentation.dialog.PayDialog
import com.garvivik.scn.app.ui.page.shop.presentation.fragment.ImageViewerFragment
import com.garvivik.scn.app.ui.page.shop.presentation.fragment.ScnWebFragment
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsOrderListViewModel
import com.garvivik.scn.app.ui.page.shop.viewmodel.MallViewModel
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import stubs.backend.Store
import java.io.File

/** J58–J68: the mall's screens against the backend's replacement, signed in as a new user. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {

    /**
     * Assigned in setUp before every test, so it is always the server of the current test.
     */
    private lateinit var server: BackendServer
    private val phone = "13800138000"
    /**
     * A getter, not a stored value, so it always reads the store of the server assigned in setUp;
     * touching it before setUp throws, because the property is lateinit.
     */
    private val store get() = server.store

    @Before
    fun setUp() {
        server = serve()
        signIn(server)
    }

    @After
    fun tearDown() = server.end()

    private fun me() = server.user()

    /**
     * Looks a product up by its exact title; first() throws if no row has that title, so only
     * seeded titles can be used.
     */
    private fun goods(title: String) = store.table("goods").where { it["title"] == title }.first()

    /**
     * The current user's orders whose orderStatus string equals status. The result may be empty,
     * so callers choose single(), first() or isEmpty() to state how many rows they expect.
     */
    private fun order(status: String) = store.table("order").where { it["appUserId"] == me().id && it["orderStatus"] == status }

    /** The user's orders as the order list reads them (this also makes the seeded past orders). */
    private fun orderList(status: Int? = null) = runBlocking {
        // runBlocking waits for the suspending list request, so the result is complete on return;
        // a null status is passed through unchanged to the view model's filter.
        GoodsOrderListViewModel().apply { orderStatus = status }.requestListApi().list
    }

    @Test
    fun mallHomeListsSearchAndDetail() { // J58, J59, J60, J61
        // All three callbacks are set before refreshData, so no result can arrive before its
        // listener is in place.
        val mall = MallViewModel()
        var banner: List<String?>? = null
        var picks: List<String?>? = null
        var necessary: List<String?>? = null
        mall.bannerCallback = { banner = it?.map { g -> g.title } }
        mall.topPicksCallback = { picks = it?.map { g -> g.title } }
        mall.productListCallback = { necessary = it?.map { g -> g.title } }
        mall.refreshData()
        // The wait covers all four sources, because they load independently and in no fixed order.
        waitFor { banner != null && picks != null && necessary != null && mall.list?.value?.isNotEmpty() == true }
        assertEquals(3, banner?.size)
        assertEquals(listOf("Tyre gauge"), picks)
        assertEquals(listOf("LED work light"), necessary)
        assertEquals(listOf("Cab floor mat"), mall.list?.value?.map { it.title })

        val category = open<GoodsListActivity>("goodsType" to "co")
        waitFor { category.viewModel.list?.value?.isNotEmpty() == true }
        assertEquals(listOf("LED work light"), category.viewModel.list?.value?.map { it.title })

        // The key is upper case but still finds "Tyre gauge", so the search matches without regard
        // to case.
        val search = open<GoodsSearchListActivity>("searchKey" to "GAUGE")
        waitFor { search.viewModel.list?.value?.isNotEmpty() == true }
        assertEquals(listOf("Tyre gauge"), search.viewModel.list?.value?.map { it.title })

        val detail = open<GoodsActivity>("goodsId" to goods("Tyre gauge").id)
        waitFor { detail.viewModel.responseData.get()?.data != null }
        assertEquals("Tyre gauge", detail.viewModel.responseData.get()?.data?.title)
        assertEquals(1, detail.viewModel.responseData.get()?.data?.carouselImages?.size)
        // J61: its spec row
        val spec = bindingIn<ItemGoodsSpecsBinding>(detail.window.decorView).apply { executePendingBindings() }
        assertEquals("Size" to "S / L", spec.specKeyText.text.toString() to spec.specValueText.text.toString())
        // its toolbar's share opens the share card
        tap(bindingIn<LayoutToolbarTransparentBinding>(detail.refreshBinding.toolbar).frameLayout)
        assertTrue(waitFor { dialog(detail) is ScnShareGoodsDialogFragment })
    }

    @Test
    fun skuAndQuantityLeadToSettlement() { // J62, with the rules of SKU choice and quantity
        val light = goods("LED work light")
        val detail = open<GoodsActivity>("goodsId" to light.id)
        waitFor { detail.viewModel.responseData.get()?.data != null }
        val footer = bindingIn<LayoutGoodsFooterBinding>(detail.window.decorView)
        // The footer's action button opens the SKU dialog. The wait below is needed because the
        // fragment is added asynchronously.
        tap(footer.actionButton)
        waitFor { detail.supportFragmentManager.fragments.any { it is GoodsSkuDialogFragment } }
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<GoodsSkuDialogFragment>().first()
        assertEquals("S", dialog.selectedSku?.description) // the first SKU in stock is chosen
        // One tap on secondButton raises the quantity from its start of 1 to the 2 that the
        // settlement intent carries. fourthButton then confirms.
        tap(dialog.binding.secondButton)
        tap(dialog.binding.fourthButton)
        val next = nextIntent()
        assertEquals(GoodsSettledActivity::class.java.name, next.component?.className)
        assertEquals(2, next.getIntExtra("number", 0))
        assertEquals("S", Gson().fromJson(next.getStringExtra("sku"), SkuInfo::class.java).description)

        // no SKU in stock: nothing is chosen and confirming shows the code's message
        store.table("sku").where { it["productId"] == light.id }.forEach { it["stock"] = 0 }
        // The dialog already shown is kept so the wait below can tell a newly added dialog from
        // the old one by identity.
        val shown = detail.supportFragmentManager.fragments.filterIsInstance<GoodsSkuDialogFragment>().lastOrNull()
        tap(footer.actionButton)
        waitFor { detail.supportFragmentManager.fragments.filterIsInstance<GoodsSkuDialogFragment>().lastOrNull().let { it != null && it !== shown } }
        val empty = detail.supportFragmentManager.fragments.filterIsInstance<GoodsSkuDialogFragment>().last()
        tap(empty.binding.fourthButton)
        assertEquals(text(R.string.z6), toast())
        // from 9 to 10 the number's view widens to two digits
        val number = empty.binding.numberText
        // The quantity starts at 1: eight taps make 9 and the ninth tap makes 10, which the wait
        // confirms. The width at 9 is the one-digit baseline.
        repeat(8) { tap(empty.binding.secondButton) }
        val oneDigit = number.width
        tap(empty.binding.secondButton)
        waitFor { number.currentValue == 10 }
        assertTrue(number.width > oneDigit)

        // selection rules: a sold-out combination can't be chosen, a full choice finds its SKU
        val entity = GoodsSkuEntity(
            listOf(SkuSpec("Size", listOf(SkuSpaceItem("S"), SkuSpaceItem("L"))), SkuSpec("Colour", listOf(SkuSpaceItem("Red"), SkuSpaceItem("Blue")))),
            listOf(SkuInfo(id = "1", descriptionArray = listOf("S", "Red"), stock = 3), SkuInfo(id = "2", descriptionArray = listOf("L", "Red"), stock = 0),
                SkuInfo(id = "3", descriptionArray = listOf("L", "Blue"), stock = 1)))
        // Red is chosen first. Size S stays enabled because the S/Red SKU has stock 3. L is
        // disabled because L/Red has stock 0. With only a colour chosen no SKU matches, so the
        // result is null.
        val selector = SkuSelector(entity)
        selector.toggleSelection("Colour", "Red")
        assertEquals(listOf(true, false), selector.buildSpecItemStates(entity.spec[0]).map { it.enabled })
        assertEquals(null, selector.getSelectedSku())
        selector.toggleSelection("Size", "S")
        assertEquals("1", selector.getSelectedSku()?.id)
        // Toggling the same value again clears it, so the choice is incomplete and no SKU is
        // selected.
        selector.toggleSelection("Size", "S")
        assertEquals(null, selector.getSelectedSku())
    }

    /**
     * Optionally seeds a default address (defaultFlag 1) for the user, then opens settlement for 2
     * units of the first SKU of "LED work light". The SKU goes in as JSON with regularPrice turned
     * into a string. The function returns only after both the settlement and the detail data have
     * loaded.
     */
    private fun settle(address: Boolean): GoodsSettledActivity {
        if (address) store.insert("address", Store.Record("appUserId" to me().id, "contactName" to "Li Wei", "contactMobile" to phone,
            "provinceName" to "Province 0", "cityName" to "City 0", "cityCode" to "300100", "districtName" to "East", "districtCode" to "300101",
            "address" to "8 Yard Lane", "defaultFlag" to 1))
        val light = goods("LED work light")
        val sku = store.table("sku").where { it["productId"] == light.id }.first()
        val settled = open<GoodsSettledActivity>("goodsId" to light.id, "number" to 2, "goodsTimestamp" to 1L,
            "sku" to Gson().toJson(mapOf("id" to sku.id, "description" to sku["description"], "regularPrice" to sku["regularPrice"].toString(),
                "stock" to sku["stock"], "descriptionArray" to sku["descriptionArray"])))
        waitFor { settled.viewModel.settled.get() != null && settled.viewModel.responseData.get()?.data != null }
        return settled
    }

    @Test
    fun checkoutMakesAnUnpaidOrderThatCanBeCancelled() { // J63
        val noAddress = settle(address = false)
        // With no address, confirming shows U5 and creates no unpaid (status "0") order.
        tap(bindingIn<LayoutGoodsSettledBottomBinding>(noAddress.window.decorView).confirmButton)
        assertEquals(text(R.string.U5), toast())
        assertTrue(order("0").isEmpty())

        val settled = settle(address = true)
        assertEquals("Li Wei", settled.viewModel.address.get()?.contactName)
        // the goods row shows its price: the sale price gets the width of its words
        val price = settled.mBinding.priceView.mBinding.salePriceText
        // The text view must be at least as wide as its padding plus the measured width of its
        // text, so the price is never clipped.
        assertTrue(price.width >= price.totalPaddingLeft + price.totalPaddingRight + price.paint.measureText(price.text.toString()))
        assertEquals(178.0, settled.viewModel.settled.get()?.actualPayAmount?.toDouble())
        tap(bindingIn<LayoutGoodsSettledBottomBinding>(settled.window.decorView).confirmButton)
        waitFor { settled.supportFragmentManager.fragments.any { it is PayDialog } }
        // single() asserts that confirming made exactly one unpaid order, once the pay dialog is
        // shown.
        val created = order("0").single()
        assertEquals("Li Wei", created["recipientName"])
        assertEquals(2, created["total"])
        assertEquals(listOf("0"), orderList().filter { it.id == created.id }.map { it.orderStatus })
        // Stock is reserved when the order is made: the two units ordered take the SKU from 50 to
        // 48, and cancelling below brings it back to 50.
        assertEquals(48, store.table("sku").find(created.str("skuId"))!!["stock"])

        // Cancelling in the pay dialog marks the order "-1", returns its stock and drops it from
        // the order list.
        tap(settled.supportFragmentManager.fragments.filterIsInstance<PayDialog>().first().binding.cancelButton)
        waitFor { created["orderStatus"] == "-1" }
        assertEquals("-1", created["orderStatus"])
        assertEquals(50, store.table("sku").find(created.str("skuId"))!!["stock"])
        assertTrue(orderList().none { it.id == created.id })
        // a points entry longer than any number is capped like any other
        settled.mBinding.editText.setText("99999999999")
        assertEquals(minOf(settled.viewModel.settled.get()!!.maxUsePoints ?: 0, settled.viewModel.count.get()).toString(), settled.mBinding.editText.text.toString())
    }

    @Test
    fun orderListTabsAndDetailActions() { // J64, J65
        // The seeded orders: 4 in all, 1 with status 1, 2 with status 3, and none for the unknown
        // status 100.
        assertEquals(4, orderList().size)
        assertEquals(listOf("1"), orderList(1).map { it.orderStatus })
        assertEquals(2, orderList(3).size)
        assertTrue(orderList(100).isEmpty())

        val toShip = open<GoodsOrderDetailActivity>("orderId" to order("1").single().id)
        waitFor { toShip.viewModel.responseData.get()?.data != null }
        // On the to-ship order, confirmButton shows toast j7 and sets the order's urgeShipment to
        // "Y" in the store.
        tap(toShip.mBinding.confirmButton)
        waitFor { toast() != null }
        assertEquals(text(R.string.j7), toast())
        assertEquals("Y", order("1").single()["urgeShipment"])
        // Ask opens the consultation of this order
        tap(toShip.mBinding.cancelButton)
        assertEquals(order("1").single().id, nextIntent(GoodsOrderConsultationActivity::class.java.name).getStringExtra("orderId"))

        // the carrier's trace step may come without its epoch time
        order("2").single()["logistics"] = listOf(mapOf("desc" to "Picked up at the warehouse", "timeDesc" to "2025-01-02 10:00:00",
            "time" to null, "logisticsStatus" to "ACCEPT", "areaName" to "City 0"))
        val shipping = open<GoodsOrderDetailActivity>("orderId" to order("2").single().id)
        waitFor { shipping.viewModel.responseData.get()?.data != null }
        // primaryButton opens the logistic sheet, and exactly one logistic row must be bound for
        // the single trace step.
        tap(shipping.mBinding.primaryButton)
        waitFor { shipping.supportFragmentManager.fragments.any { it is GoodsLogisticDialogFragment } }
        val sheet = shipping.supportFragmentManager.fragments.filterIsInstance<GoodsLogisticDialogFragment>().single()
        assertEquals(1, views(sheet.requireDialog().window!!.decorView).count { DataBindingUtil.getBinding<ViewDataBinding>(it) is ItemGoodsLogisticBinding })
    }

    @Test
    fun applyForAnInvoiceWithItsChecks() { // J66
        // Called first because loading the list is what makes the seeded past orders; without it
        // order("3") would find nothing.
        orderList()
        val order = order("3").first { it["invoiceStatus"] == "0" }
        // the order list's More menu opens the application; the list takes its result and reloads
        val list = open<GoodsOrderListActivity>()
        val all = list.supportFragmentManager.fragments.filterIsInstance<GoodsOrdersFragment>().first()
        waitFor { all.listAdapter.items.isNotEmpty() }
        val rows = views(all.requireView()).filterIsInstance<RecyclerView>().first()
        // The row is found by the order's index in the adapter and its title is tapped, which
        // opens the popup menu that is read below.
        tap(DataBindingUtil.getBinding<ItemGoodsOrderListBinding>(rows.getChildAt(all.listAdapter.items.indexOfFirst { it.id == order.id }))!!.titleText)
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The menu's label view may not be clickable itself, so the code walks up its parents to
        // the first view with a click listener.
        tap(views(menu).first { (it as? TextView)?.text == "Apply for an invoice" }.let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } })
        val request = shadowOf(list).nextStartedActivityForResult
        assertEquals(ApplyInvoiceActivity::class.java.name, request.intent.component?.className)
        // A company invoice title is stored for the user before the screen opens, so the view
        // model can load it as companyTitle.
        store.insert("invoiceTitle", Store.Record("appUserId" to me().id, "title" to "Donghai Logistics", "titleType" to 1, "licenseNumber" to "91310000MA1K000000"))
        val apply = open<ApplyInvoiceActivity>("orderId" to order.id)
        waitFor { apply.viewModel.companyTitle != null && apply.viewModel.paymentAmount.get() != null }
        tap(apply.mBinding.radioOption2) // the company option
        // Submitting with the company option but an empty titleEdit is refused with k6.
        tap(apply.mBinding.submitButton)
        assertEquals(text(R.string.k6), toast())
        // The text put in titleEdit is what ends up as the invoice's receivePhone, as the
        // assertion below shows.
        apply.mBinding.titleEdit.setText("13900139000")
        // a special invoice needs the company's address and bank
        tap(apply.mBinding.taxSwitch.mBinding.textView2)
        tap(apply.mBinding.submitButton)
        assertEquals(text(R.string.c3), toast())
        // back to a normal invoice the company title stays
        tap(apply.mBinding.taxSwitch.mBinding.textView1)
        tap(apply.mBinding.submitButton)
        waitFor { apply.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(apply).resultCode)
        assertEquals("1", order["invoiceStatus"])
        val invoice = store.table("invoice").rows.single()
        assertEquals(listOf("Donghai Logistics", "1", "13900139000"), listOf(invoice["invoiceTitle"], invoice["invoiceType"], invoice["receivePhone"]))
        // Hands the ApplyInvoice result back to the list, which makes the list reload and show the
        // order's invoice as in progress.
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertTrue(waitFor { all.listAdapter.items.first { it.id == order.id }.getInvoiceInProgress() })
        // recreated by the system, the To ship tab keeps its filter
        val tabs = Robolectric.buildActivity(GoodsOrderListActivity::class.java).setup()
        tabs.get().mBinding.viewPager.currentItem = 1
        // The wait uses the tag "f1", which a ViewPager2 FragmentStateAdapter gives the page at
        // position 1 under default item ids. The page is created lazily, so the test waits for it
        // before recreating.
        waitFor { tabs.get().supportFragmentManager.findFragmentByTag("f1") != null }
        tabs.recreate()
        assertEquals(1, (tabs.get().supportFragmentManager.findFragmentByTag("f1") as GoodsOrdersFragment).viewModel.orderStatus)
    }

    @Test
    fun askAQuestionWithAPhoto() { // J68
        orderList()
        val order = order("3").first()
        val ask = open<GoodsOrderConsultationActivity>("orderId" to order.id)
        waitFor { ask.viewModel.responseData.get()?.data != null }
        ask.viewModel.content.set("Why?")
        tap(ask.mBinding.submitButton)
        assertEquals(text(R.string.d5), toast())

        val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        // A temporary file is passed in as the picked image through the adapter, in place of the
        // picture picker.
        ask.postImageAdapter?.submitList(arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path; mimeType = "image/png" }))
        ask.viewModel.content.set("Does the mat fit the 2020 cab?")
        tap(ask.mBinding.submitButton)
        // Submission is asynchronous, so the test waits until the stub stores an inquiry. The
        // inquiry's single image must point at a file the stub received.
        waitFor { store.table("inquiry").rows.isNotEmpty() }
        val inquiry = store.table("inquiry").rows.single()
        assertEquals("Does the mat fit the 2020 cab?", inquiry["content"])
        assertEquals(1, (inquiry["images"] as List<*>).size)
        assertTrue(store.files.containsKey((inquiry["images"] as List<*>)[0]))
    }

    @Test
    fun viewAndDownloadAnInvoice() { // J67
        val pdf = "%PDF-1.4 invoice".toByteArray()
        // The stub's store serves these bytes under the id "inv1". The download below must save
        // the same bytes.
        store.files["inv1"] = Store.StoredFile("inv1", "invoice.pdf", "application/pdf", pdf)
        val look = open<ViewInvoiceActivity>("url" to "${server.url}files/inv1/invoice.pdf")
        assertTrue(look.supportFragmentManager.fragments.any { it is ScnWebFragment })
        // recreated by the system (a setting changed), the screen still holds one invoice page
        val again = Robolectric.buildActivity(ViewInvoiceActivity::class.java, look.intent).setup().recreate().get()
        assertEquals(1, again.supportFragmentManager.fragments.count { it is ScnWebFragment })
        tap(look.mBinding.actionButton)
        waitFor { toast() == text(R.string.F1) }
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles().orEmpty()
        // The file is saved to the public Downloads folder under a name starting "invoice-", with
        // content equal to the served PDF.
        assertTrue(saved.any { it.name.startsWith("invoice-") && it.readBytes().contentEquals(pdf) })

        // any other file is shown as a picture
        val picture = open<ViewInvoiceActivity>("url" to "${server.url}files/none/invoice.png")
        assertTrue(picture.supportFragmentManager.fragments.any { it is ImageViewerFragment })
    }
}
