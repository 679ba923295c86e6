// Stand-in for the GeckoView engine's view (the engine is not served here): an empty view that
// layouts can inflate.
package org.mozilla.geckoview

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Draws nothing and shows no session, unlike GeckoView.
 */
class GeckoView(context: Context, attrs: AttributeSet?) : View(context, attrs)
