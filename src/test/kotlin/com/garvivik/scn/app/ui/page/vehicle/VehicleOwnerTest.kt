package com.garvivik.scn.app.ui.page.vehicle

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.garvivik.scn.app.R
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garvivik.scn.app.databinding.ItemDriversManageBinding
import com.garvivik.scn.app.databinding.LayoutVehicleFileInfoBinding
import com.garvivik.scn.app.databinding.LayoutHomeVehicleDataBinding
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
import org.robolectric.RuntimeEnvironment

/** J84-J87: binding a truck, my vehicles, its file and its drivers, as the signed-in owner. */
@RunWith(RobolectricTestRunner::class)
class VehicleOwnerTest {

    private lateinit var t: VehicleTestSupport

    @Before
    fun setUp() {
        t = VehicleTestSupport()
        t.logIn()
    }

    @After
    fun tearDown() = t.stop()

    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** The view in the open dialog (or, without one, the screen) that [match] finds. */
    private fun inDialog(activity: FragmentActivity, match: (View) -> Boolean): View {
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
        fun find(v: View): View? = if (match(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(dialog!!.dialog!!.window!!.decorView)!!
    }

    private fun text(s: String): (View) -> Boolean = { (it as? TextView)?.text?.toString() == s }

    @Test
    fun bindsATruckAsOwnerByItsVin() {
        val screen = t.open(VehicleBindActivity::class.java)
        val input = screen.mBinding.vehicleInput
        input.setText(VIN.dropLast(1))
        t.tap(screen.mBinding.bindButton)
        assertEquals(str(R.string.t), t.toast())

        input.setText("LGAX2A3B8P1000099")
        t.tap(screen.mBinding.bindButton)
        t.until { t.toast() == str(R.string.R4) }

        input.setText(VIN)
        t.tap(screen.mBinding.bindButton)
        t.until { screen.viewModel.vehicle.get()?.vin == VIN }
        t.tap(screen.mBinding.bindButton)
        t.tap(inDialog(screen, text(str(R.string.x8))))
        assertEquals(str(R.string.V5), t.toast())
        t.tap(inDialog(screen) { it is android.widget.CheckBox })
        t.tap(inDialog(screen, text(str(R.string.x8))))
        t.until { t.bindings().isNotEmpty() }
        assertEquals(listOf("1" to t.me().id), t.bindings().map { it["driverType"] to it["userId"] })
    }

    @Test
    fun myVehiclesListsTheBoundTruckAndFiltersByRole() {
        t.bound()
        val screen = t.open(MyVehicleActivity::class.java)
        t.until { screen.listAdapter.items.isNotEmpty() }
        assertEquals(listOf("沪A12345"), screen.listAdapter.items.map { it.plateNumber })
        screen.viewModel.pageIndex = 2
        assertTrue(screen.getShowList(screen.listAdapter.items).isEmpty())
        screen.viewModel.pageIndex = 1
        assertEquals(1, screen.getShowList(screen.listAdapter.items).size)
    }

    @Test
    fun editsTheInsuranceOfItsFile() {
        t.bound()
        val screen = t.open(VehicleFileActivity::class.java, "vin" to VIN)
        val info = (0 until screen.mBinding.listContainer.childCount).firstNotNullOf {
            DataBindingUtil.getBinding<ViewDataBinding>(screen.mBinding.listContainer.getChildAt(it)) as? LayoutVehicleFileInfoBinding
        }
        t.tap(info.quotationAmountTextView)
        t.until { screen.supportFragmentManager.fragments.any { it is VehicleInsuranceInfoDialogFragment } }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<VehicleInsuranceInfoDialogFragment>().single()
        val year = Calendar.getInstance().get(Calendar.YEAR) + 1
        // each insurance: pick the insurer on the wheel and next year on the date wheel, then confirm
        for ((opener, insurer) in listOf(dialog.binding.policyText to 1, dialog.binding.amountText to 2)) {
            t.tap(opener)
            t.until { dialog.childFragmentManager.fragments.any { it is VehicleInsuranceCheckDialogFragment && it.isResumed } }
            val check = dialog.childFragmentManager.fragments.filterIsInstance<VehicleInsuranceCheckDialogFragment>().last { it.isResumed }
            check.binding.wheelPicker.setSelectedItemPosition(insurer, false)
            check._dateTimeController.onWheelChanged(0, year)
            t.tap(check.binding.titleText)
        }
        t.tap(dialog.binding.titleText)
        t.until { t.server.store.table("vehicleExpend").rows.isNotEmpty() }
        val saved = t.server.store.table("vehicleExpend").rows.single()
        assertEquals(listOf("LHM", "Cargo Shield"), listOf(saved["compulsoryExpireType"], saved["commercialExpireTypeName"]))
        assertTrue(saved.str("compulsoryExpireTime")!!.startsWith("$year-"))
    }

    @Test
    fun addsAndRemovesADriver() {
        t.bound()
        val screen = t.open(DriversManageActivity::class.java, "vin" to VIN)
        t.until { screen.viewModel.vin == VIN }
        t.tap(screen.mBinding.actionButton)
        val add = screen.supportFragmentManager.fragments.filterIsInstance<AddDriverDialog>().single()
        add.binding.lastNameInput.setText("Wang Lei")
        add.binding.firstNameInput.setText("12345")
        t.tap(add.parentBinding.secondaryButton)
        assertEquals(str(R.string.phone_number_invalid), t.toast())
        add.binding.firstNameInput.setText("13912345678")
        t.tap(add.parentBinding.secondaryButton)
        t.until { screen.viewModel.driverList.size == 1 }
        assertEquals("Wang Lei" to "13912345678", t.bindings().single { it["driverType"] == "2" }.let { it["driverName"] to it["driverPhone"] })

        screen.mBinding.driverList.measure(0, 0); screen.mBinding.driverList.layout(0, 0, 320, 480)
        val row = DataBindingUtil.getBinding<ItemDriversManageBinding>(screen.mBinding.driverList.getChildAt(0))!!
        t.tap(row.aliasImg)
        t.tap(inDialog(screen, text(str(R.string.n1))))
        t.until { screen.viewModel.driverList.isEmpty() }
        assertTrue(t.bindings().none { it["driverType"] == "2" })
    }

    @Test
    fun dashboardShowsTheDefaultTruck() {
        t.bound()
        t.bound("LGAX2A3B8P1000021")["isDefault"] = "0"
        val main = t.open(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<VehicleFragment>().single()
        t.until { home.viewModel.selectedVehicle.get()?.vin == VIN && home.viewModel.remoteVehicles?.size == 2 }
        val card = t.views(home.requireView()).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? LayoutHomeVehicleDataBinding }
        card.executePendingBindings()
        assertTrue(card.plateNumberText.text.toString(), card.plateNumberText.text.contains("沪A12345"))
    }
}
