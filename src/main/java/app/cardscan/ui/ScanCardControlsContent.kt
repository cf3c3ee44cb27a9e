/*
 * Lays out the bottom controls of the card-scan camera screen as two rows of three equal-width
 * cells: the top row holds a gallery picker, a capture button and a flash toggle, and the bottom
 * row holds their labels. Each control's tap handler is an object built from the screen state and
 * the caller's callbacks, not an inline lambda. The gallery picker and the capture button both
 * receive onGalleryRequest, and the capture button also gets the CameraX ImageCapture,
 * onCaptureRequested and onBackClick. The flash icon is chosen from flashEnabledState, and that
 * model is given to the flash handler together with onFlashToggle.
 */
package app.cardscan.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.ui.datepicker.ImagePickerComponent
import app.compose.lambda.SwitchLambda
import app.graphics.ChequeBookActionLambda
import address.ui.DepositActionFunction
import mobile.module.compose.widgets.TitleText
import mob.banking.android.R
import mobile.module.compose.R.drawable as JCImageRes
import mobile.module.compose.R.string as JCStringRes
import mobile.module.compose.util.clickableWithoutInteraction
import scan.ScanCardUiModel
import cardscan.ScanState
import theme.Dimens
import theme.Sizes
import theme.TextColors

/**
 * The caller owns all state here: flashEnabledState is only read, so the flash icon changes only
 * when the caller recomposes this function with a new model.
 */
@Composable
fun ScanCardControlsContent(
    uiState: ScanState,
    context: Context,
    onGalleryRequest: (Bitmap) -> Unit,
    imageCapture: ImageCapture,
    onCaptureRequested: (Bitmap) -> Unit,
    onBackClick: () -> Unit,
    onFlashToggle: (ScanCardUiModel) -> Unit,
    flashEnabledState: ScanCardUiModel
) {
    // The Column is start-aligned, but both rows fill its width, so horizontal placement comes
    // from the weights inside the rows.
    Column(
        modifier = Modifier
            .padding(bottom = Dimens.bottomPadding)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Three children with weight 1f split this row into thirds, and their order must match the
        // label row below.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The selection handler is built anew on each recomposition from the current uiState
            // and context, so it never holds a stale state.
            ImagePickerComponent.JCImagePicker(
                modifier = Modifier.weight(1f),
                onImageSelected = SwitchLambda(
                    uiState,
                    context,
                    3,
                    onGalleryRequest
                ),
                asset = AppSettings.pickerContent
            )
            // Capture button; its handler gets the ImageCapture and all three callbacks, so any
            // choice between them is made inside that handler rather than in this layout.
            Image(
                painter = painterResource(id = JCImageRes.capture_image_circle),
                contentDescription = stringResource(
                    id = JCStringRes.capture_image
                ),
                modifier = Modifier
                    .weight(1f)
                    .clickableWithoutInteraction(
                            onClick = DepositActionFunction(
                                uiState,
                                imageCapture,
                                onGalleryRequest,
                                onCaptureRequested,
                                onBackClick,
                                2,
                                0
                            )
                        )
            )
            // The icon is picked on each recomposition: isFlashLightEnabled true shows
            // camera_flash_on, false shows camera_flash_off.
            Image(
                painter = painterResource(
                    id =
                        if (flashEnabledState.isFlashLightEnabled)
                            JCImageRes.camera_flash_on
                        else
                            JCImageRes.camera_flash_off
                ),
                contentDescription = stringResource(
                    id = JCStringRes.flashlight
                ),
                modifier = Modifier
                    .weight(1f)
                    .size(Sizes.iconSize)
                    .clickableWithoutInteraction(
                        onClick = ChequeBookActionLambda(
                            22,
                            onFlashToggle, flashEnabledState
                        )
                    )
            )
        }
        // Fixed gap between the icon row and the label row.
        Spacer(modifier = Modifier.height(Dimens.rowSpacing))
        // Uses the same three weight 1f cells in the same order as the icon row, so each label
        // sits under its control; reordering one row without the other mislabels the controls.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TitleText(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(id = R.string.gallery),
                color = Color.White,
                textColor = TextColors.labelColor,
                textStyle = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.W400)
            )
            // Label under the capture button, taken from the card_Save string.
            TitleText(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(id = R.string.card_Save),
                color = Color.White,
                textColor = TextColors.labelColor,
                textStyle = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.W400)
            )
            TitleText(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(id = JCStringRes.flashlight),
                color = Color.White,
                textColor = TextColors.labelColor,
                textStyle = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.W400)
            )
        }
    }
}
