// Stand-in for the video decoder's output buffer renderer (not served here); nothing calls its members.
package org.mozilla.thirdparty.com.google.android.exoplayer2.video;

/**
 * Declares no methods, unlike the library's interface.
 */
public interface VideoDecoderOutputBufferRenderer {
}
