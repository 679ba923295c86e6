/*
 * Wraps one GeckoSession, registers itself as that session's navigation, content and progress
 * delegate, and mirrors the engine's callbacks into bindable properties. Each callback assigns a
 * property whose setter fires notifyPropertyChanged with its BR id. That is how
 * PopupMenuBindingImpl and the tab list learn of new addresses and titles.
 */
package org.mozilla.xiu.browser.session

import android.graphics.Bitmap
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import org.mozilla.geckoview.GeckoSession
import org.mozilla.xiu.browser.BR

/**
 * One open tab: follows its session through the engine's delegates and notifies the bindings.
 */
class SessionDelegate(val session: GeckoSession) : BaseObservable(),
    GeckoSession.NavigationDelegate, GeckoSession.ContentDelegate, GeckoSession.ProgressDelegate {

    @get:Bindable
    var u = ""
        set(value) { field = value; notifyPropertyChanged(BR.u) }

    @get:Bindable
    var mTitle = ""
        set(value) { field = value; notifyPropertyChanged(BR.mTitle) }

    /**
     * The bindable id for isFull is BR.full, the name without its is prefix.
     */
    @get:Bindable
    var isFull = false
        set(value) { field = value; notifyPropertyChanged(BR.full) }

    @get:Bindable
    var active = false
        set(value) { field = value; notifyPropertyChanged(BR.active) }

    @get:Bindable
    var mProgress = 0
        set(value) { field = value; notifyPropertyChanged(BR.mProgress) }

    /** A preview of the page; the engine stand-in draws none. */
    @get:Bindable
    val bitmap: Bitmap? = null

    /**
     * Setting these replaces whatever delegates the session had, so only the newest
     * SessionDelegate of a session gets its callbacks.
     */
    init {
        session.navigationDelegate = this
        session.contentDelegate = this
        session.progressDelegate = this
    }

    /**
     * A null address or title becomes an empty string, so these properties never hold null.
     */
    override fun onLocationChange(session: GeckoSession, url: String?) {
        u = url ?: ""
    }

    override fun onTitleChange(session: GeckoSession, title: String?) {
        mTitle = title ?: ""
    }

    override fun onFullScreen(session: GeckoSession, fullScreen: Boolean) {
        isFull = fullScreen
    }

    override fun onProgressChange(session: GeckoSession, progress: Int) {
        mProgress = progress
    }
}
