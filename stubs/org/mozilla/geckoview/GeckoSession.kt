// Stand-in for the GeckoView engine's session (the engine is not served here): it fetches and draws
// nothing; loadUri reports the URI back through the registered delegates.
package org.mozilla.geckoview

import android.net.Uri
import android.os.Handler
import android.os.Looper

class GeckoSession {
    val settings = GeckoSessionSettings()
    var navigationDelegate: NavigationDelegate? = null
    var contentDelegate: ContentDelegate? = null
    var progressDelegate: ProgressDelegate? = null
    private var runtime: GeckoRuntime? = null

    fun open(runtime: GeckoRuntime) {
        this.runtime = runtime
    }

    /** Reported later on the main thread, as an engine would, so delegates set after the call hear it. */
    fun loadUri(uri: String) {
        // Only reports, with the host as title and progress 100; GeckoView loads the page and
        // reports what it finds.
        Handler(Looper.getMainLooper()).post {
            navigationDelegate?.onLocationChange(this, uri)
            contentDelegate?.onTitleChange(this, Uri.parse(uri).host ?: uri)
            progressDelegate?.onProgressChange(this, 100)
        }
    }

    interface NavigationDelegate {
        fun onLocationChange(session: GeckoSession, url: String?)
    }

    interface ContentDelegate {
        fun onTitleChange(session: GeckoSession, title: String?)
        fun onFullScreen(session: GeckoSession, fullScreen: Boolean)
    }

    interface ProgressDelegate {
        fun onProgressChange(session: GeckoSession, progress: Int)
    }
}
