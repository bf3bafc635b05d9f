package com.garvivik.scn.app.ui.page.service

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.EnvConfig
import com.garvivik.scn.app.common.SMSCodeType
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.calculator.EqualInstallmentCalculator
import com.garvivik.scn.app.manager.TokenManager
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.MainActivity
import com.garvivik.scn.app.ui.component.datepicker.dialog.AppointmentDatePickerDialogFragment
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.page.login.LoginType
import com.garvivik.scn.app.ui.page.service.presentation.activity.DealerActivity
import com.garvivik.scn.app.ui.page.service.presentation.activity.DealerDetailActivity
import com.garvivik.scn.app.ui.page.service.presentation.activity.DealerRouteActivity
import com.garvivik.scn.app.ui.page.service.presentation.activity.DealerServiceActivity
import com.garvivik.scn.app.ui.page.service.presentation.activity.DealerViewActivity
import com.garvivik.scn.app.ui.page.service.presentation.activity.FinancialCalculatorsActivity
import com.garvivik.scn.app.ui.page.service.presentation.activity.MscGasStationActivity
import com.garvivik.scn.app.ui.page.service.presentation.activity.ServiceOrderActivity
import com.garvivik.scn.app.ui.page.service.presentation.activity.ServiceOrderDetailActivity
import com.garvivik.scn.app.ui.page.service.presentation.activity.ServiceOrderRatingActivity
import com.garvivik.scn.app.ui.page.service.presentation.activity.VehicleClassroomActivity
import com.garvivik.scn.app.ui.page.service.presentation.fragment.DealerListFragment
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import stubs.backend.Store
import java.math.BigDecimal
import java.time.Duration

