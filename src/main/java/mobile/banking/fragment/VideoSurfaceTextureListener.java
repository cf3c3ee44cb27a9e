/*
 * Starts the camera path of the video authentication fragment once its TextureView surface exists.
 * The available callback passes the view's width and height to openCamera, while size changes and
 * frame updates are ignored.
 */
package mobile.banking.fragment;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSurfaceTextureListener implements TextureView.SurfaceTextureListener {
    public final VideoAuthenticationFragment fragment;

    public VideoSurfaceTextureListener(VideoAuthenticationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
        fragment.openCamera(width, height);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
        // Returning true tells the TextureView that the SurfaceTexture may be released, so nothing
        // may draw to it after this point.
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
    }
}
