/*
 * Robolectric tests that drive the vehicle screens against an in-memory backend and check the
 * results on screen, in toasts, in the next intent and in the server's Store tables. Before each
 * test, setUp builds a fresh VehicleTestSupport, which serves the backend and agrees to privacy,
 * and then signs the user in. A test that needs a bound truck calls t.bound() before it opens its
 * screen, so the first load already sees that binding row. Replies arrive asynchronously, so each
 * step that depends on the server is waited for with await. tearDown then ends that test's server.
 */
package com.garvivik.scn.app.ui.page.vehicle

import com.garvivik.scn.app.R
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garvivik.scn.app.TestKit.await
import com.garvivik.scn.app.TestKit.bindingIn
import com.garvivik.scn.app.TestKit.choose
import com.garvivik.scn.app.TestKit.dialog
import com.garvivik.scn.app.TestKit.end
import com.garvivik.scn.app.TestKit.open
import com.garvivik.scn.app.TestKit.signIn
import com.garvivik.scn.app.TestKit.tap
import com.garvivik.scn.app.TestKit.text
import com.garvivik.scn.app.TestKit.toast
import com.garvivik.scn.app.TestKit.views
import com.garvivik.scn.app.databinding.ItemDriversManageBinding
import com.garvivik.scn.app.databinding.ItemSelectVehicleBinding
import com.garvivik.scn.app.ui.page.service.presentation.dialog.ScnPickerVehicleDialogFragment
import com.garvivik.scn.app.databinding.LayoutHomeGasStationBinding
import com.garvivik.scn.app.TestKit.nextIntent
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleViolationsActivity
import com.garvivik.scn.app.databinding.LayoutVehicleFileInfoBinding
import com.garvivik.scn.app.databinding.LayoutHomeVehicleDataBinding
import com.garvivik.scn.app.databinding.LayoutHomeVehicleVisitorBinding
import com.garvivik.scn.app.databinding.LayoutHomeVehicleVisitorBuyBinding
import com.garvivik.scn.app.databinding.LayoutHomeFinancialCalculatorsBinding
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleModelListActivity
import com.garvivik.scn.app.ui.MainActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.VehicleFragment
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.DriversManageActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.MyVehicleActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleBindActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleFileActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.dialog.AddDriverDialog
import com.garvivik.scn.app.ui.page.vehicle.presentation.dialog.VehicleInsuranceCheckDialogFragment
import com.garvivik.scn.app.ui.page.vehicle.presentation.dialog.VehicleInsuranceInfoDialogFragment
import java.util.Calendar
import com.garvivik.scn.app.ui.page.vehicle.VehicleTestSupport.Companion.VIN
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J84-J87: binding a truck, my vehicles, its file and its drivers, as the signed-in owner. */
@RunWith(RobolectricTestRunner::class)
class VehicleOwnerTest {

    /**
     * Set in setUp before every test. It is read through `t.server`, `t.bound()` and
     * `t.bindings()`.
     */
    private lateinit var t: VehicleTestSupport

    @Before
    fun setUp() {
        t = VehicleTestSupport()
        // Signs in against this test's server, so every screen opened afterwards makes its
        // requests as the user behind `t.me()`.
        signIn(t.server)
    }

    @After
    fun tearDown() = t.server.end()

