/*
 * Binds a camera to a lifecycle once the camera provider future has completed. run() takes the
 * provider from the future, builds a Preview that renders into the PreviewView, and selects a
 * camera by the stored lens-facing value. It then binds that Preview together with the supplied
 * ImageCapture to the lifecycle owner. It is registered as a listener on the same future it holds,
 * so get() returns without blocking.
 */
package compose.components;

import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.Intrinsics;

public final class CameraBindRunnable implements Runnable {
    public final ImageCapture imageCapture;
    public final ListenableFuture future;
    public final PreviewView previewView;
    public final int lensFacing;
    public final LifecycleOwner lifecycleOwner;

    public CameraBindRunnable(ListenableFuture listenableFuture, int i, LifecycleOwner lifecycleOwner, ImageCapture imageCapture, PreviewView previewView) {
        this.future = listenableFuture;
        this.lensFacing = i;
        this.lifecycleOwner = lifecycleOwner;
        this.imageCapture = imageCapture;
        this.previewView = previewView;
    }

    @Override
    public final void run() {
        int i = this.lensFacing;
        // Any exception from get(), selector building or binding is only logged under the tag
        // startCamera, so a failure ends this attempt without being rethrown.
        try {
            Object obj = this.future.get();
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            ProcessCameraProvider processCameraProvider = (ProcessCameraProvider) obj;
            Preview previewBuild = new Preview.Builder().build();
            previewBuild.setSurfaceProvider(this.previewView.getSurfaceProvider());
            CameraSelector cameraSelectorBuild = new CameraSelector.Builder().requireLensFacing(i).build();
            Intrinsics.checkNotNullExpressionValue(cameraSelectorBuild, "build(...)");
            // Unbinding every use case first means only this Preview and ImageCapture are attached
            // afterwards, even when run() executes again for another lens.
            processCameraProvider.unbindAll();
            processCameraProvider.bindToLifecycle(this.lifecycleOwner, cameraSelectorBuild, previewBuild, this.imageCapture);
        } catch (Exception e) {
            Log.d("startCamera", String.valueOf(e.getMessage()));
        }
    }
}
