/*
 * MediaPlayer video size listener: for kind 0 it passes the player and the new width and height in
 * pixels to the static handler of VideoAuthenticationFragment.
 */
package mobile.banking.fragment;

import android.media.MediaPlayer;

import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment;

public final class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {
    // selects which fragment handles the size change
    public final int kind;

    /**
     * Holds no fragment reference; the kind 0 handler is static and needs only the player and the
     * sizes.
     */
    public VideoSizeChangedListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        switch (this.kind) {
            case 0:
                VideoAuthenticationFragment.handleVideoSizeChanged(mediaPlayer, width, height);
                return;
            default:
                boolean videoPrepared = EvraBexVideoAuthenticationFragment.isFirstTimeRequestPermission;
                return;
        }
    }
}