    @Test
    fun bindsATruckAsOwnerByItsVin() {
        val screen = open<VehicleBindActivity>()
        val input = screen.mBinding.vehicleInput
        // A 16-character input, one short of VIN. Its toast is asserted at once without await, so
        // the screen rejects it without a server round trip.
        input.setText(VIN.dropLast(1))
        tap(screen.mBinding.bindButton)
        assertEquals(text(R.string.t), toast())

        // A well-formed 17-character VIN that differs from VIN. Its toast comes from a request, so
        // it is awaited rather than asserted directly.
        input.setText("LGAX2A3B8P1000099")
        tap(screen.mBinding.bindButton)
        await { toast() == text(R.string.R4) }

        input.setText(VIN)
        tap(screen.mBinding.bindButton)
        // Only after the truck is loaded into the view model does the next tap on the same button
        // go on to the confirmation step.
        await { screen.viewModel.vehicle.get()?.vin == VIN }
        tap(screen.mBinding.bindButton)
        // This first confirmation happens before the dialog's CheckBox is ticked, and it only
        // yields the V5 toast.
        choose(screen, text(R.string.x8))
        assertEquals(text(R.string.V5), toast())
        // Searches the dialog window's view tree for its first CheckBox and ticks it, so that
        // confirming again goes through.
        tap(views(dialog(screen)!!.dialog!!.window!!.decorView).first { it is android.widget.CheckBox })
        choose(screen, text(R.string.x8))
        await { t.bindings().isNotEmpty() }
        // Expects exactly one binding for VIN, with driverType "1" (the same type `t.bound()`
        // uses) and owned by the signed-in user.
        assertEquals(listOf("1" to t.me().id), t.bindings().map { it["driverType"] to it["userId"] })
    }

    @Test
    fun asksToDriveATruckByTheLastSevenCharactersOfItsVin() {
        val screen = open<VehicleBindActivity>()
        // Checking b5 switches the input to the last seven characters of the VIN.
        screen.mBinding.radioGroup.check(R.id.b5)
        // Eight characters are refused immediately with toast r. The seven-character input below
        // is the one that resolves the truck.
        screen.mBinding.vehicleInput.setText("20000351")
        tap(screen.mBinding.bindButton)
        assertEquals(text(R.string.r), toast())
        screen.mBinding.vehicleInput.setText("2000035")
        tap(screen.mBinding.bindButton)
        await { screen.viewModel.vehicle.get()?.vin == "LGAX4C5D9P2000035" }
        tap(screen.mBinding.bindButton)
        // After confirmation, the new row has driverType "2" and status "0", in contrast to the
        // "1"/"1" that `t.bound()` writes.
        choose(screen, text(R.string.x8))
        assertEquals(text(R.string.I1), toast())
        // a request the owner answers later
        assertEquals(listOf("2" to "0"), t.bindings("LGAX4C5D9P2000035").map { it["driverType"] to it["status"] })
    }

    @Test
    fun myVehiclesListsTheBoundTruckAndFiltersByRole() {
        t.bound()
        val screen = open<MyVehicleActivity>()
        await { screen.listAdapter.items.isNotEmpty() }
        assertEquals(listOf("沪A12345"), screen.listAdapter.items.map { it.plateNumber })
        // The only binding has driverType "1". getShowList drops it for pageIndex 2 and keeps it
        // for pageIndex 1.
        screen.viewModel.pageIndex = 2
        assertTrue(screen.getShowList(screen.listAdapter.items).isEmpty())
        screen.viewModel.pageIndex = 1
        assertEquals(1, screen.getShowList(screen.listAdapter.items).size)
    }

