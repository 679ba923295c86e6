// Stand-in for the sync service's device types (not served here): a device records the tabs sent to it.
package mozilla.components.concept.sync

enum class DeviceType { MOBILE, DESKTOP }

class Device(val displayName: String, val deviceType: DeviceType) {
    /**
     * Only in this stub; the library's Device has no receivedTabs list.
     */
    val receivedTabs = mutableListOf<String>()
}
