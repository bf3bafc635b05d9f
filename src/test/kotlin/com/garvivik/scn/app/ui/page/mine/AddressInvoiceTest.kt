/*
 * Tests invoice titles and the address book against the server and user that MineTestBase provides
 * through server, me, logIn and phone. Each test logs in, opens a page, fills forms through their
 * bindings and dialogs, and then checks the current user's rows in the server store's tables
 * together with the toast text. Small helpers find the most recently added edit dialog, the header
 * binding inside rightContainer and the row bindings the RecyclerView has laid out. openEditor
 * retries its tap because a list that is still refreshing can swallow it. Checks follow the order
 * in which each form validates its fields.
 */
package com.garvivik.scn.app.ui.page.mine

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.garvivik.scn.app.R
import com.garvivik.scn.app.TestKit.choose
import com.garvivik.scn.app.TestKit.open
import com.garvivik.scn.app.TestKit.tap
import com.garvivik.scn.app.TestKit.text
import com.garvivik.scn.app.TestKit.toast
import com.garvivik.scn.app.TestKit.waitFor
import com.garvivik.scn.app.databinding.ActivityAddressBookBinding
import com.garvivik.scn.app.databinding.ItemAddressBookBinding
import com.garvivik.scn.app.ui.component.dialog.ScnWheelRegionsPickerDialog
import com.garvivik.scn.app.ui.page.mine.presentation.EditInvoiceTitleActivity
import com.garvivik.scn.app.ui.page.mine.presentation.MyInvoiceTitleActivity
import com.garvivik.scn.app.ui.page.settings.dialog.AddressEditDialog
import com.garvivik.scn.app.ui.page.settings.presentation.AddressBookActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Store

/** J35 invoice titles, J36 the address book, J37 an address from pasted text, and the checks they rest on. */
@RunWith(RobolectricTestRunner::class)
class AddressInvoiceTest : MineTestBase() {

    /**
     * Getters run the query again on every read, so the waitFor lambdas see rows as the server
     * writes them.
     */
    private val titles get() = server.store.table("invoiceTitle").where { it["appUserId"] == me.id }
    private val addresses get() = server.store.table("address").where { it["appUserId"] == me.id }



    private fun editDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<AddressEditDialog>().last()

    private fun header(book: AddressBookActivity) =
        DataBindingUtil.getBinding<ActivityAddressBookBinding>(book.mBinding.rightContainer.getChildAt(0))!!

