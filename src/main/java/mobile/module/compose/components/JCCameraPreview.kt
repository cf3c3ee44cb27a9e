/*
 * Shows a CameraX preview in Compose and binds it, with the caller's ImageCapture, to the current
 * lifecycle. AndroidView hosts a remembered PreviewView, and each change of lensFacing calls
 * startCamera, which binds the camera later on the main executor. Torch state follows flashLight
 * and is kept in isFlashOn, so a lifecycle observer can turn it off on pause and restore it on
 * resume.
 */
package mobile.module.compose.components

import android.content.Context
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun JCCameraPreview(
    modifier: Modifier = Modifier,
    imageCapture: ImageCapture,
    lensFacing: Int = CameraSelector.LENS_FACING_BACK,
    flashLight: Boolean
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val isFlashOn = rememberSaveable { mutableStateOf(false) }
    // Remembered so recomposition reuses one view whose surface provider startCamera attaches.
    val previewView = remember { PreviewView(context) }

    AndroidView(factory = { previewView } ,modifier = modifier)

    LaunchedEffect(lensFacing) {
        startCamera(context, previewView, lensFacing, lifecycleOwner, imageCapture)
    }

    LaunchedEffect(flashLight) {
        // camera stays null until binding finishes, so a change made before then does not reach
        // the torch, though isFlashOn still records it for the next resume.
        imageCapture.camera?.cameraControl?.enableTorch(flashLight)
        isFlashOn.value = flashLight
    }

    // Turn the torch off while paused and restore its last state on resume
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                imageCapture.camera?.cameraControl?.enableTorch(isFlashOn.value)
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                imageCapture.camera?.cameraControl?.enableTorch(false)
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            // Stops callbacks to this imageCapture once lifecycleOwner changes or the composable
            // leaves.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

private fun startCamera(
    context: Context,
    previewView: PreviewView,
    lensFacing: Int,
    lifecycleOwner: LifecycleOwner,
    imageCapture: ImageCapture
) {
    val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
    cameraProviderFuture.addListener({
        try {
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(previewView.surfaceProvider)
            }

            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build()

            // Unbinding first lets a lens switch rebind without clashing with the earlier binding;
            // it also drops any other use cases bound to this provider.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                preview,
                imageCapture
            )
        } catch (e: Exception) {
            // Any binding failure, such as no camera with the requested lens, is only logged at
            // debug level.
            Log.d("startCamera", "${e.message}")
        }
    }, ContextCompat.getMainExecutor(context))
}
