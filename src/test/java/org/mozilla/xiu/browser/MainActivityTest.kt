/*
 * Builds MainActivity under Robolectric for each test and drives it through its widgets: typing
 * into a search box and pressing go, clicking toolbar buttons, and tapping items in the tab popup.
 * settle runs queued main-thread work and pending bindings so that assertions see the outcome, and
 * search returns the tab that became current. binding.user stands for the current tab, and
 * DelegateListLiveData for the open tabs.
 */
package org.mozilla.xiu.browser

import android.os.Looper.getMainLooper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.LifecycleRegistry
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.GeckoSessionSettings
import org.mozilla.xiu.browser.broswer.dialog.SearchDialog
import org.mozilla.xiu.browser.session.SessionDelegate
import org.mozilla.xiu.browser.tab.DelegateListLiveData
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The browser through MainActivity as a user drives it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // The tab list is a singleton that outlives each test's activity.
        DelegateListLiveData.getInstance().value = emptyList()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Idling the main looper first lets posted work and LiveData updates land. The bindings are
     * flushed afterwards, so bound views reflect those updates.
     */
    private fun settle() {
        shadowOf(getMainLooper()).idle()
        activity.binding.executePendingBindings()
    }

    private fun search(text: String, box: EditText = activity.binding.SearchText): SessionDelegate {
        box.setText(text)
        box.onEditorAction(EditorInfo.IME_ACTION_GO)
        settle()
        // Each search opens a new tab, which binding.user then holds; !! fails the test if none
        // became current.
        return activity.binding.user!!
    }

    @Test
    fun startShowsTheCurrentTab() {
        assertNull(activity.binding.user)
        val tab = search("example.com")
        assertTrue(tab.active)
        assertEquals("example.com", activity.binding.SearchText.text.toString())
        // Sends the fullscreen callback through the content delegate that SessionDelegate
        // registered on the session.
        tab.session.contentDelegate!!.onFullScreen(tab.session, true)
        settle()
        assertEquals(View.GONE, activity.binding.bottomMotionLayout.visibility)
    }

    @Test
    fun addressesOpenAsTypedAndWordsAreSearched() {
        val bing = activity.getString(R.string.bing)
        // A scheme keeps the text as typed even with a space, and example.com also opens as typed.
        // a.b c, despite its dot, and cats are appended to the engine's prefix.
        assertEquals("https://a.org/x y", search("https://a.org/x y").u)
        assertEquals("example.com", search("example.com").u)
        assertEquals(bing + "a.b c", search("a.b c").u)
        assertEquals(bing + "cats", search("cats").u)
        assertEquals(4, DelegateListLiveData.getInstance().value!!.size)
    }

    @Test
    fun storedPreferencesApplyToNewSessions() {
        // commit writes synchronously, so the session created by the next search reads both
        // values. Tracking protection is left unset and so stays false.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
            .putBoolean(activity.getString(R.string.desktop), true)
            .putBoolean(activity.getString(R.string.private_mode), true).commit()
        val settings = search("a.com").session.settings
        assertEquals(GeckoSessionSettings.USER_AGENT_MODE_DESKTOP, settings.userAgentMode)
        assertTrue(settings.usePrivateMode)
        assertFalse(settings.useTrackingProtection)
    }

    @Test
    fun tabPopupSwitchesTabsAndGoesHome() {
        val first = search("a.com")
        val second = search("b.com")
        // Counted before the popup opens, to compare with the count once it has closed.
        val observers = (activity.lifecycle as LifecycleRegistry).observerCount
        activity.binding.materialButtonTab.performClick()
        settle()
        val popup = ShadowDialog.getLatestDialog()
        val list = popup.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(2, list.adapter!!.itemCount)
        // Position 0 is the first tab, since the list keeps the order in which tabs were opened.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        assertSame(first, activity.binding.user)
        assertTrue(first.active)
        assertFalse(second.active)
        assertFalse(popup.isShowing)

        activity.binding.materialButtonTab.performClick()
        settle()
        // The add button leaves no current tab and clears the box instead of opening a page.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.popAddButton)!!.performClick()
        settle()
        assertNull(activity.binding.user)
        assertFalse(first.active)
        assertEquals("", activity.binding.SearchText.text.toString())
        // A closed popup leaves no observer on the activity.
        assertEquals(observers, (activity.lifecycle as LifecycleRegistry).observerCount)
    }

    @Test
    fun homeClearAndClosingTheCurrentTab() {
        val first = search("a.com")
        activity.binding.materialButtonClear.performClick()
        assertEquals("", activity.binding.SearchText.text.toString())
        assertSame(first, activity.binding.user)
        activity.binding.materialButtonHome.performClick()
        settle()
        assertNull(activity.binding.user)
        assertFalse(first.active)

        search("b.com")
        activity.binding.materialButtonTab.performClick()
        settle()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Position 1 is b.com, the current tab. Closing it removes it from the shared list and,
        // because it was active, leaves no current tab.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.materialButton)!!.performClick()
        settle()
        assertEquals(listOf(first), DelegateListLiveData.getInstance().value)
        assertNull(activity.binding.user)
    }

    @Test
    @Config(qualifiers = "large")
    fun largeScreenOpensAndSwitchesTabs() {
        val first = search("a.com", activity.binding.urlText)
        val second = search("b.com", activity.binding.urlText)
        assertEquals("b.com", activity.binding.urlText.text.toString())
        val strip = activity.binding.recyclerView2
        strip.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        assertSame(first, activity.binding.user)
        assertFalse(second.active)
        assertEquals("a.com", activity.binding.urlText.text.toString())
        activity.binding.addButton.performClick()
        settle()
        assertNull(activity.binding.user)
    }

    @Test
    fun chosenEngineChangesWhatWordsOpen() {
        activity.binding.materialButtonEdit.performClick()
        val dialog = ShadowDialog.getLatestDialog() as SearchDialog
        // radioButton3 is checked before any choice. Picking radioButton2 closes the dialog at
        // once and makes later word searches use the google prefix.
        assertTrue(dialog.binding.radioButton3.isChecked)
        dialog.binding.radioButton2.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(activity.getString(R.string.google) + "cats", search("cats").u)
    }
}
