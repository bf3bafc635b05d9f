/*
 * Tests the feedback form with its history and the lease contract lookup with its repayment plan,
 * using the logged-in user, phone and server that MineTestBase provides. Feedback is checked as
 * rows in the server store; a reply is then added straight to the stored record so the history
 * list has something to show. The contract lookup sends an SMS code, submits it and opens the
 * contract detail. From there the plan dialog is opened and then rebuilt after the activity is
 * recreated. The check tests walk each form's messages in the order the screens apply them.
 */
package com.garvivik.scn.app.ui.page.mine

import android.widget.TextView
import com.garvivik.scn.app.R
import com.garvivik.scn.app.TestKit.choose
import com.garvivik.scn.app.TestKit.next
import com.garvivik.scn.app.TestKit.open
import com.garvivik.scn.app.TestKit.tap
import com.garvivik.scn.app.TestKit.text
import com.garvivik.scn.app.TestKit.toast
import com.garvivik.scn.app.TestKit.views
import com.garvivik.scn.app.TestKit.waitFor
import com.garvivik.scn.app.ui.page.mine.dialog.RepaymentPlanDialog
import com.garvivik.scn.app.ui.page.mine.presentation.FeedbackActivity
import com.garvivik.scn.app.ui.page.mine.presentation.FeedbackListActivity
import com.garvivik.scn.app.ui.page.mine.presentation.LeaseContractDetailActivity
import com.garvivik.scn.app.ui.page.mine.presentation.LeaseContractQueryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J30 feedback, J31 its history, J32 the lease contract query, J33 its PDF and repayment plan, and their checks. */
@RunWith(RobolectricTestRunner::class)
class FeedbackLeaseTest : MineTestBase() {



    /**
     * A getter, so each read queries the store again for the current user's feedback.
     */
    private val feedback get() = server.store.table("feedback").where { it["appUserId"] == me.id }

    @Test
    fun feedbackIsSentAndShowsInTheHistory() {
        logIn()
        val page = open<FeedbackActivity>()
        // Tapping counterText opens the type chooser; the a8 choice is stored as feedBackType "3".
        tap(page.mBinding.counterText)
        choose(page, text(R.string.a8))
        page.mBinding.feedbackInput.setText("The service booking page is slow")
        tap(page.mBinding.submitButton)
        assertTrue(waitFor { feedback.size == 1 })
        assertEquals(text(R.string.A8), toast())
        // phoneNumber is the logged-in user's number, stored with the feedback without being typed
        // in the form.
        assertEquals(listOf("3", "The service booking page is slow", phone), feedback[0].let { listOf(it["feedBackType"], it["feedBackContent"], it["phoneNumber"]) })

        @Suppress("UNCHECKED_CAST") // a reply the service staff wrote
        (feedback[0]["replyList"] as MutableList<Map<String, Any?>>).add(mapOf("content" to "Fixed in the next release"))
        // Calls the page's action handler directly, which opens the history screen.
        page.onActionClick(page.mBinding.submitButton)
        val history = next<FeedbackListActivity>()
        assertTrue(waitFor { history.listAdapter.items.singleOrNull()?.feedBackContent == "The service booking page is slow" })
        // The reply text appears in the history with a "Reply: " prefix.
        assertTrue(waitFor { views(history.window.decorView).any { (it as? TextView)?.text?.toString() == "Reply: Fixed in the next release" } })
        // The feedback page finishes once the history has been opened.
        assertTrue(waitFor { page.isFinishing })
    }

    @Test
    fun feedbackChecks() {
        logIn()
        val page = open<FeedbackActivity>()
        // Submitting with no type chosen gives g2.
        tap(page.mBinding.submitButton)
        assertEquals(text(R.string.g2), toast())
        tap(page.mBinding.counterText)
        choose(page, text(R.string.l5))
        // Text made only of spaces is treated as empty and gives f2.
        page.mBinding.feedbackInput.setText("   ")
        tap(page.mBinding.submitButton)
        assertEquals(text(R.string.f2), toast())
        assertTrue(feedback.isEmpty())
    }

    @Test
    fun contractIsFoundAndItsPlanShown() {
        logIn()
        val query = open<LeaseContractQueryActivity>()
        query.mBinding.contactNameEdit.setText("LC2024-0001")
        query.mBinding.phoneEdit.setText(phone)
        tap(query.mBinding.queryButton)
        // Accepts the exact key or any key that ends in ":" and the phone number, so the check
        // does not depend on the prefix.
        assertTrue(waitFor { server.store.smsCodes.containsKey("APP_CONTRACT:$phone") || server.store.smsCodes.keys.any { it.endsWith(":$phone") } })
        query.mBinding.verCodeEdit.setText(server.store.smsInbox[phone])
        // extraButton submits the contract number, phone and code together.
        tap(query.mBinding.extraButton)
        val detail = next<LeaseContractDetailActivity>()
        // The detail receives a PDF address that ends in the contract number.
        assertTrue(detail.intent.getStringExtra("url")!!.endsWith("LC2024-0001.pdf"))

        detail.onActionClick(detail.mBinding.button)
        assertTrue(waitFor { detail.supportFragmentManager.fragments.any { it is RepaymentPlanDialog } })
        // signed 95 days ago: 3 of 36 monthly periods paid
        val plan = detail.supportFragmentManager.fragments.filterIsInstance<RepaymentPlanDialog>().single()
        // 36 periods minus the 3 already paid leaves 33, shown through the
        // remaining_periods_format string as "33" of "36".
        assertEquals(plan.getString(R.string.remaining_periods_format, "33", "36"), plan.binding.totalText.text.toString())
        // recreated by the system, the plan comes back with its periods
        val again = Robolectric.buildActivity(LeaseContractDetailActivity::class.java, detail.intent).setup()
        again.get().onActionClick(again.get().mBinding.button)
        waitFor { again.get().supportFragmentManager.fragments.any { it is RepaymentPlanDialog } }
        // recreate() destroys and rebuilds the activity; the fragment manager brings the dialog
        // back, and single() requires exactly one.
        val restored = again.recreate().get().supportFragmentManager.fragments.filterIsInstance<RepaymentPlanDialog>().single()
        assertTrue(waitFor { restored.binding.totalText.text.toString() == plan.binding.totalText.text.toString() })
        // A second tap on the first page's button, whose plan is already shown, gives the F1
        // toast.
        tap(detail.mBinding.button)
        assertEquals(text(R.string.F1), toast())
    }

    @Test
    fun contractQueryChecks() {
        logIn()
        val query = open<LeaseContractQueryActivity>()
        // Submitting with empty fields gives W0.
        tap(query.mBinding.extraButton)
        assertEquals(text(R.string.W0), toast())
        query.mBinding.contactNameEdit.setText("LC2024-0001")
        // A five-digit phone fails the format check with k6.
        query.mBinding.phoneEdit.setText("12345")
        tap(query.mBinding.extraButton)
        assertEquals(text(R.string.k6), toast())
        query.mBinding.phoneEdit.setText(phone)
        // No code was sent for this query, so the server refuses it and its message shows as the
        // toast.
        query.mBinding.verCodeEdit.setText("000000")
        tap(query.mBinding.extraButton)
        assertEquals("wrong verification code", toast())
    }
}
