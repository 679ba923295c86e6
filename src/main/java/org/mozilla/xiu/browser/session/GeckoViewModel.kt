/*
 * changeSearch uses setValue, so it must run on the main thread, and observers hear every session
 * set, even the same one again.
 */
package org.mozilla.xiu.browser.session

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.mozilla.geckoview.GeckoSession

/**
 * Holds the current session; MainActivity observes it and shows that tab.
 */
class GeckoViewModel : ViewModel() {
    val session = MutableLiveData<GeckoSession>()

    fun changeSearch(session: GeckoSession) {
        this.session.value = session
    }
}
