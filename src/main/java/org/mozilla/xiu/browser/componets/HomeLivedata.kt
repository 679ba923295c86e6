/*
 * One app-wide LiveData instance. Value is the only public way to set it, and, like setValue, it
 * must run on the main thread.
 */
package org.mozilla.xiu.browser.componets

import androidx.lifecycle.LiveData

/**
 * true asks for the home page: no current tab.
 */
class HomeLivedata private constructor() : LiveData<Boolean>() {
    fun Value(home: Boolean) {
        value = home
    }

    companion object {
        private val instance = HomeLivedata()

        @JvmStatic
        fun getInstance() = instance
    }
}
