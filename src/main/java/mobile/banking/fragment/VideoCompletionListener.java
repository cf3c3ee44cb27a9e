/*
 * Completion listener that hands the MediaPlayer that just finished playback to a thumbnail method
 * of the fragment captured at construction. The fragment type is checked only by casting inside
 * onCompletion, so a mismatch surfaces when playback first completes, not when the listener is
 * built.
 */
package mobile.banking.fragment;

import android.media.MediaPlayer;

import androidx.fragment.app.Fragment;

import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment;
import mobile.banking.util.AppUtils2;

/**
 * Type 0 is for VideoAuthenticationFragment, other values for EvraBexVideoAuthenticationFragment;
 * the fragment must match or the cast throws.
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int type;
    public final Fragment fragment;

    public VideoCompletionListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                ((VideoAuthenticationFragment) fragment).showThumbnailOnPrepared(mediaPlayer);
                return;
            default:
                {
                    // On this path the cast comes before the AppUtils2 check, so a mismatched
                    // fragment fails before the player is examined.
                    EvraBexVideoAuthenticationFragment evraBexVideoAuthenticationFragment = (EvraBexVideoAuthenticationFragment) fragment;
                    boolean flag = EvraBexVideoAuthenticationFragment.isFirstTimeRequestPermission;
                    AppUtils2.checkNotNullValue(mediaPlayer);
                    evraBexVideoAuthenticationFragment.setThumbnailVideo(mediaPlayer);
                    return;
                }
        }
    }
}
