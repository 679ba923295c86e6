// Stand-in for the video decoder's GL renderer (a renderer is not rebuilt): it draws nothing.
package org.mozilla.thirdparty.com.google.android.exoplayer2.video;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class VideoDecoderRenderer implements GLSurfaceView.Renderer, VideoDecoderOutputBufferRenderer {

    public VideoDecoderRenderer(GLSurfaceView surfaceView) {
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }
}
