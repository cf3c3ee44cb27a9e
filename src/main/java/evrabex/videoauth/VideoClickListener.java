/*
 * Handles two click actions on the video-authentication screen, chosen by kind. Kind 0 starts the
 * fragment's media player if there is one, registers a completion listener bound to the clicked
 * view, and hides that view and the centre text. Any other kind requests the first entry of the
 * fragment's permissions array. When the system would no longer show that prompt, it opens an
 * alert instead, whose positive button goes through a DialogClickListener with code 6.
 */
package evrabex.videoauth;

import android.media.MediaPlayer;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import mob.banking.android.R;

import mobile.banking.fragment.DialogClickListener;
import mobile.banking.fragment.VideoAuthenticationCompletionListener;
import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment;
import mobile.banking.util.AppUtils2;

import app.dialog.BillDialogBuilder;

public final class VideoClickListener implements View.OnClickListener {
    public final int kind;
    public final EvraBexVideoAuthenticationFragment fragment;
    public VideoClickListener(EvraBexVideoAuthenticationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EvraBexVideoAuthenticationFragment fragment = this.fragment;

        switch (this.kind) {
            case 0:
                boolean canRequest = EvraBexVideoAuthenticationFragment.isFirstTimeRequestPermission;
                AppUtils2.checkNotNullValue(view);
                MediaPlayer currentMedia = fragment.mediaPlayer;
                if (currentMedia != null) {
                    currentMedia.start();
                }
                MediaPlayer mediaPlayer = fragment.mediaPlayer;
                // The player is read again rather than reused. If it is null, nothing is started
                // and no listener is attached, but the view and the text are still hidden.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(
                            new VideoAuthenticationCompletionListener(view, fragment, 1));
                }
                view.setVisibility(View.GONE);
                fragment.getBinding().txtCenter.setVisibility(View.GONE);
                break;
            default:
                // shouldShowRequestPermissionRationale returns false both before the first request
                // and after a permanent denial, so the static flag tells the two apart. A true
                // flag leads to the system prompt; a false flag with no rationale leads to the
                // dialog.
                if (fragment.shouldShowRequestPermissionRationale( fragment.permissions[0]) || EvraBexVideoAuthenticationFragment.isFirstTimeRequestPermission) {
                    ActivityResultLauncher<String> launcher = fragment.permissionLauncher;
                    // With no launcher registered, the click does nothing.
                    if (launcher != null) {
                        launcher.launch( fragment.permissions[0]);
                    }
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    BillDialogBuilder builder = new BillDialogBuilder(activity);
                    builder.params.title = fragment.getString(R.string.alert_Alert);
                    builder.params.message = fragment.getString(R.string.message_after_permission_video_deny);
                    builder.setPositiveButton(fragment.getString(R.string.setting_Setting), new DialogClickListener(fragment, 6));
                    builder.setNegativeButton(fragment.getString(R.string.cmd_Cancel), null);
                    builder.show();
                }
                break;
        }
    }
}
