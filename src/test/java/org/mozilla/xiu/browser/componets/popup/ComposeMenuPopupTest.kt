/*
 * Every test starts from an empty tab list and a fresh signed-out manager, builds MainActivity
 * with one tab on url, and opens the menu sheet. The sheet is a dialog, so its Compose nodes are
 * read from the dialog's own window. The signed-out test expects the abort toast, and expects the
 * lifecycle observers to be unchanged once the sheet is closed. The signed-in test expects the
 * button to send to every device, a tile to send to its own device, and refusals for an unknown
 * device or a missing active tab.
 */
package org.mozilla.xiu.browser.componets.popup

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.LifecycleRegistry
import mozilla.components.concept.sync.Device
import mozilla.components.concept.sync.DeviceType
import mozilla.components.concept.sync.Profile
import mozilla.components.service.fxa.manager.FxaAccountManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.xiu.browser.MainActivity
import org.mozilla.xiu.browser.R
import org.mozilla.xiu.browser.fxa.accountManagerFlow
import org.mozilla.xiu.browser.session.createSession
import org.mozilla.xiu.browser.tab.DelegateListLiveData
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The menu button's sheet pushes the current tab to the account's devices. */
@RunWith(RobolectricTestRunner::class)
class ComposeMenuPopupTest {
    private val url = "https://example.org/"
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        DelegateListLiveData.getInstance().value = emptyList()
        accountManagerFlow.value = FxaAccountManager()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        createSession(url, activity)
        settle()
    }

    private fun openSheet(): List<androidx.compose.ui.semantics.SemanticsNode> {
        activity.findViewById<View>(R.id.materialButtonMenu)!!.performClick()
        settle()
        return composeNodes(ShadowDialog.getLatestDialog().window!!.decorView)
    }

    /**
     * Picks the first clickable node with no Text property; a textless clickable node placed
     * earlier in the sheet would be picked instead.
     */
    private fun List<androidx.compose.ui.semantics.SemanticsNode>.sendButton() =
        first { it.config.contains(SemanticsActions.OnClick) && it.text() == null }

    @Test
    fun signedOutPushShowsAbort() {
        // Counted before the sheet opens, so the check after dismissing shows the sheet removed
        // every observer it added.
        val observers = (activity.lifecycle as LifecycleRegistry).observerCount
        openSheet().sendButton().click()
        // A fresh manager has no devices, so the push cannot succeed and the abort string is
        // toasted.
        assertEquals(activity.getString(R.string.abort), ShadowToast.getTextOfLatestToast())
        // A closed sheet leaves no observer on the activity.
        ShadowDialog.getLatestDialog().dismiss()
        settle()
        assertEquals(observers, (activity.lifecycle as LifecycleRegistry).observerCount)
    }

    @Test
    fun signedInPushSendsTheCurrentTabToEveryDevice() {
        val phone = Device("Phone", DeviceType.MOBILE)
        val desktop = Device("Desktop", DeviceType.DESKTOP)
        accountManagerFlow.value.signIn(Profile("Ann", "ann@example.org", null), listOf(phone, desktop))
        val nodes = openSheet()

        nodes.sendButton().click()
        assertEquals(listOf(url), phone.receivedTabs)
        assertEquals(listOf(url), desktop.receivedTabs)
        // Null means no toast since the test began, because Robolectric clears its toast record
        // between tests.
        assertNull(ShadowToast.getTextOfLatestToast())

        // A tile pushes to its device alone, off the main thread.
        nodes.withText("Phone").click()
        // The tile's push is not on the main looper, so settle() cannot wait for it; this polls
        // every 10 ms, for up to five seconds, for Phone's second copy.
        val deadline = System.currentTimeMillis() + 5000
        while (phone.receivedTabs.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(listOf(url, url), phone.receivedTabs)
        assertEquals(listOf(url), desktop.receivedTabs)

        val popup = ComposeMenuPopup(activity)
        assertFalse(popup.pushTo(Device("Unknown", DeviceType.MOBILE)))
        // With no current tab there is nothing to send.
        DelegateListLiveData.getInstance().value!!.forEach { it.active = false }
        // Phone is a known device, so false here can only come from the missing active tab.
        assertFalse(popup.pushTo(phone))
    }
}
