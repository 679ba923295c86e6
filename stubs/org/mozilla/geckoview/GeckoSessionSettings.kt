// Stand-in for the GeckoView engine's session settings (the engine is not served here): it holds the
// values SeRuSettings sets.
package org.mozilla.geckoview

/**
 * Values here change nothing, unlike GeckoView's settings.
 */
class GeckoSessionSettings {
    var userAgentMode = USER_AGENT_MODE_MOBILE
    var usePrivateMode = false
    var useTrackingProtection = false

    companion object {
        const val USER_AGENT_MODE_MOBILE = 0
        const val USER_AGENT_MODE_DESKTOP = 1
    }
}
