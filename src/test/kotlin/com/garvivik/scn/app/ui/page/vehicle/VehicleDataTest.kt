/*
 * Checks the vehicle screens for a bound truck under Robolectric, against a backend stub whose
 * store holds the truck's points, events, alarms, leads, dealers and gallery images. setUp makes a
 * VehicleTestSupport, signs in on its server and binds the default VIN; tearDown ends that server.
 * Each test opens a screen with the VIN as an extra and awaits view-model or adapter state. It
 * then compares that state with the store's rows, or with toasts for refused input. Several tests
 * recreate the activity to check that picked state survives. The date-picker controller is also
 * tested directly.
 */
package com.garvivik.scn.app.ui.page.vehicle

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.DateTimeUtils
import com.garvivik.scn.app.TestKit.await
import com.garvivik.scn.app.TestKit.bindingIn
import com.garvivik.scn.app.TestKit.choose
import com.garvivik.scn.app.TestKit.end
import com.garvivik.scn.app.TestKit.next
import com.garvivik.scn.app.TestKit.open
import com.garvivik.scn.app.TestKit.signIn
import com.garvivik.scn.app.TestKit.tap
import com.garvivik.scn.app.TestKit.text
import com.garvivik.scn.app.TestKit.toast
import com.garvivik.scn.app.ui.component.datepicker.controller.DateTimeController
import com.garvivik.scn.app.ui.component.datepicker.dialog.ScnDatePickerDialog
import com.garvivik.scn.app.ui.page.vehicle.VehicleTestSupport.Companion.VIN
import com.garvivik.scn.app.databinding.LayoutConfigureResultBottomBinding
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleDataActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleOptionalActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleOptionalResultActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleRatioActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleFaultActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehiclePathActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehiclePositionActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleRecordActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleScoreActivity
import androidx.databinding.DataBindingUtil
import com.amap.api.location.AMapLocation
import com.garvivik.scn.app.TestKit.dialog
import com.garvivik.scn.app.TestKit.views
import com.garvivik.scn.app.TestKit.waitFor
import com.garvivik.scn.app.databinding.ItemVehicleModelSearchBinding
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.ui.page.explore.presentation.dialog.DealerInfoDialog
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.DealerMapActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.MapAroundActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.RoutePlanActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleGalleryActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleModelActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleModelListActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.fragment.ScnMapFragment
import com.garvivik.scn.app.ui.page.vehicle.presentation.fragment.VehicleGallery3Fragment
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import android.view.View
import android.opengl.GLSurfaceView
import com.garvivik.scn.app.databinding.ItemVehicleScoreDescriptionBinding
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.Model3DActivity

/** J88-J93: what a bound truck reported, from the replacement's stored points, events and alarms; the date rules. */
@RunWith(RobolectricTestRunner::class)
class VehicleDataTest {

    /**
     * Holds the server, the phone number and the binding helpers. It is made anew in each setUp.
     */
    private lateinit var t: VehicleTestSupport

    @Before
    fun setUp() {
        t = VehicleTestSupport()
        signIn(t.server)
        // Binds the default VIN; other tests call bound(vin) to add a second truck.
        t.bound()
    }

    @After
    fun tearDown() = t.server.end()

    @Test
    fun dataSumsTheRangeAndTheLastThirtyDays() {
        val screen = open<VehicleDataActivity>("vin" to VIN)
        await { screen.viewModel.historyEntity.get() != null }
        val data = screen.viewModel.historyEntity.get()!!
        assertTrue(data.subtotal!!.distance!!.toDouble() > 0)
        // The full history distance must exceed the subtotal for the range, so the range is only
        // part of the truck's data.
        assertTrue(data.history!!.distance!!.toDouble() > data.subtotal!!.distance!!.toDouble())
        // the rows as shown: the duration in hours (at most 720 in 30 days), the idle ratio a percentage
        val shown = screen.viewModel.buildItems(screen).associate { it.name to it.value!!.replace(",", "").toDoubleOrNull() }
        val days30 = text(R.string.U2)
        // 30 days × 24 hours = 720, the most hours that 30 days can hold.
        assertTrue(shown[screen.getString(R.string.Z8, days30)]!! in 1.0..720.0)
        assertTrue(shown[screen.getString(R.string.Y2, days30)]!! in 0.1..100.0)
    }

