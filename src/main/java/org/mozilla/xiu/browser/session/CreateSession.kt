/*
 * Works only with a MainActivity: any other FragmentActivity fails the cast with
 * ClassCastException before a new TabPopup opens the URL.
 */
package org.mozilla.xiu.browser.session

import androidx.fragment.app.FragmentActivity
import org.mozilla.xiu.browser.MainActivity
import org.mozilla.xiu.browser.componets.popup.TabPopup

/**
 * Opens a new tab on the URL, the way the tab popup does.
 */
fun createSession(url: String, activity: FragmentActivity) {
    TabPopup(activity as MainActivity).createSession(url)
}
