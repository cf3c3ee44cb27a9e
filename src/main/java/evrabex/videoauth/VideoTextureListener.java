/*
 * Listens to a TextureView surface in one of two roles chosen by kind. Kind 0 drives video
 * playback: an available surface is stored on the fragment and passed to setMediaPlayer. When that
 * surface is destroyed, the player is stopped, released and cleared, and the player texture and
 * centre image are hidden. Any other kind drives the camera: an available surface opens the camera
 * at the surface's size. Size changes and frame updates only check the texture for null.
 */
package evrabex.videoauth;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.TextureView;
import android.view.View;

import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VideoTextureListener implements TextureView.SurfaceTextureListener {
    public final int kind;
    public final EvraBexVideoAuthenticationFragment fragment;
    public VideoTextureListener(EvraBexVideoAuthenticationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        EvraBexVideoAuthenticationFragment fragment = this.fragment;

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(surfaceTexture, "p0");
                fragment.surfaceTexture = surfaceTexture;
                // The surface is stored first and then passed from the fragment field, so the
                // fragment and the player get the same texture.
                fragment.setMediaPlayer(fragment.surfaceTexture, true);
                break;
            default:
                Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
                boolean canRequest = EvraBexVideoAuthenticationFragment.isFirstTimeRequestPermission;
                fragment.openCamera(width, height);
                break;
        }
    }


    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture){
        EvraBexVideoAuthenticationFragment fragment = this.fragment;

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(surfaceTexture, "p0");

                // The player is stopped before it is released, and the field is set to null
                // afterwards so no reference to the released player remains.
                MediaPlayer mediaPlayer = fragment.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                MediaPlayer mediaPlayer2 = fragment.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                }
                fragment.mediaPlayer = null;
                fragment.getBinding().playerTexture.setVisibility(View.GONE);
                fragment.getBinding().imgCenter.setVisibility(View.GONE);
                break;
            default:
                Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
                // Returning true lets the TextureView release the SurfaceTexture itself, and
                // nothing more is rendered to it.
                return true;
        }

        // Kind 0 returns false, so under the TextureView contract the SurfaceTexture is left for
        // this side to release.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(surfaceTexture, "p0");
                break;
            default:
                Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
                break;
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        switch (kind){
            case 0:
                Intrinsics.checkNotNullParameter(surfaceTexture, "p0");
                break;
            default:
                Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
                break;
        }
    }

}