    @Test
    fun positionShowsTheLastPointAndItsAddress() {
        val screen = open<VehiclePositionActivity>("vin" to VIN)
        await { !screen.viewModel.address.get().isNullOrBlank() }
        // The newest point by time. maxBy throws if the VIN has no points.
        val last = t.server.store.table("vehiclePoint").where { it["vin"] == VIN }.maxBy { it["time"] as Long }
        assertEquals(last["latitude"], screen.viewModel.selectedVehicle.get()!!.latitude)
        // the last point is at speed 0
        assertEquals(text(R.string.X1), screen.viewModel.selectedVehicle.get()!!.vehicleStatusStr)
        assertTrue(screen.viewModel.address.get()!!.contains("Depot Road"))
    }

    @Test
    fun trackPlaysYesterdaysPointsAndRefusesAnEndBeforeTheStart() {
        val screen = open<VehiclePathActivity>("vin" to VIN)
        await { !screen.viewModel.vehicleName.get().isNullOrBlank() }
        val path = screen.viewModel.currentPath.get()!!
        // Now minus 86,400,000 ms (one day), formatted the same way as the track timestamps, so a
        // prefix match picks out yesterday.
        val yesterday = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(System.currentTimeMillis() - 86_400_000L))
        assertTrue(path.trackList!!.isNotEmpty() && path.trackList!!.all { it.ts!!.startsWith(yesterday) })
        assertTrue(path.stopList!!.isNotEmpty())

