package com.garvivik.scn.app.ui.page.vehicle

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.garvivik.scn.app.R
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleBindActivity
import com.garvivik.scn.app.ui.page.vehicle.VehicleTestSupport.Companion.VIN
import org.junit.After
import org.junit.Assert.assertEquals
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
}
