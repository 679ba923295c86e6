/*
 * Takes MainActivity through setup() (create, start, resume, visible) so that its decor view is
 * laid out and sized. It then draws that view into a bitmap of the same size, where native
 * graphics mode gives real pixels, and saves the bitmap as a PNG.
 */
package org.mozilla.xiu.browser

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start, not a test: runs MainActivity in Robolectric, the app's host, and writes a
 * PNG of its window under target/. Run it with the start command in README.md.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainStart {

    @Test
    fun start() {
        val window = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        // outputStream() makes no folders, so target/ must already exist in the working directory
        // or the write throws.
        val file = File("target/main_activity.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("MainActivity's window: $file")
    }
}
