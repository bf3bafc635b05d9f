/*
 * Robolectric tests that drive the Mine tab and the pages it leads to against the test backend in
 * server.store. Each test seeds rows into the store, opens a screen, then waits until views or
 * store rows show the expected result. The server, the phone and the me record come from
 * MineTestBase, whose setup clears the token, so a test starts as a guest unless it calls logIn
 * first. mineTab reaches MineFragment the way the tab bar does, and menuItem turns a menu position
 * into a row view that can be tapped.
 */
package com.garvivik.scn.app.ui.page.mine

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garvivik.scn.app.R
import com.garvivik.scn.app.TestKit.choose
import com.garvivik.scn.app.TestKit.next
import com.garvivik.scn.app.TestKit.open
import com.garvivik.scn.app.TestKit.tap
import com.garvivik.scn.app.TestKit.text
import com.garvivik.scn.app.TestKit.toast
import com.garvivik.scn.app.TestKit.waitFor
import com.garvivik.scn.app.databinding.ItemPostingBinding
import com.garvivik.scn.app.databinding.ItemPostingUserBinding
import com.garvivik.scn.app.library.jiguang.jmlink.JMLinkManager
import com.garvivik.scn.app.manager.TokenManager
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.MainActivity
import com.garvivik.scn.app.ui.component.dialog.InviteFriendDialog
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.component.dialog.ScnSignDialog
import com.garvivik.scn.app.ui.page.login.presentation.LoginActivity
import com.garvivik.scn.app.ui.page.login.presentation.LoginCodeActivity
import com.garvivik.scn.app.ui.page.explore.presentation.activity.FollowMeActivity
import com.garvivik.scn.app.ui.page.explore.presentation.activity.MyFollowActivity
import com.garvivik.scn.app.ui.page.explore.presentation.activity.MyPostActivity
import com.garvivik.scn.app.ui.page.explore.presentation.fragment.PostListFragment
import com.garvivik.scn.app.ui.page.mine.presentation.MyMedalActivity
import com.garvivik.scn.app.ui.page.mine.presentation.MyMessageActivity
import com.garvivik.scn.app.ui.page.mine.presentation.MyPointActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import stubs.backend.Store

