/*
 * Handles the camera device opening, disconnecting or failing on behalf of the
 * video-authentication fragment. All three callbacks first release the fragment's
 * cameraOpenCloseLock. Opening stores the device and starts the preview. Disconnect and error
 * close the device and clear the fragment's reference, and an error also finishes the host
 * activity.
 */
package evrabex.videoauth;

import android.app.Activity;
import android.hardware.camera2.CameraDevice;

import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CameraDeviceCallback extends CameraDevice.StateCallback {
    public final EvraBexVideoAuthenticationFragment fragment;

    public CameraDeviceCallback(EvraBexVideoAuthenticationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        Intrinsics.checkNotNullParameter(cameraDevice, "cameraDevice");

        EvraBexVideoAuthenticationFragment fragment = this.fragment;

        fragment.cameraOpenCloseLock.release();
        cameraDevice.close();
        fragment.cameraDevice = null;
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int error) {
        Intrinsics.checkNotNullParameter(cameraDevice, "cameraDevice");
        EvraBexVideoAuthenticationFragment fragment = this.fragment;
        fragment.cameraOpenCloseLock.release();
        cameraDevice.close();
        fragment.cameraDevice = null;
        // getActivity returns null once the fragment is detached, and then there is nothing to
        // finish.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        Intrinsics.checkNotNullParameter(cameraDevice, "cameraDevice");
        EvraBexVideoAuthenticationFragment fragment = this.fragment;
        fragment.cameraOpenCloseLock.release();

        // The device is stored before startPreview, so that call can reach it through the
        // fragment.
        fragment.cameraDevice = cameraDevice;
        fragment.startPreview();

    }
}
