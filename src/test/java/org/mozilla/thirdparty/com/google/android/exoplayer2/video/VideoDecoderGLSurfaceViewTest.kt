/*
 * Builds the surface view under Robolectric and checks its GL setup from outside.
 */
package org.mozilla.thirdparty.com.google.android.exoplayer2.video

import android.opengl.GLSurfaceView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/** The video surface is GL ES 2, drawn when dirty, with its renderer handed out. */
@RunWith(RobolectricTestRunner::class)
class VideoDecoderGLSurfaceViewTest {

    @Test
    fun isGles2RenderedWhenDirty() {
        val view = VideoDecoderGLSurfaceView(RuntimeEnvironment.getApplication())
        // The client version and the renderer are private GLSurfaceView fields read by reflection.
        // The last check proves the public renderer accessor returns that same object.
        assertEquals(2, ReflectionHelpers.getField<Int>(view, "mEGLContextClientVersion"))
        assertEquals(GLSurfaceView.RENDERMODE_WHEN_DIRTY, view.renderMode)
        assertSame(ReflectionHelpers.getField(view, "mRenderer"), view.videoDecoderOutputBufferRenderer)
    }
}