/** J21 profile summary, J22 check-in, J23 invite poster, J24 messages, J25 points, J26 medals, J27/J28 follows, J29 my posts, J34 clear cache. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest : MineTestBase() {



    /** The Mine tab as the tab bar opens it. */
    private fun mineTab(main: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()): MineFragment {
        // Index 4 is the tab whose fragment is MineFragment. By default a fresh MainActivity is
        // built and taken through setup(); the guest test passes its own controller so it can stop
        // and restart the same activity.
        main.get().mBinding.navigationView.select(4)
        // The fragment switch need not be visible right away, so the test waits for it. If the
        // wait runs out, the cast below throws and the test fails there.
        waitFor { main.get().currentFragment is MineFragment }
        return main.get().currentFragment as MineFragment
    }

    /** Row [n] of the Mine menu, scrolled into view. */
    private fun menuItem(mine: MineFragment, n: Int): View {
        val list = mine.mBinding.recyclerView
        // Scrolling only asks for a layout, and the row's view holder exists only after the row
        // has been bound, hence the wait. The !! below throws if it never appears.
        list.scrollToPosition(n)
        waitFor { list.findViewHolderForAdapterPosition(n) != null }
        return list.findViewHolderForAdapterPosition(n)!!.itemView
    }

    /**
     * The mobile is "1390000" plus the name's length padded to four digits, so "Fan" (3 letters)
     * gets 13900000003. The inserted record is returned, and tests use its id.
     */
    private fun otherUser(name: String) = server.store.insert("user", Store.Record("nickName" to name, "mobile" to "1390000" + name.length.toString().padStart(4, '0')))

    @Test
    fun profileSummaryShowsCountsAndRefreshes() {
        logIn()
        val fan = otherUser("Fan")
        // The fan follows me, so my follower count should read 1 while my following count stays 0.
        server.store.insert("follow", Store.Record("followerId" to fan.id, "followingId" to me.id))
        val mine = mineTab()
        val stats = mine.mBinding.statisticsLayout
        // The first load is asynchronous, so the test waits for the count instead of reading it at
        // once.
        assertTrue(waitFor { stats.followerCountView.text.toString() == "1" })
        assertEquals("Driver 8000", mine.mBinding.headerUserLayout.nickNameView.text.toString())
        assertNotNull(mine.mBinding.headerUserLayout.avatarView.drawable) // no avatar: the layout's placeholder stays
        assertEquals("0", stats.followingCountView.text.toString())

        server.store.insert("follow", Store.Record("followerId" to me.id, "followingId" to fan.id))
        // a pull that lands while the first load still finishes is dropped by the layout: pull again then
        val refreshed = { waitFor { stats.followingCountView.text.toString() == "1" } }
        mine.mBinding.refreshLayout.autoRefresh()
        // || short-circuits, so the second autoRefresh runs only if the first wait fails. let
        // drops autoRefresh's result and returns the second wait's Boolean.
        assertTrue(refreshed() || mine.mBinding.refreshLayout.autoRefresh().let { refreshed() })
    }

    @Test
    fun guestSignsInFromTheHeaderWhileTheTabIsStopped() {
        // No logIn here, so the activity starts as a guest.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The guest header opens the login flow.
        tap(mineTab(main).mBinding.headerNoLoginLayout.root)
        main.pause().saveInstanceState(Bundle()).stop() // the login screens are in front
        val login = next<LoginActivity>().mBinding
        // The base's phone is entered so that the code the backend sends is filed under
        // smsInbox[phone].
        login.inputField.setText(phone)
        tap(login.rememberCheckBox)
        tap(login.loginButton)
        // Waiting for the code in the inbox shows that the login request reached the backend.
        assertTrue(waitFor { server.store.smsInbox[phone] != null })
        // No button is tapped after this, so the token checked next comes from entering the code
        // alone.
        next<LoginCodeActivity>().mBinding.codeInput.mBinding.codeEdit.setText(server.store.smsInbox[phone])
        assertTrue(waitFor { TokenManager.hasToken() })
        waitFor(3) { false } // the stopped tab reloads with its loading dialog
        // The same controller comes back to the front. mineTab(main) then looks at the fragment
        // that stayed stopped during login, not at a new activity.
        main.restart().start().resume()
        val mine = mineTab(main)
        // The name can show only after the tab has reloaded with the new token.
        assertTrue(waitFor { mine.mBinding.headerUserLayout.nickNameView.text.toString() == "Driver 8000" })
    }

    @Test
    fun dailyCheckInAwardsPointsOnce() {
        logIn()
        val mine = mineTab()
        // The header's secondary button opens ScnSignDialog in the fragment's child fragment
        // manager.
        tap(mine.mBinding.headerUserLayout.secondaryButton)
        assertTrue(waitFor { mine.childFragmentManager.fragments.any { it is ScnSignDialog } })
        // single() fails if more than one sign dialog was added.
        val dialog = mine.childFragmentManager.fragments.filterIsInstance<ScnSignDialog>().single()
        tap(dialog.binding.buttonSecondary)
        // Exactly one checkin row for me shows that the tap stored the check-in once.
        assertTrue(waitFor { server.store.table("checkin").where { it["userId"] == me.id }.size == 1 })
        // After the check-in, the dialog shows its second group and hides its first.
        assertTrue(waitFor { dialog.binding.groupSecond.visibility == View.VISIBLE && dialog.binding.groupFirst.visibility == View.GONE })
        // The award in this setup is 5 points, formatted through sign_points_format. The tab's
        // point count is then expected to read the same 5.
        assertEquals(dialog.getString(R.string.sign_points_format, 5), dialog.binding.textView2.text.toString())
        assertTrue(waitFor { mine.mBinding.statisticsLayout.pointCountView.text.toString() == "5" })

        // A tap on the primary button after checking in gives the toast text(R.string.F3), checked
        // right after the tap.
        tap(mine.mBinding.headerUserLayout.primaryButton)
        assertEquals(text(R.string.F3), toast())
    }

    @Test
    fun pointsMedalsAndMessagesList() {
        logIn()
        // This seeds one points row worth 20, one vehicle binding and one unread message, all
        // owned by me.
        server.store.insert("points", Store.Record("appUserId" to me.id, "points" to 20, "pointsChangeMethod" to 1, "reason" to "friend invited"))
        server.store.insert("binding", Store.Record("vin" to "LGAX2A3B8P1000017", "userId" to me.id, "driverType" to "1", "status" to "1"))
        server.store.insert("message", Store.Record("appUserId" to me.id, "appMessageContent" to "Your order has shipped", "readStatus" to 0, "router" to ""))

        val points = open<MyPointActivity>()
        // The points page should list the one row and show 20 as the total.
        assertTrue(waitFor { points.listAdapter.items.size == 1 && points.viewModel.pointsText.get() == "20" })

        val medals = open<MyMedalActivity>()
        assertTrue(waitFor { medals.listAdapter.items.size == 1 })

        // Each call fetches the user info again and blocks until it arrives. getOrThrow rethrows a
        // failed call, and data!! fails if the body is empty, so the count before and after
        // opening messages is read fresh.
        val unread = { runBlocking { UserRepository().getUserInfo() }.getOrThrow().data!!.messageUnreadCount }
        assertEquals(1, unread())
        val messages = open<MyMessageActivity>()
        assertTrue(waitFor { messages.listAdapter.items.singleOrNull()?.messageContent == "Your order has shipped" })
        // This is read without waiting, after the list has shown: opening the messages page has
        // set the message's readStatus from 0 to 1, and the unread count drops to 0.
        assertEquals(1, server.store.table("message").rows.single()["readStatus"])
        assertEquals(0, unread())
    }

    @Test
    fun unfollowAndRemoveAFollower() {
        logIn()
        val idol = otherUser("Idol")
        val fan = otherUser("Fan2")
        server.store.insert("follow", Store.Record("followerId" to me.id, "followingId" to idol.id))
        server.store.insert("follow", Store.Record("followerId" to fan.id, "followingId" to me.id))
        val follows = server.store.table("follow")

        val following = open<MyFollowActivity>()
        // A child view is also awaited because labelOf reads getChildAt(0), which exists only once
        // a row is laid out.
        assertTrue(waitFor { following.listAdapter.items.size == 1 && following.mBinding.recyclerView.childCount > 0 })
        tap(labelOf(following))
        // Choosing the option with text j9 in the dialog the label opened confirms the removal.
        choose(following, text(R.string.j9))
        assertTrue(waitFor { follows.where { it["followerId"] == me.id }.isEmpty() })
        assertEquals(text(R.string.v0), toast())

        val followers = open<FollowMeActivity>()
        assertTrue(waitFor { followers.listAdapter.items.size == 1 && followers.mBinding.recyclerView.childCount > 0 })
        tap(labelOf(followers))
        choose(followers, text(R.string.j9))
        // The first removal already deleted me→Idol, so an empty table shows that Fan2→me was
        // removed as well.
        assertTrue(waitFor { follows.rows.isEmpty() })
    }

    /**
     * Both follow pages are passed here, so the cast assumes each builds its rows from
     * ItemMyFollowBinding. A row from another layout would throw ClassCastException.
     */
    private fun labelOf(activity: com.garvivik.scn.app.ui.base.BaseVMListActivity<*, *, *>): View =
        (androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(activity.mBinding.recyclerView.getChildAt(0))
            as com.garvivik.scn.app.databinding.ItemMyFollowBinding).label



    @Test
    fun guestSeesZerosAndClearsTheCache() {
        // No logIn, so the tab shows the guest state: zero points and the not-logged-in header.
        val mine = mineTab()
        assertEquals("0", mine.mBinding.statisticsLayout.pointCountView.text.toString())
        assertEquals(View.VISIBLE, mine.mBinding.headerNoLoginLayout.root.visibility)
        // Menu row 8 gives the toast text(R.string.J0) straight after the tap, even for a guest.
        tap(menuItem(mine, 8))
        assertEquals(text(R.string.J0), toast())
    }

    @Test
    fun inviteFriendsShowsTheQrPosterOfMyLink() {
        logIn()
        val mine = mineTab()
        // Menu row 3 opens InviteFriendDialog in the fragment's child fragment manager.
        tap(menuItem(mine, 3))
        assertTrue(waitFor { mine.childFragmentManager.fragments.any { it is InviteFriendDialog } })
        val poster = mine.childFragmentManager.fragments.filterIsInstance<InviteFriendDialog>().single().binding
        // The title's %1$s placeholder is filled by plain replace with my nickName, not by
        // String.format.
        assertEquals(text(R.string.r3).replace("%1\$s", me["nickName"].toString()), poster.titleText.text.toString())
        assertTrue(poster.secondImageView.drawable != null)
        // The text after "content=" is URL-decoded and then Base64-decoded. The result must
        // contain my id, so for id 7 the decoded text holds "7".
        val content = android.net.Uri.decode(JMLinkManager.buildInviteUrl().substringAfter("content="))
        assertTrue(String(android.util.Base64.decode(content, android.util.Base64.DEFAULT)).contains(me.id.toString()))
    }

    @Test
    fun myPostsShowByStatusAndAskBeforeDeleting() {
        logIn()
        // Two posts have reviewStatus "1" and one has "0".
        listOf("Winter tyres" to "1", "Night route" to "1", "Draft" to "0").forEach { (title, status) ->
            server.store.insert("post", Store.Record("title" to title, "textContent" to title, "reviewStatus" to status,
                "appUserId" to me.id, "tagList" to emptyList<String>(), "imageList" to emptyList<String>()))
        }
        // The first PostListFragment is the one expected to hold the published posts.
        val published = open<MyPostActivity>().supportFragmentManager.fragments.filterIsInstance<PostListFragment>().first()
        // Only rows attached right now are read. as? with mapNotNull skips children that are not
        // ItemPostingBinding rows.
        val rows = { published.mBinding.recyclerView.let { list -> (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ItemPostingBinding } } }
        // The order is the reverse of insertion (Night route before Winter tyres), and Draft, with
        // status "0", is left out.
        assertTrue(waitFor { published.listAdapter.items.map { it.title } == listOf("Night route", "Winter tyres") && rows().isNotEmpty() })
        // the row's text: the post's summary
        assertTrue(waitFor { rows()[0].contentText.text.toString() == "Night route" })
        // The extra text in the row's user header is tapped, and the page must answer with a
        // ScnDialog before anything is deleted.
        tap(DataBindingUtil.getBinding<ItemPostingUserBinding>(rows()[0].userView.getChildAt(0))!!.extraText)
        assertTrue(waitFor { published.childFragmentManager.fragments.any { it is ScnDialog } })
        // recreated by the system, the page still refreshes to the user's published posts
        val again = Robolectric.buildActivity(MyPostActivity::class.java).setup().recreate().get()
        val restored = again.supportFragmentManager.fragments.filterIsInstance<PostListFragment>().first()
        // The refresh is started by hand here; the wait checks that it still loads the same two
        // published posts.
        restored.autoRefresh(true)
        assertTrue(waitFor { restored.listAdapter.items.map { it.title } == listOf("Night route", "Winter tyres") })
    }
}