    @Test
    fun editsTheInsuranceOfItsFile() {
        t.bound()
        val screen = open<VehicleFileActivity>("vin" to VIN)
        // Finds the info card among the container's children by its binding type. firstNotNullOf
        // throws if no child carries that binding.
        val info = (0 until screen.mBinding.listContainer.childCount).firstNotNullOf {
            DataBindingUtil.getBinding<ViewDataBinding>(screen.mBinding.listContainer.getChildAt(it)) as? LayoutVehicleFileInfoBinding
        }
        tap(info.quotationAmountTextView)
        await { screen.supportFragmentManager.fragments.any { it is VehicleInsuranceInfoDialogFragment } }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<VehicleInsuranceInfoDialogFragment>().single()
        // If the clock's year is Y, both insurances are set to expire in Y+1.
        val year = Calendar.getInstance().get(Calendar.YEAR) + 1
        // each insurance: pick the insurer on the wheel and next year on the date wheel, then confirm
        for ((opener, insurer) in listOf(dialog.binding.policyText to 1, dialog.binding.amountText to 2)) {
            tap(opener)
            await { dialog.childFragmentManager.fragments.any { it is VehicleInsuranceCheckDialogFragment && it.isResumed } }
            // The newest resumed check dialog is taken, because the first insurance's dialog may
            // still be in the child fragment manager.
            val check = dialog.childFragmentManager.fragments.filterIsInstance<VehicleInsuranceCheckDialogFragment>().last { it.isResumed }
            // Wheel positions 1 and 2 should yield the insurer names "LHM" and "Cargo Shield" that
            // are asserted below.
            check.binding.wheelPicker.setSelectedItemPosition(insurer, false)
            check._dateTimeController.onWheelChanged(0, year)
            tap(check.binding.titleText)
        }
        // Tapping the outer dialog's title saves both insurances as a single vehicleExpend row,
        // which is why `single()` is used below.
        tap(dialog.binding.titleText)
        await { t.server.store.table("vehicleExpend").rows.isNotEmpty() }
        val saved = t.server.store.table("vehicleExpend").rows.single()
        assertEquals(listOf("LHM", "Cargo Shield"), listOf(saved["compulsoryExpireType"], saved["commercialExpireTypeName"]))
        // With Y = the current year, the stored compulsory expiry must start with "Y+1-".
        assertTrue(saved.str("compulsoryExpireTime")!!.startsWith("$year-"))
    }

    @Test
    fun unbindsTheTruckFromItsFile() {
        t.bound()
        val screen = open<VehicleFileActivity>("vin" to VIN)
        await { screen.viewModel.vehicle.get()?.vin == VIN }
        tap(screen.mBinding.actionButton)
        choose(screen, text(R.string.x8))
        // The unbind toast is followed by a check that no binding for VIN remains.
        assertEquals(text(R.string.e9), toast())
        assertTrue(t.bindings().isEmpty())
    }

    @Test
    fun addsAndRemovesADriver() {
        t.bound()
        val screen = open<DriversManageActivity>("vin" to VIN)
        await { screen.viewModel.vin == VIN }
        tap(screen.mBinding.actionButton)
        val add = screen.supportFragmentManager.fragments.filterIsInstance<AddDriverDialog>().single()
        // The name goes into lastNameInput and the phone into firstNameInput. Those are the field
        // names as they stand.
        add.binding.lastNameInput.setText("Wang Lei")
        // Five digits are rejected with phone_number_invalid before anything is stored.
        add.binding.firstNameInput.setText("12345")
        tap(add.parentBinding.secondaryButton)
        assertEquals(text(R.string.phone_number_invalid), toast())
        add.binding.firstNameInput.setText("13912345678")
        tap(add.parentBinding.secondaryButton)
        await { screen.viewModel.driverList.size == 1 }
        // The added driver is stored as a driverType "2" binding, next to the owner's "1".
        assertEquals("Wang Lei" to "13912345678", t.bindings().single { it["driverType"] == "2" }.let { it["driverName"] to it["driverPhone"] })

        // Lays the list out so that its first row view exists. Without this, getChildAt(0) would
        // return no child here.
        screen.mBinding.driverList.measure(0, 0); screen.mBinding.driverList.layout(0, 0, 320, 480)
        val row = DataBindingUtil.getBinding<ItemDriversManageBinding>(screen.mBinding.driverList.getChildAt(0))!!
        tap(row.aliasImg)
        // Confirming with n1 deletes the driver. Afterwards both the view model's list and the
        // type-"2" rows must be empty.
        choose(screen, text(R.string.n1))
        await { screen.viewModel.driverList.isEmpty() }
        assertTrue(t.bindings().none { it["driverType"] == "2" })
    }

