/*
 * Inflates activity_base_list into a bare activity and drives its state layout through empty,
 * error, loading and content, checking the content's visibility and the child count, where the
 * wrapped content is always child 0 and a state page is added after it.
 */
package com.garvivik.scn.app.ui.component

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ActivityBaseListBinding
import com.garvivik.scn.app.ui.component.statelayut.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The list screens' state layout (activity_base_list): one page at a time; the error page's retry loads again. */
@RunWith(RobolectricTestRunner::class)
class StateLayoutTest {

    @Test
    fun showsOnePageAtATimeAndRetriesFromTheErrorPage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The theme is set before inflating so the layout's views take the app theme.
        activity.setTheme(R.style.AppTheme)
        val binding = ActivityBaseListBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val state = binding.stateLayout
        val content = state.getChildAt(0)
        var loads = 0
        state.setRetryId(R.id.W).onLoading { loads++ }

        state.setStatus(Status.EMPTY)
        assertEquals(View.INVISIBLE, content.visibility)
        assertEquals(2, state.childCount)
        // The empty page has no view with the retry id.
        assertNull(state.findViewById(R.id.W))

        state.setStatus(Status.ERROR)
        assertEquals("the empty page goes when the error page comes", 2, state.childCount)
        // The retry click switches to LOADING and runs the onLoading block once.
        state.findViewById<View>(R.id.W).performClick()
        assertEquals(Status.LOADING, state.status)
        assertEquals(1, loads)

        state.setStatus(Status.CONTENT)
        assertEquals(View.VISIBLE, content.visibility)
        // The content state removes the state page, leaving only the content.
        assertEquals(1, state.childCount)
        assertEquals(true, state.loaded)
    }
}
