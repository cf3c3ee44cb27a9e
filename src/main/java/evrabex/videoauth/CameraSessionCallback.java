/*
 * Receives capture-session state for the video-authentication fragment. On configuration, every
 * kind stores the session on the fragment and calls updatePreview. Any kind other than 0 also runs
 * a FragmentActionRunnable with code 6 on the UI thread. A configuration failure only checks the
 * session argument for null.
 */
package evrabex.videoauth;

import android.app.Activity;
import android.hardware.camera2.CameraCaptureSession;

import app.worker.FragmentActionRunnable;
import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback{

    public final int kind;
    /**
     * Kind value for the path that stores the session and updates the preview without running any
     * further action.
     */
    public static final int DEFAULT_KIND = 0;
    public final EvraBexVideoAuthenticationFragment fragment;

    public CameraSessionCallback(EvraBexVideoAuthenticationFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        switch (kind) {
            case DEFAULT_KIND:
                Intrinsics.checkNotNullParameter(session, "session");
                break;
            default:
                Intrinsics.checkNotNullParameter(session, "cameraCaptureSession");
                break;
        }
    }

    @Override
    public final void onConfigured(CameraCaptureSession session){
        EvraBexVideoAuthenticationFragment fragment = this.fragment;

        switch (kind){
            case 0:
                Intrinsics.checkNotNullParameter(session,"session");
                fragment.captureSession = session;
                fragment.updatePreview();
                break;
            default:
                Intrinsics.checkNotNullParameter(session, "cameraCaptureSession");
                fragment.captureSession = session;
                fragment.updatePreview();

                // runOnUiThread runs the action at once if the caller is already on the UI thread
                // and posts it otherwise. The action is skipped when the fragment is detached and
                // getActivity returns null.
                Activity activity = fragment.getActivity();

                if (activity != null) {
                    activity.runOnUiThread(new FragmentActionRunnable(fragment, 6));
                }
                break;
        }
    }



}
