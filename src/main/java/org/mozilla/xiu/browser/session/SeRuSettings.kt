/*
 * Reads the default shared preferences once, in the constructor, and writes into the settings
 * object it is given. Later preference changes do not reach a session already configured.
 */
package org.mozilla.xiu.browser.session

import android.content.Context
import androidx.preference.PreferenceManager
import org.mozilla.geckoview.GeckoSessionSettings
import org.mozilla.xiu.browser.R

/**
 * Applies the stored preferences (desktop mode, private mode, tracking protection) to a new
 * session's settings.
 */
class SeRuSettings(settings: GeckoSessionSettings, context: Context) {
    init {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // A missing preference counts as false, so a fresh install gets the mobile user agent with
        // private mode and tracking protection off.
        settings.userAgentMode =
            if (preferences.getBoolean(context.getString(R.string.desktop), false)) GeckoSessionSettings.USER_AGENT_MODE_DESKTOP
            else GeckoSessionSettings.USER_AGENT_MODE_MOBILE
        settings.usePrivateMode = preferences.getBoolean(context.getString(R.string.private_mode), false)
        settings.useTrackingProtection = preferences.getBoolean(context.getString(R.string.tracking_protecting), false)
    }
}
