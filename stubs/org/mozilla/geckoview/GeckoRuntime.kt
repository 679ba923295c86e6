// Stand-in for the GeckoView engine's runtime (the engine is not served here): one shared instance
// that sessions open on.
package org.mozilla.geckoview

import android.content.Context

class GeckoRuntime private constructor() {
    companion object {
        private val default = GeckoRuntime()

        @JvmStatic
        fun getDefault(context: Context) = default
    }
}
