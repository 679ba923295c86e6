/*
 * Resolves a color resource through ContextCompat and wraps the ARGB int in a Compose Color.
 */
package org.mozilla.xiu.browser.utils

import android.content.Context
import androidx.annotation.ColorRes
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat

object Utils {
    fun requireColor(@ColorRes colorRes: Int, context: Context): Color =
        Color(ContextCompat.getColor(context, colorRes))
}
