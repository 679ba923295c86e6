/*
 * Wraps a callback as a LiveData Observer that forwards each value; two wrappers are equal when
 * their callbacks compare equal.
 */
package org.mozilla.xiu.browser.componets.popup

import androidx.lifecycle.Observer

internal class ComposeMenuPopupObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        this.function(t)
    }

    override fun equals(other: Any?): Boolean =
        other is ComposeMenuPopupObserver && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