/** J46–J57: the Service tab's jobs from their screens to what the backend stand-in stores or the screen shows. */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {

    private lateinit var server: BackendServer
    private val phone = "13800138000"

    @Before
    fun setUp() {
        server = BackendServer().start()
        EnvConfig.hostOverride = server.url
        TokenManager.clearToken()
    }

    @After
    fun tearDown() {
        server.stop()
        EnvConfig.hostOverride = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Lets the main looper and the network threads run until [done] holds (up to 8 s). */
    private fun await(done: () -> Boolean) {
        repeat(80) {
            idle()
            if (done()) return
            Thread.sleep(100)
        }
        assertTrue("condition not reached", done())
    }

    private fun tap(view: View) {
        Class.forName("com.garvivik.scn.app.common.ext.ViewExtKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    private fun <A : FragmentActivity> open(cls: Class<A>, vararg extras: Pair<String, String>): A =
        Robolectric.buildActivity(cls, Intent().apply { extras.forEach { (k, v) -> putExtra(k, v) } }).setup().get()

    private fun logIn(): Store.Record = runBlocking {
        val repository = UserRepository()
        repository.getSmsCode(phone, SMSCodeType.APP_LOGIN).getOrThrow()
        TokenManager.saveToken(repository.login(phone, server.store.smsInbox[phone]!!, LoginType.SMS).getOrThrow().data!!)
        server.store.table("user").where { it["mobile"] == phone }.first()
    }

    private fun dealer(name: String) = server.store.table("dealer").where { it["dealerName"] == name }.first()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private inline fun <reified D : DialogFragment> FragmentActivity.dialog(): D =
        supportFragmentManager.fragments.filterIsInstance<D>().last()

    /** Taps the confirming button (x8) of the ScnDialog the screen shows. */
    private fun FragmentActivity.confirm() = tap(all(dialog<ScnDialog>().dialog!!.window!!.decorView)
        .first { it is TextView && it.text.toString() == getString(R.string.x8) })

    @Test
    fun serviceTabShowsCountsGuidesAndProducts() {
        val main = open(MainActivity::class.java)
        // what a tap on the tab bar's second tab calls
        main.mBinding.navigationView.onItemClickListener!!.invoke(1)
        idle()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<ServiceFragment>().single()
        await { fragment.productAdapter?.itemCount == 3 && fragment.useGuideAdapter?.itemCount == 3 }
        await { fragment.viewModel.dealerCount.get()?.all == "3" }
        assertEquals("2", fragment.viewModel.dealerCount.get()?.dealer)
    }

    private fun all(view: View): Sequence<View> = sequenceOf(view) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())

    @Test
    fun dealerListFiltersByTypeAndOpensDetail() {
        val activity = open(DealerActivity::class.java)
        val list = activity.supportFragmentManager.findFragmentByTag("list") as DealerListFragment
        await { list.listAdapter.items.size == 3 }
        // the type filter's third option: service stations
        activity.viewModel.selectedType.set(activity.viewModel.typeOptions[2])
        list.applyFilters(null, activity.viewModel.typeOptions[2])
        await { list.listAdapter.items.map { it.dealerName } == listOf("Northgate Service Station") }

        val detail = open(DealerDetailActivity::class.java, "dealerId" to dealer("Riverside Trucks").id)
        await { detail.viewModel.responseData.get()?.data?.dealerName == "Riverside Trucks" }
        assertEquals("0210000000", detail.viewModel.responseData.get()?.data?.telephone?.take(10))
    }

    @Test
    fun routeTakesAGeocodedStartAndTheNearestDealer() {
        logIn() // the route plan screen is for signed-in users
        val activity = open(DealerRouteActivity::class.java)
        await { activity.viewModel.selectedDealer != null }
        activity.mBinding.searchField.setText("Hangzhou West Lake")
        await { activity.addressAdapter?.itemCount == 1 }
        val list = activity.mBinding.routeList
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, 2000)
        tap(list.getChildAt(0))
        tap(activity.mBinding.submitButton)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        await { app.peekNextStartedActivity() != null }
        val next = app.nextStartedActivity
        assertEquals("30.274100,120.155100", next.getStringExtra("startPoi"))
        assertEquals(activity.viewModel.selectedDealer?.dealerName, next.getStringExtra("end"))
    }

    @Test
    fun bookingAServiceShowsInMyOrdersAndIsRated() {
        val user = logIn()
        // the user owns one of the replacement's trucks
        server.store.insert("binding", Store.Record("vin" to "LGAX2A3B8P1000017", "userId" to user.id, "driverType" to "1", "isDefault" to "1", "status" to "1"))
        val riverside = dealer("Riverside Trucks")
        val booking = open(DealerServiceActivity::class.java, "dealerId" to riverside.id)
        await { booking.viewModel.selectedVehicle.get() != null && booking.viewModel.selectedDealer.get()?.id == riverside.id }
        booking.mBinding.radioGroup.check(R.id.c5)
        tap(booking.mBinding.sectionLayout1)
        tap(booking.dialog<AppointmentDatePickerDialogFragment>().binding.firstTextView)
        booking.mBinding.inputField1.setText("Driver Lee")
        booking.mBinding.inputField2.setText(phone)
        tap(booking.mBinding.submitButton)
        booking.confirm()
        await { server.store.table("maintenance").rows.isNotEmpty() }
        val order = server.store.table("maintenance").rows.single()
        assertEquals(2, order["serviceType"])
        assertEquals(riverside.id, order["dealerId"])
        assertEquals(booking.viewModel.expectedTime.get(), order["expectedTime"])
        assertEquals("Driver Lee", order["contactName"])

        // J54: the order is listed; J55: its detail; J56: once the workshop finished it, it is rated
        val orders = open(ServiceOrderActivity::class.java)
        await { orders.listAdapter.items.map { it.id } == listOf(order.id) }
        OkHttpClient().newCall(Request.Builder().url("${server.url}dev/maintenance/${order.id}/status?serviceStatus=3")
            .post(ByteArray(0).toRequestBody()).build()).execute().close()
        val detail = open(ServiceOrderDetailActivity::class.java, "serviceId" to order.id)
        await { detail.viewModel.responseData.get()?.data?.scoreStatus == 1 }
        val rating = open(ServiceOrderRatingActivity::class.java, "serviceId" to order.id)
        await { rating.viewModel.serviceEntity.get() != null }
        rating.mBinding.ratingBar.rating = 4f
        tap(rating.mBinding.bindButton)
        await { order["scoreStatus"] == 2 }
        assertEquals(4.0, order["serviceScore"])
        await { rating.isFinishing }
    }

    @Test
    fun dealerVisitIsBookedWithTheSmsCode() {
        logIn()
        val northgate = dealer("Harbor Truck Centre")
        val visit = open(DealerViewActivity::class.java, "dealerId" to northgate.id, "model" to "R450 Tractor")
        await { visit.viewModel.selectedDealer.get() != null && visit.viewModel.selectedVehicleModel.get() != null }
        visit.mBinding.upperInput.setText(phone)
        tap(visit.mBinding.confirmButton)
        await { visit.viewModel.codeSent }
        visit.mBinding.lowerInput.setText(server.store.smsInbox[phone])
        tap(visit.mBinding.actionButton)
        visit.confirm()
        await { server.store.table("dealerVisit").rows.isNotEmpty() }
        val lead = server.store.table("dealerVisit").rows.single()
        assertEquals(northgate.id, lead["dealerId"])
        assertEquals("R450 Tractor", lead["intendedVehicleType"])
    }

    @Test
    fun loanCalculatorGivesInstalmentsForTwoAmounts() {
        val activity = open(FinancialCalculatorsActivity::class.java)
        await { activity.viewModel.calculationResult.get() != null && activity.viewModel.detailData.get() != null }
        fun monthly(amount: Int) = EqualInstallmentCalculator(BigDecimal(amount), BigDecimal(6.0), 36).minPayment().toPlainString()
        assertEquals(monthly(300000), activity.mBinding.monthAmountText.text.toString().replace(",", ""))
        activity.mBinding.firstSeekBar.progress = 0
        idle()
        assertEquals("100,000", activity.mBinding.amountText.text.toString())
        assertEquals(monthly(100000), activity.mBinding.monthAmountText.text.toString().replace(",", ""))
    }

    @Test
    fun classroomAndGasStationPagesOpen() {
        server.store.insert("truckKnowledge", Store.Record("title" to "Tyre pressure", "summary" to "Check it cold", "displayOrder" to 1))
        val classroom = open(VehicleClassroomActivity::class.java)
        await { classroom.listAdapter.items.any { it.title == "Tyre pressure" } }

        logIn()
        val station = open(MscGasStationActivity::class.java)
        await { shadowOf(station.mBinding.webView).lastLoadedUrl != null }
        val url = shadowOf(station.mBinding.webView).lastLoadedUrl
        assertTrue(url, url.startsWith("${server.url}mcs/h5/refuel?secretCode="))
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        assertTrue(page, page.contains("Depot Road Fuel"))
    }

    @Test
    fun bookingChecksEachInputInTurn() {
        logIn()
        val booking = open(DealerServiceActivity::class.java)
        await { booking.viewModel.selectedDealer.get() != null }
        fun submitSays(res: Int) {
            ToastUtils::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(null, 0L)
            tap(booking.mBinding.submitButton)
            assertEquals(booking.getString(res), ShadowToast.getTextOfLatestToast())
        }
        submitSays(R.string.B6)
        booking.mBinding.radioGroup.check(R.id.second_radio)
        submitSays(R.string.X5)
        ToastUtils::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(null, 0L)
        tap(booking.mBinding.sectionLayout6)
        assertEquals(booking.getString(R.string.Q4), ShadowToast.getTextOfLatestToast())
    }
}
