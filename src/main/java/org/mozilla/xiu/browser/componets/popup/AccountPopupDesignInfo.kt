/*
 * Semantics block that sets the given measurer as the node's design-info provider, with the file
 * suppression allowing access to that restricted property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package org.mozilla.xiu.browser.componets.popup

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class AccountPopupDesignInfo(private val measurer: Measurer): (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer

    }
}
