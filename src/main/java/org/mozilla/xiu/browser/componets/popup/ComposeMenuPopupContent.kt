/*
 * Builds the body of a popup as a composable lambda: a heading, a large send button and a
 * four-column grid of the devices read from composeMenuPopup's sync device flow. The send button
 * calls push() and toggles an animated icon offset, while tapping a device tile calls
 * pushTo(device) on an IO coroutine. Either path shows a short abort toast through
 * composeMenuPopup's context when the call returns false.
 */
package org.mozilla.xiu.browser.componets.popup

import android.widget.Toast
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mozilla.components.concept.sync.DeviceType
import org.mozilla.xiu.browser.R

@Composable
fun ComposeMenuPopupContent(composeMenuPopup: ComposeMenuPopup): @Composable () -> Unit {
    // Everything below runs only when the returned lambda is invoked inside a composition; the
    // outer composable just builds it, so the remembered state and the flow collection belong to
    // the caller's composition.
    val content: @Composable () -> Unit = {
        val devices by composeMenuPopup.syncDevicesObserver.syncDevicesStateFlow.collectAsState()
        val moveToRight = remember {
            // Flips on every press of the send button; with repeatable(1, tween(500)) startPadding
            // makes one 500 ms pass toward 200 dp when true, or toward 0 dp when false.
            mutableStateOf(false)
        }
        val startPadding by animateDpAsState(
            if (moveToRight.value) 200.dp else 0.dp, repeatable(
                1, tween(500)
            ), label = ""
        )
        ConstraintLayout {
            val (grid, center, toPushMessage, _, _) = createRefs()
            Text(text = "向其他设备推送标签", modifier = Modifier.constrainAs(toPushMessage) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }, fontSize = 16.sp)
            // push() runs synchronously in the click handler on the main thread, and the toggle
            // happens before it whatever its outcome; since the icon uses startPadding only while
            // moveToRight is true, a second press snaps the icon back to 0 dp instead of
            // animating.
            FilledIconButton(
                onClick = {
                    moveToRight.value = !moveToRight.value
                    composeMenuPopup.push().let {
                        if (!it) {
                            Toast.makeText(
                                composeMenuPopup.context,
                                R.string.abort,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                },
                modifier = Modifier
                    .size(128.dp)
                    .constrainAs(center) {
                        top.linkTo(toPushMessage.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
            ) {
                // The send icon slides to the right while a push is in progress
                Icon(
                    painter = painterResource(id = R.drawable.ic_baseline_send_24),
                    contentDescription = "Localized description",
                    modifier = Modifier.padding(start = if (moveToRight.value) startPadding else 0.dp)
                )
            }

            // The grid sits below the send button and is tied to the parent bottom, so it fills
            // the remaining height.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4), modifier = Modifier.constrainAs(grid) {
                    top.linkTo(center.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }) {
                // Each device becomes one tile, so five devices fill one row of four and one tile
                // of the next.
                items(devices ?: emptyList()) { device ->
                    Column(modifier = Modifier.clickable {
                        // This scope is not tied to the composition, so pushTo keeps running after
                        // the popup leaves; the toast has to be shown on Main, hence the
                        // withContext switch.
                        CoroutineScope(Dispatchers.IO).launch {
                            composeMenuPopup.pushTo(device).let {
                                if (!it) {
                                    withContext(Dispatchers.Main) {
                                        Toast.makeText(
                                            composeMenuPopup.context,
                                            R.string.abort,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                        }
                    }) {
                        // DeviceType.MOBILE gets the phone icon; every other device type gets the
                        // TV icon.
                        Image(
                            painter = painterResource(id = if (device.deviceType == DeviceType.MOBILE) R.drawable.ic_baseline_phone_android_24 else R.drawable.ic_baseline_tv_24),
                            contentDescription = "Localized description",
                            modifier = Modifier.size(48.dp)
                        )
                        Text(text = device.displayName)
                    }
                }
            }
        }
    }
    return content
}
