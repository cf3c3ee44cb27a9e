/*
 * Draws a barcode icon in a fixed-size box. Tapping it passes the camera permission string to the
 * activity result launcher given at construction, so the caller registers that launcher and
 * handles its result.
 */
package cheque.composables

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import theme.Dimens
import theme.Sizes
import mobile.module.compose.util.clickableWithoutInteraction
import mob.banking.android.R

class BarcodeIconContent(val launcher: ManagedActivityResultLauncher<Any,Any>?) {

    @Composable
    operator fun invoke() {
        // Padding is applied before size, so the start padding sits outside the fixed icon width
        // and height. TopStart aligns the image inside that box.
        Box(Modifier.padding(start = Dimens.iconStartPadding).size(width = Sizes.iconWidth, height = Sizes.iconHeight),
            contentAlignment = Alignment.TopStart) {

            // Keyed on launcher so a new launcher rebuilds the action; the same launcher reuses it
            // across recompositions. The action asks for the camera permission.
            val barcodeAction = remember(launcher) { { launcher!!.launch("android.permission.CAMERA") } }
            // The remembered action is the click handler, and the string resource is the image's
            // content description.
            Image(painterResource(R.drawable.ic_barcode),
                stringResource(R.string.bill_Barcode),
                modifier = Modifier
                    .fillMaxSize()
                    .clickableWithoutInteraction(barcodeAction))
        }
    }
}
