/*
 * Top-level functions that take the view first and the bound value second, as binding adapters do.
 * Each one sets the view from the value on every call, so a rebound row drops what the previous
 * tab showed.
 */
package org.mozilla.xiu.browser.componets.binding

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.google.android.material.card.MaterialCardView
import org.mozilla.xiu.browser.R

// Binding adapters of item_tablist_phone. Values are null before the first tab is bound.

/** A page's icon: the globe for any page, none without one (no icon is fetched). */
fun loadIcon(imageView: ImageView, url: String?) {
    if (url.isNullOrEmpty()) imageView.setImageDrawable(null) else imageView.setImageResource(R.drawable.globe)
}

fun loadImage(imageView: ImageView, bitmap: Bitmap?) {
    // null clears the image, so a tab without a bitmap shows none.
    imageView.setImageBitmap(bitmap)
}

/** Marks the current tab's card. */
fun isActive(cardView: MaterialCardView, active: Boolean) {
    // Made checkable first, since MaterialCardView ignores isChecked on a card that is not
    // checkable.
    cardView.isCheckable = true
    cardView.isChecked = active
}

/** In the large layout the current tab shows its progress bar. */
fun isActiveL(progressBar: ProgressBar, active: Boolean) {
    // INVISIBLE keeps the bar's space, so the row does not shift when the current tab changes.
    progressBar.visibility = if (active) View.VISIBLE else View.INVISIBLE
}
