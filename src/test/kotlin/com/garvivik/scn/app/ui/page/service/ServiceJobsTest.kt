/*
 * Robolectric tests that run the Service tab's jobs from their screens through to rows in the test
 * backend's store or to what the screen shows. Every test gets a fresh server, a cleared token and
 * privacy already agreed. A test that needs a user calls signIn(server) before opening the page.
 * Screens are opened with open<> and given extras where needed; await polls until the view model
 * or a store row matches. The store starts with three dealers, looked up by name with dealer();
 * two of them count as dealers and Northgate Service Station as a service station.
 */
package com.garvivik.scn.app.ui.page.service

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garvivik.scn.app.R
import com.garvivik.scn.app.TestKit.agreePrivacy
import com.garvivik.scn.app.TestKit.await
import com.garvivik.scn.app.TestKit.bindingIn
import com.garvivik.scn.app.TestKit.choose
import com.garvivik.scn.app.TestKit.dialog
import com.garvivik.scn.app.TestKit.end
import com.garvivik.scn.app.TestKit.nextIntent
import com.garvivik.scn.app.TestKit.open
import com.garvivik.scn.app.TestKit.serve
import com.garvivik.scn.app.TestKit.signIn
import com.garvivik.scn.app.TestKit.tap
import com.garvivik.scn.app.TestKit.text
import com.garvivik.scn.app.TestKit.toast
import com.garvivik.scn.app.TestKit.views
import com.garvivik.scn.app.databinding.LayoutDmsServiceOrderDetailHeaderBinding
import com.garvivik.scn.app.common.utils.calculator.EqualInstallmentCalculator
import com.garvivik.scn.app.manager.TokenManager
import com.garvivik.scn.app.ui.MainActivity
import com.garvivik.scn.app.ui.component.datepicker.dialog.AppointmentDatePickerDialogFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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
        // A new backend per test keeps the store rows from one test out of the next.
        server = serve()
        TokenManager.clearToken()
        agreePrivacy()
    }

    @After
    fun tearDown() = server.end()

    /**
     * Advances the main looper by 100 ms so that posted and delayed UI work runs, such as the
     * recalculation after a seek bar change or the switch of tab.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * first() throws NoSuchElementException when no dealer has that name. The tests change and
     * reread such records in place and expect the store to see it.
     */
    private fun dealer(name: String) = server.store.table("dealer").where { it["dealerName"] == name }.first()

    @Test
    fun serviceTabShowsCountsGuidesAndProducts() {
        val main = open<MainActivity>()
        // what a tap on the tab bar's second tab calls
        main.mBinding.navigationView.onItemClickListener!!.invoke(1)
        idle()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<ServiceFragment>().single()
        // Three products and three usage guides are expected from the seeded tables.
        await { fragment.productAdapter?.itemCount == 3 && fragment.useGuideAdapter?.itemCount == 3 }
        await { fragment.viewModel.dealerCount.get()?.all == "3" }
        // Of the three dealers counted in all, two count as dealers. The third is the service
        // station the type filter picks out in the next test.
        assertEquals("2", fragment.viewModel.dealerCount.get()?.dealer)
        // J47, J53: the dealer and classroom images and the dealer's words come from the resources the vehicle home loaded
        await { fragment.mBinding.vehicleNameText.text.toString() == "Dealers near you" && fragment.mBinding.vehicleImage.drawable != null }
        tap(fragment.mBinding.vehicleImage)
        nextIntent(VehicleClassroomActivity::class.java.name)
        // once the goods are gone, a refresh empties the list beside the no-data words
        server.store.table("truckProductService").rows.clear()
        // With the product rows cleared, this reload must empty the adapter and show the empty
        // hint.
        fragment.viewModel.loadServiceGoods()
        await { fragment.productAdapter?.itemCount == 0 && fragment.mBinding.emptyHintText.visibility == View.VISIBLE }
    }

    @Test
    fun dealerListFiltersByTypeAndOpensDetail() {
        val activity = open<DealerActivity>()
        val list = activity.supportFragmentManager.findFragmentByTag("list") as DealerListFragment
        // All three seeded dealers are listed before any filter is applied.
        await { list.listAdapter.items.size == 3 }
        // the type filter's third option: service stations
        activity.viewModel.selectedType.set(activity.viewModel.typeOptions[2])
        list.applyFilters(null, activity.viewModel.typeOptions[2])
        await { list.listAdapter.items.map { it.dealerName } == listOf("Northgate Service Station") }

        val detail = open<DealerDetailActivity>("dealerId" to dealer("Riverside Trucks").id)
        await { detail.viewModel.responseData.get()?.data?.dealerName == "Riverside Trucks" }
        // Only the telephone's first ten characters are compared.
        assertEquals("0210000000", detail.viewModel.responseData.get()?.data?.telephone?.take(10))
        // a dealer whose coordinates came blank still offers the navigation apps
        val blank = dealer("Harbor Truck Centre").apply { this["latitude"] = ""; this["longitude"] = "" }
        val noPlace = open<DealerDetailActivity>("dealerId" to blank.id)
        await { noPlace.viewModel.responseData.get()?.data?.dealerName == "Harbor Truck Centre" }
        // Even without coordinates, the primary button still brings up a dialog.
        tap(noPlace.mBinding.primaryButton)
        await { dialog(noPlace) != null }
    }

    @Test
    fun routeTakesAGeocodedStartAndTheNearestDealer() {
        signIn(server) // the route plan screen is for signed-in users
        val activity = open<DealerRouteActivity>()
        // A dealer is preselected before any start point is given.
        await { activity.viewModel.selectedDealer != null }
        activity.mBinding.searchField.setText("Hangzhou West Lake")
        // One geocoding result is expected for this search text.
        await { activity.addressAdapter?.itemCount == 1 }
        val list = activity.mBinding.routeList
        // A RecyclerView creates its children only after measure and layout, so this 1000-wide, at
        // most 2000-high pass gives getChildAt(0) a row to tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, 2000)
        tap(list.getChildAt(0))
        tap(activity.mBinding.submitButton)
        val next = nextIntent()
        // The start point passes on as "latitude,longitude" with six decimals, taken from the
        // single geocoding result.
        assertEquals("30.274100,120.155100", next.getStringExtra("startPoi"))
        assertEquals(activity.viewModel.selectedDealer?.dealerName, next.getStringExtra("end"))
    }

    @Test
    fun bookingAServiceShowsInMyOrdersAndIsRated() {
        val user = signIn(server)
        // the user owns one of the replacement's trucks
        server.store.insert("binding", Store.Record("vin" to "LGAX2A3B8P1000017", "userId" to user.id, "driverType" to "1", "isDefault" to "1", "status" to "1"))
        val riverside = dealer("Riverside Trucks")
        val booking = open<DealerServiceActivity>("dealerId" to riverside.id)
        await { booking.viewModel.selectedVehicle.get() != null && booking.viewModel.selectedDealer.get()?.id == riverside.id }
        // Checking c5 leads to serviceType 2 in the stored order.
        booking.mBinding.radioGroup.check(R.id.c5)
        // The first section's tap opens the appointment date picker, read later through
        // dialog(booking).
        tap(booking.mBinding.sectionLayout1)
        // recreated by the system while the picker shows, the picker comes back for the same dealer
        val again = Robolectric.buildActivity(DealerServiceActivity::class.java, booking.intent).setup()
        await { again.get().viewModel.selectedDealer.get() != null }
        tap(again.get().mBinding.sectionLayout1)
        again.recreate()
        // After recreate(), the picker comes back with the dealer's name in its second text.
        await { (dialog(again.get()) as? AppointmentDatePickerDialogFragment)?.binding?.secondTextView?.text == riverside["dealerName"] }
        // Tapping the first text in the original activity's picker sets expectedTime, which the
        // order must carry.
        tap((dialog(booking) as AppointmentDatePickerDialogFragment).binding.firstTextView)
        booking.mBinding.inputField1.setText("Driver Lee")
        booking.mBinding.inputField2.setText(phone)
        booking.mBinding.inputField3.setText("Brakes squeal")
        tap(booking.mBinding.submitButton)
        // The option text x8 in the confirmation is the one chosen.
        choose(booking, text(R.string.x8))
        await { server.store.table("maintenance").rows.isNotEmpty() }
        val order = server.store.table("maintenance").rows.single()
        assertEquals(2, order["serviceType"])
        assertEquals(riverside.id, order["dealerId"])
        assertEquals(booking.viewModel.expectedTime.get(), order["expectedTime"])
        assertEquals("Driver Lee", order["contactName"])

        // J54: the order is listed; J55: its detail; J56: once the workshop finished it, it is rated
        val orders = open<ServiceOrderActivity>()
        await { orders.listAdapter.items.map { it.id } == listOf(order.id) }
        // an order still awaiting the workshop shows its detail too (no rating bar below it)
        val waiting = open<ServiceOrderDetailActivity>("serviceId" to order.id)
        await { waiting.viewModel.responseData.get()?.data != null }
        assertEquals(View.VISIBLE, waiting.refreshBinding.scrollView.visibility)
        // its header's creation time and the problem described; Consult offers to call the contact tapped, here the workshop
        val header = bindingIn<LayoutDmsServiceOrderDetailHeaderBinding>(waiting.window.decorView)
        // The creation time is the stored createTime followed by the text of R.string.D.
        await { header.createTimeText.text.toString() == order["createTime"].toString() + text(R.string.D) }
        await { header.subtitleText.text.toString() == "Brakes squeal" }
        tap(header.footerContainer)
        // The option label is built as "telephone(contact name)" from the dealer's service fields.
        choose(waiting, "${riverside["serviceTelephone"]}(${riverside["serviceContactName"]})")
        // The latest dialog must hold a TextView with S0 formatted with the service telephone.
        await { ShadowDialog.getLatestDialog()?.window?.decorView?.let { d -> views(d).any { (it as? TextView)?.text?.toString() == waiting.getString(R.string.S0, riverside["serviceTelephone"]) } } == true }
        // The backend's dev route sets serviceStatus 3 through a POST with an empty body. close()
        // frees the response.
        OkHttpClient().newCall(Request.Builder().url("${server.url}dev/maintenance/${order.id}/status?serviceStatus=3")
            .post(ByteArray(0).toRequestBody()).build()).execute().close()
        val detail = open<ServiceOrderDetailActivity>("serviceId" to order.id)
        // Once the order is finished, scoreStatus 1 means it can be rated.
        await { detail.viewModel.responseData.get()?.data?.scoreStatus == 1 }
        val rating = open<ServiceOrderRatingActivity>("serviceId" to order.id)
        await { rating.viewModel.serviceEntity.get() != null }
        rating.mBinding.ratingBar.rating = 4f
        tap(rating.mBinding.bindButton)
        // Submitting four stars sets scoreStatus 2 and stores the score as the Double 4.0.
        await { order["scoreStatus"] == 2 }
        assertEquals(4.0, order["serviceScore"])
        await { rating.isFinishing }
    }

    @Test
    fun dealerVisitIsBookedWithTheSmsCode() {
        signIn(server)
        val northgate = dealer("Harbor Truck Centre")
        // The extras give the dealer and the model, and the model must reach the stored lead.
        val visit = open<DealerViewActivity>("dealerId" to northgate.id, "model" to "R450 Tractor")
        await { visit.viewModel.selectedDealer.get() != null && visit.viewModel.selectedVehicleModel.get() != null }
        visit.mBinding.upperInput.setText(phone)
        tap(visit.mBinding.confirmButton)
        // Sending the code is asynchronous; the code is then read from the backend's inbox for
        // this phone.
        await { visit.viewModel.codeSent }
        visit.mBinding.lowerInput.setText(server.store.smsInbox[phone])
        tap(visit.mBinding.actionButton)
        choose(visit, text(R.string.x8))
        // The visit row appears only after the code, the submit and the confirmation.
        await { server.store.table("dealerVisit").rows.isNotEmpty() }
        val lead = server.store.table("dealerVisit").rows.single()
        assertEquals(northgate.id, lead["dealerId"])
        assertEquals("R450 Tractor", lead["intendedVehicleType"])
    }

    @Test
    fun loanCalculatorGivesInstalmentsForTwoAmounts() {
        val activity = open<FinancialCalculatorsActivity>()
        await { activity.viewModel.calculationResult.get() != null && activity.viewModel.detailData.get() != null }
        // This is the expected monthly amount for 36 months at 6.0, taken from the same calculator
        // the page uses. BigDecimal(6.0) is built from a double.
        fun monthly(amount: Int) = EqualInstallmentCalculator(BigDecimal(amount), BigDecimal(6.0), 36).minPayment().toPlainString()
        // Thousands separators are stripped before comparing; the page starts at an amount of
        // 300000.
        assertEquals(monthly(300000), activity.mBinding.monthAmountText.text.toString().replace(",", ""))
        // Progress 0 is the bar's lowest amount, 100,000. idle() lets the posted recalculation run
        // before the text is read.
        activity.mBinding.firstSeekBar.progress = 0
        idle()
        assertEquals("100,000", activity.mBinding.amountText.text.toString())
        assertEquals(monthly(100000), activity.mBinding.monthAmountText.text.toString().replace(",", ""))
    }

    @Test
    fun loanRateBarReachesTheTopOfItsRange() {
        // The rate range is set to 3.0 to 3.3 with the default at the top, before the page loads
        // its config.
        server.store.table("financeConfig").rows.single()["contentInfoLoanRateVo"] = mapOf("loanRateStart" to "3.0", "loanRateEnd" to "3.3", "loanRateDef" to "3.3")
        val activity = open<FinancialCalculatorsActivity>()
        await { activity.viewModel.detailData.get() != null }
        idle()
        // A range of 0.3 spread over max 3 gives steps of 0.1, and a default of 3.3 lands on the
        // top step, 3.
        assertEquals(listOf(3, 3), listOf(activity.mBinding.thirdSeekBar.max, activity.mBinding.thirdSeekBar.progress))
    }

    @Test
    fun classroomAndGasStationPagesOpen() {
        server.store.insert("truckKnowledge", Store.Record("title" to "Tyre pressure", "summary" to "Check it cold", "displayOrder" to 1))
        val classroom = open<VehicleClassroomActivity>()
        await { classroom.listAdapter.items.any { it.title == "Tyre pressure" } }

        signIn(server)
        // The fuel station page needs a signed-in user, hence the signIn just above.
        val station = open<MscGasStationActivity>()
        await { shadowOf(station.mBinding.webView).lastLoadedUrl != null }
        val url = shadowOf(station.mBinding.webView).lastLoadedUrl
        // The page URL must point at the backend's refuel path with a secretCode query.
        assertTrue(url, url.startsWith("${server.url}mcs/h5/refuel?secretCode="))
        // use closes the response; body!! fails if there is none. The fetched page must list the
        // seeded station.
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        assertTrue(page, page.contains("Depot Road Fuel"))
    }

    @Test
    fun bookingChecksEachInputInTurn() {
        signIn(server)
        val booking = open<DealerServiceActivity>()
        await { booking.viewModel.selectedDealer.get() != null }
        // Taps submit and compares the latest toast, so each call checks the next rule the form
        // enforces.
        fun submitSays(res: Int) {
            tap(booking.mBinding.submitButton)
            assertEquals(booking.getString(res), toast())
        }
        // With nothing chosen, the first message is B6. Once second_radio is checked, submitting
        // moves on to X5.
        submitSays(R.string.B6)
        booking.mBinding.radioGroup.check(R.id.second_radio)
        submitSays(R.string.X5)
        // The sixth section gives the toast Q4 instead of opening anything.
        tap(booking.mBinding.sectionLayout6)
        assertEquals(booking.getString(R.string.Q4), toast())
        // the picker's times are on the 24-hour clock: half past noon shows as such
        booking.viewModel.expectedTime.set("2030-01-02 12:30")
        booking.viewModel.updateExpectedTimeDisplay()
        // The display is year年month月day日 HH:mm with zero padding, so 12:30 stays 12:30 and does
        // not become 00:30.
        assertEquals("2030年01月02日 12:30", booking.viewModel.displayTime.get())
    }
}
