/*
 * Signs a fresh manager in with a profile and publishes it on accountManagerFlow before
 * MainActivity is built. It then opens the popup with the account button and reads the popup's
 * Compose content.
 */
package org.mozilla.xiu.browser.componets.popup

import android.view.View
import mozilla.components.concept.sync.Profile
import mozilla.components.service.fxa.manager.FxaAccountManager
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.xiu.browser.MainActivity
import org.mozilla.xiu.browser.R
import org.mozilla.xiu.browser.fxa.accountManagerFlow
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The account button's popup shows the signed-in profile. */
@RunWith(RobolectricTestRunner::class)
class AccountPopupTest {

    @Test
    fun showsTheProfilesNameAndEmail() {
        val manager = FxaAccountManager()
        manager.signIn(Profile("Ann", "ann@example.org", null), emptyList())
        accountManagerFlow.value = manager
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.materialButton13)!!.performClick()
        settle()

        val popup = activity.supportFragmentManager.findFragmentByTag("AccountPopup") as AccountPopup
        // assertSame, not equals: the popup must hold the very instance that was published on the
        // flow.
        assertSame(manager, popup.accountManager)
        val nodes = composeNodes(popup.requireView())
        // withText throws when no node carries exactly this text, so these two calls are the
        // checks.
        nodes.withText("Ann")
        nodes.withText("ann@example.org")
    }
}
