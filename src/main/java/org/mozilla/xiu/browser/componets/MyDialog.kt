package org.mozilla.xiu.browser.componets

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The app's plain dialog; subclasses give it their view.
 */
open class MyDialog(context: Context) : AlertDialog(context)
