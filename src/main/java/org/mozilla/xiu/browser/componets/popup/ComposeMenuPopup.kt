/*
 * Shows a bottom sheet of Compose content built from this popup, and sends the active tab's u to
 * the signed-in account's devices. The constructor follows the tab list into tabs until the sheet
 * is dismissed. push takes SyncDevicesObserver's devices and calls pushTo on each, which reads the
 * active tab and hands it to the account manager.
 */
package org.mozilla.xiu.browser.componets.popup

import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mozilla.components.concept.sync.Device
import mozilla.components.service.fxa.manager.FxaAccountManager
import org.mozilla.xiu.browser.MainActivity
import org.mozilla.xiu.browser.R
import org.mozilla.xiu.browser.fxa.accountManagerFlow
import org.mozilla.xiu.browser.session.SessionDelegate
import org.mozilla.xiu.browser.tab.DelegateListLiveData

/**
 * Bottom sheet that pushes the current tab to the signed-in account's other devices.
 */
class ComposeMenuPopup(val context: MainActivity) {

    private val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)

    /**
     * Read once when the popup is built, and every send uses this account manager.
     */
    private val accountManager = accountManagerFlow.value

    val syncDevicesObserver = SyncDevicesObserver(accountManager)

    private var tabs: List<SessionDelegate>? = null

    init {
        bottomSheetDialog.setContentView(ComposeView(context).apply {
            setContent { ComposeMenuPopupContent(this@ComposeMenuPopup)() }
        })
        // Sets the dialog's own lifecycle and saved-state owners on its window's view tree, which
        // the ComposeView looks up when it composes.
        bottomSheetDialog.initializeViewTreeOwners()
        val observer = ComposeMenuPopupObserver {
            @Suppress("UNCHECKED_CAST")
            tabs = it as List<SessionDelegate>?
        }
        // Observed with the activity as lifecycle owner, so updates arrive only while it is
        // started. Until a list arrives, tabs stays null and pushTo returns false.
        DelegateListLiveData.getInstance().observe(context, observer)
        bottomSheetDialog.setOnDismissListener { DelegateListLiveData.getInstance().removeObserver(observer) }
    }

    fun show() {
        bottomSheetDialog.show()
    }

    /** Sends the current tab to every device; false when there is none or a send fails. */
    fun push(): Boolean {
        val devices = syncDevicesObserver.syncDevicesStateFlow.value
        // map runs pushTo on every device before all combines the results, so one failed send does
        // not stop the rest. A null or empty list returns false without sending.
        return !devices.isNullOrEmpty() && devices.map { pushTo(it) }.all { it }
    }

    fun pushTo(device: Device): Boolean {
        // A null tabs, no active tab or a null u each give false before anything is sent. find
        // takes the first active tab.
        val url = tabs?.find { it.active }?.u ?: return false
        return accountManager.sendTab(device, url)
    }
}

/**
 * The signed-in account's devices; null while signed out.
 */
class SyncDevicesObserver(accountManager: FxaAccountManager) {
    /**
     * A snapshot of accountManager.devices taken at construction, and this class never writes to
     * the flow afterwards.
     */
    val syncDevicesStateFlow: StateFlow<List<Device>?> = MutableStateFlow(accountManager.devices)
}
