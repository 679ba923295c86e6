/*
 * Constraint block anchoring an element to the parent's top-start corner without setting its size.
 */
package org.mozilla.xiu.browser.componets.popup

import androidx.constraintlayout.compose.ConstrainScope

object AccountPopupTopStart: (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
    }
}
