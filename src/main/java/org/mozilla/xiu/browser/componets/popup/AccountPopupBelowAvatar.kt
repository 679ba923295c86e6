/*
 * Constraint block that places an element 32dp below the given avatar, spanning the parent's width
 * minus 16dp on each side.
 */
package org.mozilla.xiu.browser.componets.popup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AccountPopupBelowAvatar(private val avatar: ConstrainedLayoutReference): (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // fillToConstraints makes the width follow the start and end links below.
        scope.width = Dimension.fillToConstraints
        scope.top.linkTo(avatar.bottom, margin = 32.dp)
        scope.start.linkTo(scope.parent.start, margin = 16.dp)
        scope.end.linkTo(scope.parent.end, margin = 16.dp)
    }
}
