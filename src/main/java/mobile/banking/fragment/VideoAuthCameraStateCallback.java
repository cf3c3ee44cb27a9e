/*
 * Camera2 state callback that keeps VideoAuthenticationFragment's camera field and open-close lock
 * in step with the device. Each callback first releases cameraOpenCloseLock, so code that acquired
 * it before opening the camera is unblocked whatever the outcome. On open the device is stored and
 * the preview started. Disconnect and error close the device and clear the field, and an error
 * also finishes the activity.
 */
package mobile.banking.fragment;

import android.app.Activity;
import android.hardware.camera2.CameraDevice;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAuthCameraStateCallback extends CameraDevice.StateCallback {
    public final VideoAuthenticationFragment fragment;

    public VideoAuthCameraStateCallback(VideoAuthenticationFragment videoAuthenticationFragment) {
        this.fragment = videoAuthenticationFragment;
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        Intrinsics.checkNotNullParameter(cameraDevice, "cameraDevice");
        VideoAuthenticationFragment videoAuthenticationFragment = this.fragment;
        videoAuthenticationFragment.cameraOpenCloseLock.release();
        cameraDevice.close();
        videoAuthenticationFragment.cameraDevice = null;
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int i) {
        Intrinsics.checkNotNullParameter(cameraDevice, "cameraDevice");
        VideoAuthenticationFragment videoAuthenticationFragment = this.fragment;
        // Released before closing so a waiter on the lock is not held up if closing the device
        // takes time or fails.
        videoAuthenticationFragment.cameraOpenCloseLock.release();
        cameraDevice.close();
        videoAuthenticationFragment.cameraDevice = null;
        Activity activity = videoAuthenticationFragment.getActivity();
        // getActivity returns null once the fragment is detached, in which case finishing is
        // skipped.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        Intrinsics.checkNotNullParameter(cameraDevice, "cameraDevice");
        VideoAuthenticationFragment videoAuthenticationFragment = this.fragment;
        videoAuthenticationFragment.cameraOpenCloseLock.release();
        videoAuthenticationFragment.cameraDevice = cameraDevice;
        videoAuthenticationFragment.startPreview();
    }
}
