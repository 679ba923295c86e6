/*
 * Hosts a VideoDecoderRenderer created in the constructor as its GL renderer, and exposes it
 * through getVideoDecoderOutputBufferRenderer as a VideoDecoderOutputBufferRenderer.
 */
package org.mozilla.thirdparty.com.google.android.exoplayer2.video;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class VideoDecoderGLSurfaceView extends GLSurfaceView {
    private final VideoDecoderRenderer renderer;

    public VideoDecoderGLSurfaceView(Context context) {
        this(context, null);
    }

    public VideoDecoderGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.renderer = new VideoDecoderRenderer(this);
        // Keeps the EGL context across pause, so GL state made by the renderer need not be rebuilt
        // on resume.
        setPreserveEGLContextOnPause(true);
        // GLSurfaceView requires this call before setRenderer, and it asks for an OpenGL ES 2.0
        // context.
        setEGLContextClientVersion(2);
        setRenderer(this.renderer);
        // A frame is drawn only after requestRender, not continuously.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    public VideoDecoderOutputBufferRenderer getVideoDecoderOutputBufferRenderer() {
        return this.renderer;
    }
}
