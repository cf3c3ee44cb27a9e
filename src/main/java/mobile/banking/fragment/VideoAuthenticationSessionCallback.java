/*
 * Camera2 session callback for VideoAuthenticationFragment. On a successful configuration it
 * stores the new session in the fragment's captureSession and calls updatePreview. The constructor
 * index selects a variant, and a non-zero index also posts a FragmentActionRunnable, built with
 * the fragment and 5, to the UI thread. On a failed configuration it does nothing beyond a null
 * check.
 */
package mobile.banking.fragment;

import android.app.Activity;
import android.hardware.camera2.CameraCaptureSession;

import app.worker.FragmentActionRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class VideoAuthenticationSessionCallback extends CameraCaptureSession.StateCallback {
    public final int index;
    public final VideoAuthenticationFragment fragment;

    public VideoAuthenticationSessionCallback(VideoAuthenticationFragment videoAuthenticationFragment, int index) {
        this.index = index;
        this.fragment = videoAuthenticationFragment;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        // Both branches only check that the session is non-null; Intrinsics throws otherwise. No
        // fragment state is changed or reset on failure.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(cameraCaptureSession, "session");
                return;
            default:
                Intrinsics.checkNotNullParameter(cameraCaptureSession, "cameraCaptureSession");
                return;
        }
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(cameraCaptureSession, "session");
                // captureSession is assigned before updatePreview runs, so that call sees the
                // session that was just configured if it reads the field.
                this.fragment.captureSession = cameraCaptureSession;
                this.fragment.updatePreview();
                return;
            default:
                Intrinsics.checkNotNullParameter(cameraCaptureSession, "cameraCaptureSession");
                this.fragment.captureSession = cameraCaptureSession;
                this.fragment.updatePreview();
                // getActivity returns null once the fragment is detached. In that case the
                // UI-thread action is skipped silently, while the session has already been stored.
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new FragmentActionRunnable(this.fragment, 5));
                    return;
                }
                return;
        }
    }
}
