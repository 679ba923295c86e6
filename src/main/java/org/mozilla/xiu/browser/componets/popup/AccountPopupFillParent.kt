/*
 * Constraint block that pins all four edges of an element to its parent and lets both dimensions
 * fill those constraints, so the element covers the parent.
 */
package org.mozilla.xiu.browser.componets.popup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object AccountPopupFillParent: (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)

    }
}
