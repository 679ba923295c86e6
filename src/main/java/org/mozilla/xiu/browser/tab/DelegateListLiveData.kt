/*
 * getInstance always returns the one eagerly created instance, which starts as an empty list, so
 * every screen shares one list.
 */
package org.mozilla.xiu.browser.tab

import androidx.lifecycle.MutableLiveData
import org.mozilla.xiu.browser.session.SessionDelegate

/**
 * The open tabs, in the order they were opened.
 */
class DelegateListLiveData private constructor() : MutableLiveData<List<SessionDelegate>>(emptyList()) {
    companion object {
        private val instance = DelegateListLiveData()

        @JvmStatic
        fun getInstance() = instance
    }
}
