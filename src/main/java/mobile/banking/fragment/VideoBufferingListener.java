/*
 * MediaPlayer buffering listener that keeps no fragment reference. Code 0 forwards the player and
 * the buffered percentage to the static VideoAuthenticationFragment.onVideoBufferingUpdate.
 */
package mobile.banking.fragment;

import android.media.MediaPlayer;

import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment;

public final class VideoBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    public final int type;

    public VideoBufferingListener(int type) {
        this.type = type;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        switch (type) {
            case 0:
                // The int from MediaPlayer is the percentage of the stream buffered so far, passed
                // through unchanged.
                VideoAuthenticationFragment.onVideoBufferingUpdate(mediaPlayer, i);
                return;
            default:
                {
                    // Only touches the static field; nothing else is done on buffering.
                    boolean flag = EvraBexVideoAuthenticationFragment.isFirstTimeRequestPermission;
                    return;
                }
        }
    }
}