    @Test
    fun dashboardShowsTheDefaultTruck() {
        t.bound()
        // The second truck has isDefault "0", so VIN is the only default. The await below waits
        // for both trucks and for VIN to be selected.
        t.bound("LGAX2A3B8P1000021")["isDefault"] = "0"
        val main = open<MainActivity>()
        val home = main.supportFragmentManager.fragments.filterIsInstance<VehicleFragment>().single()
        await { home.viewModel.selectedVehicle.get()?.vin == VIN && home.viewModel.remoteVehicles?.size == 2 }
        val card = bindingIn<LayoutHomeVehicleDataBinding>(home.requireView())
        // Pushes the pending data-binding values into the views before the plate text is read. The
        // assertion message shows the actual text.
        card.executePendingBindings()
        assertTrue(card.plateNumberText.text.toString(), card.plateNumberText.text.contains("沪A12345"))
    }

    @Test
    fun visitorSeesTheModelsAndTheirMoreOpensTheModelList() {
        // No t.bound() here, so the user has no truck and the home tab shows the visitor layout.
        val home = open<MainActivity>().supportFragmentManager.fragments.filterIsInstance<VehicleFragment>().single()
        var visitor: LayoutHomeVehicleVisitorBinding? = null
        // bindingIn throws until the visitor layout is inflated, so runCatching turns that into
        // "not yet" for await.
        await { visitor = runCatching { bindingIn<LayoutHomeVehicleVisitorBinding>(home.requireView()) }.getOrNull(); visitor != null }
        // J81: the buy advantages, finance and gallery sections fill from the positions the view model asks for
        await { bindingIn<LayoutHomeVehicleVisitorBuyBinding>(home.requireView()).recyclerView.adapter?.itemCount == 2 &&
            bindingIn<LayoutHomeFinancialCalculatorsBinding>(home.requireView()).mTextView4.text.toString() == "Truck finance" &&
            home.viewModel.getHomeGalleryList()?.size == 3 }
        tap(visitor!!.imageView)
        nextIntent(VehicleModelListActivity::class.java.name)
    }

    @Test
    fun switchesTheDefaultTruckFromThePlateNumber() {
        // The test starts with VIN as non-default and `other` as the only default.
        t.bound()["isDefault"] = "0"
        val other = "LGAX2A3B8P1000021"
        t.bound(other)
        val home = open<MainActivity>().supportFragmentManager.fragments.filterIsInstance<VehicleFragment>().single()
        await { home.viewModel.remoteVehicles?.size == 2 }
        tap(bindingIn<LayoutHomeVehicleDataBinding>(home.requireView()).plateNumberText)
        var row: ItemSelectVehicleBinding? = null
        await {
            // the picker opens on the home tab, under the sign-in dialog of the main screen
            row = home.childFragmentManager.fragments.filterIsInstance<ScnPickerVehicleDialogFragment>().firstOrNull()?.dialog?.window?.decorView?.let { views(it) }
                ?.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemSelectVehicleBinding }?.firstOrNull()
            row != null
        }
        tap(row!!.selectCheckBox)
        assertEquals(text(R.string.i8), toast())
        val picked = row!!.vinText.text.toString()
        // After the pick, exactly one binding is default, and its vin is the one shown in the
        // tapped row.
        assertEquals(listOf(picked), t.server.store.table("binding").where { it["isDefault"] == "1" }.map { it["vin"] })
    }

    @Test
    fun gasCardOpensTheStationOfTheDictionary() {
        t.bound()
        val home = open<MainActivity>().supportFragmentManager.fragments.filterIsInstance<VehicleFragment>().single()
        // the station's name and the card come from two requests: either may come first
        await { home.viewModel.gasStationName.get() != null && runCatching { bindingIn<LayoutHomeGasStationBinding>(home.requireView()) }.isSuccess }
        tap(bindingIn<LayoutHomeGasStationBinding>(home.requireView()).mButton)
        nextIntent("com.garvivik.scn.app.ui.page.service.presentation.activity.MscGasStationActivity")
    }

    @Test
    fun violationsPickTheRoutedTruck() {
        t.bound()
        val screen = open<VehicleViolationsActivity>("vin" to VIN)
        // The truck passed as the "vin" extra must reach the view model. This is the only
        // assertion in the test.
        await { screen.viewModel.vin == VIN }
    }
}
