package mobile.module.compose.components.picker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * Opens the gallery (a pick intent for any image type) when the content is tapped and hands the picked
 * image's uri to onImageLoaded. Before Android Q the storage read permission is asked first, and
 * the gallery opens once it is granted.
 */
@Composable
fun JCImagePicker(
    modifier: Modifier = Modifier,
    onImageLoaded: (Uri?) -> Unit,
    previewContent: @Composable () -> Unit
) {
    val context = LocalContext.current
    val imagePickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) onImageLoaded(result.data?.data)
    }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) imagePickerLauncher.launch(Intent(Intent.ACTION_PICK).apply { type = "image/*" })
    }
    Box(
        modifier = modifier.clickable {
            val needsPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            if (needsPermission) permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            else imagePickerLauncher.launch(Intent(Intent.ACTION_PICK).apply { type = "image/*" })
        },
        contentAlignment = Alignment.Center
    ) {
        previewContent()
    }
}
