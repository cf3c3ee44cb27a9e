/*
 * Coroutine body that starts the camera asynchronously. It requests the process camera provider
 * for the context and registers a CameraBindRunnable on the returned future, to run on the main
 * executor of the same context. invokeSuspend never suspends: it returns Unit at once, and binding
 * happens later when the future completes. create() copies the captured fields into a fresh
 * instance and invoke() runs that instance, so every launch gets its own continuation.
 */
package compose.components;

import android.content.Context;

import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CameraStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int lensFacing;
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final ImageCapture imageCapture;
    public final PreviewView previewView;

    public CameraStartCoroutine(Context context, PreviewView previewView, int i, LifecycleOwner lifecycleOwner, ImageCapture imageCapture, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.previewView = previewView;
        this.lensFacing = i;
        this.lifecycleOwner = lifecycleOwner;
        this.imageCapture = imageCapture;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraStartCoroutine(this.context, this.previewView, this.lensFacing, this.lifecycleOwner, this.imageCapture, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any camera work starts.
        ResultKt.throwOnFailure(obj);
        // Bind the camera on the main thread once the provider is ready
        ListenableFuture instance = ProcessCameraProvider.Companion.getInstance(this.context);
        // The runnable receives the same future it listens on, so its get() reads an already
        // completed provider.
        instance.addListener(new CameraBindRunnable(instance, this.lensFacing, this.lifecycleOwner, this.imageCapture, this.previewView), ContextCompat.getMainExecutor(this.context));
        return Unit.INSTANCE;
    }
}