    private fun rows(activity: AddressBookActivity) = activity.mBinding.recyclerView.let { list ->
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ItemAddressBookBinding }
    }

    /** Fills the add/edit form: the region from the picker as it opens, then the typed fields. */
    private fun fill(dialog: AddressEditDialog, address: String, name: String, mobile: String, pickRegion: Boolean = true) {
        // When pickRegion is false the region already chosen is kept; the later checks in
        // addressChecks rely on this.
        if (pickRegion) {
            tap(dialog.binding.secondTextView)
            // The picker is added to the edit dialog's parent fragment manager, and tapping its
            // secondButton accepts whatever it shows on opening.
            val picker = dialog.parentFragmentManager.fragments.filterIsInstance<ScnWheelRegionsPickerDialog>().last()
            tap(picker.binding.secondButton)
        }
        dialog.binding.firstInputField.setText(address)
        dialog.binding.thirdInputField.setText(name)
        dialog.binding.secondInputField.setText(mobile)
    }

    private fun openEditor(list: MyInvoiceTitleActivity, row: Int): EditInvoiceTitleActivity {
        // A negative row means the add button in the header container; zero or more means that
        // child of the list. It is a lambda so each attempt looks up the current view, since a
        // refresh can replace the rows.
        val target = { if (row < 0) list.mBinding.rightContainer.getChildAt(0) else list.mBinding.recyclerView.getChildAt(row) }
        // the list may still be redrawing its rows after a refresh: tap again once it has settled
        for (attempt in 1..3) {
            waitFor { target() != null && !list.mBinding.recyclerView.hasPendingAdapterUpdates() }
            tap(target())
            // peek leaves the intent queued, so the read below can still take it. If all three
            // attempts fail, that read finds nothing and the test fails there.
            if (waitFor { shadowOf(list).peekNextStartedActivityForResult() != null }) break
        }
        val intent = shadowOf(list).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(EditInvoiceTitleActivity::class.java, intent).setup().get().also { waitFor { true } }
    }

    @Test
    fun invoiceTitleIsAddedEditedAndDeleted() {
        logIn()
        val list = open<MyInvoiceTitleActivity>()
        var edit = openEditor(list, -1)
        // The first radio button selects the type stored as titleType 1, which hides the bank
        // field as invoiceTitleChecks shows.
        tap(edit.mBinding.nameInput.radioGroup!!.getChildAt(0))
        edit.mBinding.emailInput.setInputText("Acme Haulage Ltd")
        edit.mBinding.addressInput.setInputText("91310000MA1K")
        tap(edit.mBinding.saveButton)
        assertTrue(waitFor { titles.size == 1 })
        assertEquals(text(R.string.q), toast())
        // The editor hands RESULT_OK back to the list that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals(listOf(1, "Acme Haulage Ltd", "91310000MA1K"), titles[0].let { listOf(it["titleType"], it["title"], it["licenseNumber"]) })

        // Reloads the list so the saved title appears as row 0 before it is tapped.
        list.viewModel.refreshData()
        edit = openEditor(list, 0)
        // Waits until the editor has loaded the saved title, so the new text is not overwritten by
        // that load.
        assertTrue(waitFor { edit.mBinding.emailInput.getInputText() == "Acme Haulage Ltd" })
        edit.mBinding.emailInput.setInputText("Acme Logistics Ltd")
        tap(edit.mBinding.saveButton)
        assertTrue(waitFor { titles[0]["title"] == "Acme Logistics Ltd" })
        assertEquals(text(R.string.m9), toast())

        // Deletes through the same editor that just saved, then confirms with the dialog button
        // labelled n1.
        tap(edit.mBinding.deleteButton)
        choose(edit, text(R.string.n1))
        assertTrue(waitFor { titles.isEmpty() })
        assertEquals(text(R.string.v1), toast())
    }

    @Test
    fun invoiceTitleChecks() {
        logIn()
        val edit = open<EditInvoiceTitleActivity>()
        // Each save shows the first check that is still unmet: no type gives n6, a company with no
        // title gives w3, and a title with no licence number gives K8.
        tap(edit.mBinding.saveButton)
        assertEquals(text(R.string.n6), toast())
        tap(edit.mBinding.nameInput.radioGroup!!.getChildAt(0))
        assertEquals(View.GONE, edit.mBinding.bankInput.visibility) // a company has no personal name field
        tap(edit.mBinding.saveButton)
        assertEquals(text(R.string.w3), toast())
        edit.mBinding.emailInput.setInputText("Acme Haulage Ltd")
        tap(edit.mBinding.saveButton)
        assertEquals(text(R.string.K8), toast())
        // The second type shows bankInput, and saving it empty gives I5.
        tap(edit.mBinding.nameInput.radioGroup!!.getChildAt(1))
        assertEquals(View.VISIBLE, edit.mBinding.bankInput.visibility)
        tap(edit.mBinding.saveButton)
        assertEquals(text(R.string.I5), toast())
        assertTrue(titles.isEmpty())
    }

    @Test
    fun addressIsAddedEditedMadeDefaultAndDeleted() {
        logIn()
        val book = open<AddressBookActivity>()
        // Two addresses are added through the same steps; each waits for its own row on the server
        // before the next one starts.
        listOf("1 Depot Road" to "Li Lei", "9 Harbour Street" to "Han Mei").forEach { (street, name) ->
            tap(header(book).addAddressButton)
            fill(editDialog(book), street, name, "13912345678")
            tap(editDialog(book).binding.secondaryButton)
            assertTrue(waitFor { addresses.any { it["address"] == street } })
            assertEquals(text(R.string.q), toast())
        }
        // The message reports adapter items and laid-out children as well, so a failure shows
        // whether the data or the layout is behind.
        assertTrue("rows ${rows(book).size} items ${book.listAdapter.items.size} children ${book.mBinding.recyclerView.childCount}", waitFor { rows(book).size == 2 })
        // The first address saved is stored as the default (flag 1) and the second is not.
        assertEquals(listOf(1, 0), addresses.map { it["defaultFlag"] })
        assertEquals("北京市", addresses[0]["provinceName"])

        // The dialog opens filled in, so changing only the street keeps the name, mobile and
        // region.
        tap(rows(book)[1].editButton)
        editDialog(book).binding.firstInputField.setText("10 Harbour Street")
        tap(editDialog(book).binding.secondaryButton)
        assertTrue(waitFor { addresses[1]["address"] == "10 Harbour Street" })
        assertEquals(text(R.string.m9), toast())

        tap(rows(book)[1].checkBox)
        // Ticking the second row moves the default, and the server keeps exactly one default
        // address.
        assertTrue(waitFor { addresses.map { it["defaultFlag"] } == listOf(0, 1) })
        assertEquals(text(R.string.z3), toast())

        // Row 0 is the first address; after confirming, one row is left both on the server and on
        // screen.
        tap(rows(book)[0].deleteButton)
        choose(book, text(R.string.n1))
        assertTrue(waitFor { addresses.size == 1 })
        assertEquals(text(R.string.u1), toast())
        assertTrue(waitFor { rows(book).size == 1 })
    }

    @Test
    fun pastedTextFillsTheForm() {
        logIn()
        val book = open<AddressBookActivity>()
        (book.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("address", "收货人：王小明 手机：13912345678 地址：上海市浦东新区张江路88号"))
        tap(header(book).pasteButton)
        assertTrue(waitFor { book.supportFragmentManager.fragments.any { it is AddressEditDialog } })
        val form = editDialog(book).binding
        // The region field shows province, city and district run together without separators, and
        // only the street part after the region stays in the address field.
        assertEquals(listOf("上海市上海城区浦东新区", "张江路88号", "王小明", "13912345678"),
            listOf(form.secondTextView, form.firstInputField, form.thirdInputField, form.secondInputField).map { it.text.toString() })
        tap(form.secondaryButton)
        // singleOrNull gives null for zero or several rows, so the wait ends only once exactly one
        // address is stored with the expected district code.
        assertTrue(waitFor { addresses.singleOrNull()?.get("districtCode") == "310115" })

        // 手机号 is one label: none of it joins the address
        (book.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("address", "收货人：王小明 地址：上海市浦东新区张江路88号 手机号：13912345678"))
        tap(header(book).pasteButton)
        // The first dialog may still be in the fragment list, so this waits for a dialog with a
        // different binding, which editDialog then returns as the last one.
        assertTrue(waitFor { book.supportFragmentManager.fragments.filterIsInstance<AddressEditDialog>().any { it.binding !== form } })
        assertEquals("张江路88号", editDialog(book).binding.firstInputField.text.toString())
    }

    @Test
    fun anAddressOfAProvinceThePickerLacksStillOpensIt() {
        logIn()
        // Inserts an address straight into the store, with region codes the picker has no entry
        // for, so that the edit path has to cope with them.
        server.store.insert("address", Store.Record("appUserId" to me.id, "contactName" to "Li Wei", "contactMobile" to "13912345678",
            "provinceCode" to "990000", "provinceName" to "Province 9", "cityCode" to "990100", "districtCode" to "990101",
            "address" to "8 Yard Lane", "defaultFlag" to 1))
        val book = open<AddressBookActivity>()
        assertTrue(waitFor { rows(book).size == 1 })
        tap(rows(book)[0].editButton)
        tap(editDialog(book).binding.secondTextView)
        // The picker still opens for this address instead of failing on the unknown region.
        assertTrue(editDialog(book).parentFragmentManager.fragments.any { it is ScnWheelRegionsPickerDialog })
    }

    @Test
    fun addressChecks() {
        logIn()
        val book = open<AddressBookActivity>()
        // Recognition with an empty box gives h6, and with text it cannot parse gives b7.
        tap(header(book).recognitionButton)
        assertEquals(text(R.string.h6), toast())
        header(book).addressInput.setText("some words")
        tap(header(book).recognitionButton)
        assertEquals(text(R.string.b7), toast())

        tap(header(book).addAddressButton)
        val dialog = editDialog(book)
        // With every field empty, the region check comes first.
        tap(dialog.binding.secondaryButton)
        assertEquals(text(R.string.please_select_region), toast())
        listOf(Triple("", "Li Lei", "13912345678") to R.string.please_input_address,
            Triple("1 Depot Road", "", "13912345678") to R.string.please_input_contact_name,
            Triple("1 Depot Road", "Li Lei", "") to R.string.please_input_contact_mobile,
            Triple("1 Depot Road", "Li Lei", "12345") to R.string.k6,
        ).forEachIndexed { i, (input, message) ->
            fill(dialog, input.first, input.second, input.third, pickRegion = i == 0)
            tap(dialog.binding.secondaryButton)
            assertEquals(text(message), toast())
        }
        // No failed save reached the server.
        assertTrue(addresses.isEmpty())

        fill(dialog, "1 Depot Road", "Li Lei", "13912345678", pickRegion = false)
        tap(dialog.binding.secondaryButton)
        assertTrue(waitFor { rows(book).size == 1 })
        // Ticking the box of the only address shows z3 and leaves it checked.
        tap(rows(book)[0].checkBox)
        assertEquals(text(R.string.z3), toast())
        assertTrue(rows(book)[0].checkBox.isChecked)
    }
}
