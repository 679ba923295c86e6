/*
 * Reads Compose content from plain view trees. composeNodes collects the merged semantics nodes of
 * every Compose root under a view, withText finds a node by its joined text, and click runs a
 * node's OnClick action and then settle(). settle() advances the main looper one second, so tasks
 * delayed longer stay queued.
 */
package org.mozilla.xiu.browser.componets.popup

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until Compose and the fragments have settled. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** The merged semantics nodes of every Compose root under [view]. */
fun composeNodes(view: View): List<SemanticsNode> = when (view) {
    is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    is ViewGroup -> view.children.flatMap { composeNodes(it) }.toList()
    else -> emptyList()
}

/**
 * Null when the node has no Text property; several text parts are joined with ", ".
 */
fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

fun List<SemanticsNode>.withText(text: String) = first { it.text() == text }

fun SemanticsNode.click() {
    config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}
