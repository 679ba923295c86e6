/*
 * Flow collector that stores each emitted account manager on the popup, so the most recent
 * emission replaces any earlier one.
 */
package org.mozilla.xiu.browser.componets.popup

import kotlinx.coroutines.flow.FlowCollector
import mozilla.components.service.fxa.manager.FxaAccountManager

class AccountManagerCollector(private val popup: AccountPopup) :
    FlowCollector<FxaAccountManager> {
    override suspend fun emit(value: FxaAccountManager) {
        popup.accountManager = value
    }
}
