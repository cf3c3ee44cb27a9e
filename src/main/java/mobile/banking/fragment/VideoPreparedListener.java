/*
 * MediaPlayer prepared callback shared by two video authentication fragments; kind decides which
 * fragment type the stored Fragment is cast to and which thumbnail method receives the player.
 */
package mobile.banking.fragment;

import android.media.MediaPlayer;

import androidx.fragment.app.Fragment;

import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment;
import mobile.banking.util.AppUtils2;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    // selects which fragment handles the prepared player
    public final int kind;
    public final Fragment fragment;

    public VideoPreparedListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                ((VideoAuthenticationFragment) this.fragment).showThumbnailOnPrepared(mediaPlayer);
                return;
            default:
                // Every other kind casts to EvraBexVideoAuthenticationFragment and checks that the
                // player is not null before passing it to setThumbnailVideo.
                EvraBexVideoAuthenticationFragment evraBexVideoAuthenticationFragment = (EvraBexVideoAuthenticationFragment) this.fragment;
                boolean videoPrepared = EvraBexVideoAuthenticationFragment.isFirstTimeRequestPermission;
                AppUtils2.checkNotNullValue(mediaPlayer);
                evraBexVideoAuthenticationFragment.setThumbnailVideo(mediaPlayer);
                return;
        }
    }
}
