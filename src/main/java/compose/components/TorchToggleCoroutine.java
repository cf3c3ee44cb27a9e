/*
 * Coroutine body that switches the camera torch to the requested value and mirrors that value into
 * a Compose state. It reaches the camera through the ImageCapture use case, so it affects hardware
 * only once that use case is bound. invokeSuspend never suspends.
 */
package compose.components;

import androidx.camera.core.CameraControl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.CameraInternal;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class TorchToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> torchState;
    public final boolean torchEnabled;
    public final ImageCapture imageCapture;

    public TorchToggleCoroutine(ImageCapture imageCapture, boolean torchEnabled, MutableState<Boolean> mutableState, Continuation continuation) {
        super(2, continuation);
        this.imageCapture = imageCapture;
        this.torchEnabled = torchEnabled;
        this.torchState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TorchToggleCoroutine(this.imageCapture, this.torchEnabled, this.torchState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TorchToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // getCamera returns null while the ImageCapture is not bound to a camera; the torch call
        // is then skipped.
        CameraInternal camera = this.imageCapture.getCamera();
        if (camera != null) {
            CameraControl cameraControl = camera.getCameraControl();
            if (cameraControl != null) {
                // The future returned by enableTorch is not awaited, so the state below is written
                // before the torch has actually changed.
                cameraControl.enableTorch(this.torchEnabled);
            }
        }
        // The state is set on every run, even when no camera was found, so it holds the requested
        // value rather than the confirmed hardware state.
        this.torchState.setValue(Boolean.valueOf(this.torchEnabled));
        return Unit.INSTANCE;
    }
}
