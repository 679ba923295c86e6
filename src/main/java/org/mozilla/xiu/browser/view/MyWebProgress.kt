package org.mozilla.xiu.browser.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The page-load progress bar of activity_main.
 */
class MyWebProgress(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)
