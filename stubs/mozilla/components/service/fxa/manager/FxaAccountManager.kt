// Stand-in for the account manager of the sync service (not served here). Sign-in is not rebuilt:
// it starts signed out, and signIn() takes the profile and the devices as its input.
package mozilla.components.service.fxa.manager

import mozilla.components.concept.sync.Device
import mozilla.components.concept.sync.Profile

class FxaAccountManager {
    var profile: Profile? = null
        private set
    var devices: List<Device>? = null
        private set

    /**
     * Stores its arguments as given, whereas the library's manager signs in through the account
     * server.
     */
    fun signIn(profile: Profile, devices: List<Device>) {
        this.profile = profile
        this.devices = devices
    }

    /** Records [url] on [device]; true only for a device of the signed-in account. */
    fun sendTab(device: Device, url: String): Boolean =
        devices?.contains(device) == true && device.receivedTabs.add(url)
}
