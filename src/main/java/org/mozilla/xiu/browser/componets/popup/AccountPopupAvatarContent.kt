/*
 * Composable body that lays out the account popup header inside a given ConstraintLayout scope: a
 * circular 72dp avatar loaded through Glide, with the display name beside its top edge and the
 * email beside its bottom edge. On each invocation it resets the scope, creates fresh references
 * and constrains every element to the avatar. It then compares the scope's helper hash with the
 * value read before the reset, and calls onHelpersChanged only when they differ, so the owner can
 * react to changed helper constraints. The file-level suppression turns off the visibility checks
 * for scope members that this code reaches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mozilla.xiu.browser.componets.popup

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import org.mozilla.xiu.browser.R
import org.mozilla.xiu.browser.fxa.AccountProfile
import org.mozilla.xiu.browser.utils.Utils

class AccountPopupAvatarContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val profile: AccountProfile,
    private val popup: AccountPopup
) : @Composable () -> Unit {

    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    override fun invoke() {
        with(scope) {
            // Code below happens inside the ConstraintLayout `content` lambda,
            // meaning you have access to ConstraintLayoutScope.
            val prevHelpers = helpersHashCode
            // Clearing the scope before creating refs keeps constraints from an earlier
            // composition from mixing with the ones declared below.
            reset()
            val (avatar, name, email) = createRefs()

            with(scope) {
                GlideImage(
                    profile.avatar,
                    contentDescription = "",
                    modifier = Modifier
                        .width(72.dp)
                        .height(72.dp)
                        .constrainAs(avatar) {
                            // The avatar is the only element tied to the parent (32dp below its
                            // top, 16dp from its start), and both text lines hang off it.
                            top.linkTo(parent.top, margin = 32.dp)
                            start.linkTo(parent.start, margin = 16.dp)
                        },
                    requestBuilderTransform = {
                        it.circleCrop()
                    }
                )
                Text(
                    text = profile.displayName.toString(),
                    fontWeight = FontWeight.Bold,
                    fontSize = 24.sp,
                    color = Utils.requireColor(R.color.components, popup.requireContext()),
                    modifier = Modifier.constrainAs(name) {
                        // The name aligns to the avatar's top and the email to its bottom, so
                        // together they span the avatar's 72dp height, each 16dp right of it.
                        top.linkTo(avatar.top)
                        start.linkTo(avatar.end, margin = 16.dp)
                    }
                )
                Text(
                    text = profile.email.toString(),
                    fontSize = 14.sp,
                    color = Utils.requireColor(R.color.components, popup.requireContext()),
                    modifier = Modifier.constrainAs(email) {
                        start.linkTo(avatar.end, margin = 16.dp)
                        bottom.linkTo(avatar.bottom)
                    }
                )
                if (helpersHashCode != prevHelpers) {
                    onHelpersChanged()
                }
            }
        }
    }
}