        tap(screen.mBinding.statusText1)
        val picker = ShadowDialog.getLatestDialog() as ScnDatePickerDialog
        // Moving the year wheel back a year gives a range whose end comes before its start.
        // Confirming is refused with time_range_error, and the shown path stays unchanged.
        picker._dateTimeController.onWheelChanged(0, Calendar.getInstance().get(Calendar.YEAR) - 1)
        tap(picker.binding.titleView)
        assertEquals(text(R.string.time_range_error), toast())
        assertEquals(path, screen.viewModel.currentPath.get())
    }

    /** J90: a day of a single point plays from it, the camera on that point. */
    @Test
    fun aTrackOfOnePointPlays() {
        val yesterday = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(System.currentTimeMillis() - 86_400_000L))
        val points = t.server.store.table("vehiclePoint")
        // drop(1) keeps the first of yesterday's points for the VIN and removes the rest, leaving
        // a track of exactly one point.
        points.rows.removeAll(points.where { it["vin"] == VIN && (it["ts"] as String).startsWith(yesterday) }.drop(1))
        val screen = open<VehiclePathActivity>("vin" to VIN)
        await { screen.viewModel.currentPath.get()?.trackList?.size == 1 }
        tap(screen.mBinding.vehicleImage) // play
        // After play is tapped, loadingState must be true even though the track has one point.
        assertTrue(screen.viewModel.loadingState.get())
    }

    /** J90: once another truck is picked, a new date range plays that truck's track. */
    @Test
    fun aNewRangeKeepsToThePickedTruck() {
        val other = "LGAX2A3B8P1000021"
        t.bound(other)
        val screen = open<VehiclePathActivity>("vin" to VIN)
        await { screen.viewModel.currentPath.get() != null }
        // Passing the root view is enough to open the vehicle picker; choose then selects the
        // second VIN.
        screen.onActionClick(screen.mBinding.root) // the toolbar's vehicle picker
        choose(screen, other)
        // The second truck's first stored latitude; the path's start must equal it, which shows
        // the track now belongs to that truck.
        val home = t.server.store.table("vehiclePoint").where { it["vin"] == other }.first()["latitude"]
        await { screen.viewModel.currentPath.get()?.startLatitude == home }
        val oneDay = screen.viewModel.currentPath.get()!!.trackList!!.size
        tap(screen.mBinding.statusText2)
        (ShadowDialog.getLatestDialog() as ScnDatePickerDialog).run {
            // The start moves to midnight three days back. The longer range must return more
            // points than the single day did, and the track must still start at the picked truck's
            // latitude.
            _dateTimeController.setDefaultMillisecond(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -3); set(Calendar.HOUR_OF_DAY, 0) }.timeInMillis)
            tap(binding.titleView)
        }
        await { screen.viewModel.currentPath.get()!!.trackList!!.size > oneDay }
        assertEquals(home, screen.viewModel.currentPath.get()!!.startLatitude)
    }

    @Test
    fun scoreRatesTheRange() {
        val screen = open<VehicleScoreActivity>("vin" to VIN)
        await { screen.viewModel.scoreData.get()?.driverScore != null }
        // The score must lie in 40..100.
        assertTrue(screen.viewModel.scoreData.get()!!.driverScore!!.toInt() in 40..100)
        // laid out again, the score's view is as wide as the score it shows
        val scoreView = screen.mBinding.scoreText
        // A condition that never holds, so the wait runs to its limit and queued layout can run
        // before the width is read.
        waitFor(1) { false }
        val shown = scoreView.width
        // Measured without limits, the view's natural width must equal the width it was laid out
        // with.
        scoreView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        assertEquals(scoreView.measuredWidth, shown)
        assertEquals(6, views(screen.mBinding.recyclerView).count { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) is ItemVehicleScoreDescriptionBinding })
    }

    @Test
    fun faultsListTheAlarmsOfTheRange() {
        val screen = open<VehicleFaultActivity>("vin" to VIN)
        await { screen.listAdapter.items.isNotEmpty() }
        // Every alarm must belong to this VIN and have an alarmType from 6 to 10.
        assertTrue(screen.listAdapter.items.all { it.vin == VIN && it.alarmType!!.toInt() in 6..10 })
    }

    @Test
    fun recordsFilterByEventType() {
        val screen = open<VehicleRecordActivity>("vin" to VIN)
        await { screen.listAdapter.items.isNotEmpty() }
        // a stop whose duration came blank reads as no time
        t.server.store.table("vehicleEvent").where { it["vin"] == VIN && it["ts"] == screen.listAdapter.items.first().ts }.single()
            .apply { this["eventType"] = "3"; this["eventDuration"] = "" }
        screen.viewModel.refreshData()
        await { screen.listAdapter.items.first().eventDuration == "" }
        assertEquals(text(R.string.x5).format(DateTimeUtils.formatDurationDhm(0L)), screen.listAdapter.items.first().eventStr)
        val shown = screen.listAdapter.items.map { it.eventType }.toSet()
        val kept = shown.first()
        // single() requires exactly one filter entry whose value matches the kept type. Ticking it
        // and refreshing must leave rows of only that type.
        val ticked = screen.viewModel.eventTypes.single { it.value.toString() == kept }
        ticked.check = true
        screen.viewModel.refreshData()
        await { screen.listAdapter.items.map { it.eventType }.toSet() == setOf(kept) }
        // the rows are named as the filter's ticked type
        assertEquals(ticked.valueStr, screen.listAdapter.items.first().eventTypeStr)
    }

    /** J86 and J90 pick their dates on this controller: the wheels stay within the earliest and latest time. */
    @Test
    fun datePickerKeepsToItsRange() {
        val c = DateTimeController().build()
        val min = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 15, 10, 0, 0) }.timeInMillis
        val max = Calendar.getInstance().apply { set(2025, Calendar.JUNE, 30, 10, 0, 0) }.timeInMillis
        c.setMinMillisecond(min)
        c.setMaxMillisecond(max)
        // Month 1 of 2024 lies before 15 March 2024, so the time is clamped to the minimum. Months
        // then range 3..12 in 2024 and 1..6 in 2025, up to June. February 2025 has 28 days because
        // 2025 is not a leap year.
        c.onWheelChanged(0, 2024)
        c.onWheelChanged(1, 1)
        assertEquals(min, c.millisecond) // January 2024 is before the earliest time
        assertEquals(3..12, c.rangeOf(1))
        c.onWheelChanged(0, 2025)
        assertEquals(1..6, c.rangeOf(1))
        c.onWheelChanged(1, 2)
        assertEquals(1..28, c.rangeOf(2))
    }

    @Test
    fun configuresAModelsColourAndRatioAndSubmitsIt() {
        val colour = open<VehicleOptionalActivity>("model" to "R450 Tractor")
        await { colour.viewModel.vehicleModelField.get() != null }
        tap(colour.mBinding.button)
        // Tapping the button picks the first colour, and the colour view must show it.
        assertEquals("#FFFFFF", colour.mBinding.colorView.currentColor?.colorNo) // the first colour shows picked
        val ratio = next<VehicleRatioActivity>()
        await { ratio.adapter?.getItems()?.isNotEmpty() == true }
        tap(ratio.mBinding.button)
        val result = next<VehicleOptionalResultActivity>()
        // The result page's URL carries the ratio that was chosen on the previous screen.
        await { result.viewModel.h5Url.contains("ratio=2.71") }
        val footer = bindingIn<LayoutConfigureResultBottomBinding>(result.window.decorView)
        tap(footer.secondButton)
        // After the x8 option is chosen, the stub stores one lead with the model and the user's
        // phone. A second submit is refused with B8.
        choose(result, text(R.string.x8))
        await { result.viewModel.submitted }
        assertEquals(listOf("R450 Tractor" to t.phone), t.server.store.table("lead").rows.map { it["intendedVehicleType"] to it["phoneNumber"] })
        tap(footer.secondButton)
        assertEquals(text(R.string.B8), toast())
    }

    @Test
    fun routePlanWantsAnEndThenOffersNavigation() {
        // The shared start extras are spread into both screens; only the second screen gets an
        // end.
        val start = arrayOf<Pair<String, Any?>>("vin" to VIN, "start" to "Depot", "startPoi" to "31.23,121.47")
        val screen = open<RoutePlanActivity>(*start)
        await { screen.viewModel.status.get()?.vin == VIN }
        // With no end, buttonPrimary shows route_end_empty. With an end, it opens a dialog.
        tap(screen.mBinding.buttonPrimary)
        assertEquals(text(R.string.route_end_empty), toast())
        val full = open<RoutePlanActivity>(*start, "end" to "Yard", "endPoi" to "31.30,121.50")
        tap(full.mBinding.buttonPrimary)
        await { dialog(full) != null }
    }

    @Test
    fun nearbySearchTakesTheRoutedKeyAndRefusesABlankOne() {
        val screen = open<MapAroundActivity>("searchKey" to "加油站")
        // The routed searchKey is copied into searchText.
        assertEquals("加油站", screen.viewModel.searchText.get())
        tap(screen.mBinding.iconImage)
        // Tapping iconImage and then titleText ends in the blank-key toast.
        tap(screen.mBinding.titleText)
        assertEquals(text(R.string.search_key_empty_tip), toast())
    }

    @Test
    fun modelListOpensAModelsConfigurationPage() {
        val list = open<VehicleModelListActivity>()
        await { list.listAdapter.items.isNotEmpty() }
        // Tapping the first model row opens VehicleModelActivity for that row's model. Its web
        // view must load a URL containing "params-configuration".
        tap(views(list.mBinding.recyclerView).first { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) is ItemVehicleModelSearchBinding })
        val detail = next<VehicleModelActivity>()
        assertEquals(list.listAdapter.items.first().model, detail.model)
        await { shadowOf(detail.mBinding.webView).lastLoadedUrl?.contains("params-configuration") == true }
    }

    @Test
    fun galleryShowsTheImagesOfTheFirstModel() {
        val gallery = Robolectric.buildActivity(VehicleGalleryActivity::class.java).setup()
        // The gallery pages are child fragments of the activity's fragments, so the search goes
        // through both levels.
        fun pages() = gallery.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<VehicleGallery3Fragment>()
        // laid out as on a screen: the pager makes its pages in layout
        await { views(gallery.get().window.decorView); pages().any { it.listAdapter.items.isNotEmpty() } }
        val first = t.server.store.table("galleryImage").rows.first()["vehicleModelName"]
        assertTrue(pages().first { it.listAdapter.items.isNotEmpty() }.listAdapter.items.all { it.vehicleModelName == first })
        // recreated by the system, the pages come back with their model
        gallery.recreate()
        await { views(gallery.get().window.decorView); pages().any { it.listAdapter.items.isNotEmpty() } }
        assertTrue(pages().first { it.listAdapter.items.isNotEmpty() }.listAdapter.items.all { it.vehicleModelName == first })
    }

    /** J102 goes as far as a GLES 3 view with its renderer: Robolectric makes no GL surface, so nothing draws. */
    @Test
    fun modelViewerSetsUpAGles3View() {
        assertTrue(open<Model3DActivity>().mBinding.glContainer.getChildAt(0) is GLSurfaceView)
    }

    @Test
    fun dealerMapShowsTheDealersOnceLocated() {
        val map = Robolectric.buildActivity(DealerMapActivity::class.java).setup()
        val screen = map.get()
        val shown = mutableListOf<DealerEntity>()
        val draw = screen.viewModel.callback
        // The view model's callback is wrapped so the dealers are recorded and still passed on to
        // the original drawing callback, if there is one.
        screen.viewModel.callback = { shown += it.orEmpty(); draw?.invoke(it) }
        // the location SDK's fix
        screen.supportFragmentManager.fragments.filterIsInstance<ScnMapFragment>().single().getLocationCallback()!!.invoke(AMapLocation(""))
        await { shown.isNotEmpty() }
        // Every stored dealer must be shown.
        assertEquals(t.server.store.table("dealer").rows.size, shown.size)
        screen.showDealerInfo(shown.first())
        await { dialog(screen) is DealerInfoDialog }
        // recreated by the system, the dialog comes back with its dealer
        val again = map.recreate().get()
        // After recreation, the dealer dialog must come back holding the same dealer id.
        await { (dialog(again) as? DealerInfoDialog)?.dealer?.id == shown.first().id }
    }
}
