/*
 * Runs when a MediaPlayer finishes playback and makes views visible on one of two video
 * authentication screens. The index chooses which screen's logic runs, and view is the view that
 * gets revealed.
 */
package mobile.banking.fragment;

import android.media.MediaPlayer;
import android.view.View;

import androidx.fragment.app.Fragment;

import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment;

/**
 * Index 0 runs the video authentication handler; any other index assumes the fragment is a
 * EvraBexVideoAuthenticationFragment, and the cast throws otherwise.
 */
public final class VideoAuthenticationCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int index;
    public final View view;
    public final Fragment fragment;

    public VideoAuthenticationCompletionListener(View view, Fragment fragment, int index) {
        this.index = index;
        this.view = view;
        this.fragment = fragment;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int index = this.index;
        View view = this.view;
        Fragment fragment = this.fragment;
        // For index 0, the stored fragment is cast to VideoAuthenticationFragment and the stored
        // view is passed to showViewOnVideoEnd.
        switch (index) {
            case 0:
                ((VideoAuthenticationFragment) fragment).showViewOnVideoEnd(view);
                return;
            default:
                {
                    // This branch makes both the stored view and the binding's txtCenter visible.
                    // The binding is read through getBinding only when playback ends, so it
                    // depends on the fragment's views still being available at that moment.
                    EvraBexVideoAuthenticationFragment evraBexFragment = (EvraBexVideoAuthenticationFragment) fragment;
                    boolean isActive = EvraBexVideoAuthenticationFragment.isFirstTimeRequestPermission;
                    // Show the hidden views once the video has finished playing
                    view.setVisibility(View.VISIBLE);
                    evraBexFragment.getBinding().txtCenter.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }
}
