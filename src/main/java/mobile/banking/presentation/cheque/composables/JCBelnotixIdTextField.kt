/*
 * Provides a numeric input for a Belnotix cheque ID that accepts typing or a QR scan and reports
 * each accepted value through onBelnotixIdChanged. Typed text goes through onlyDigits and is
 * dropped when the result is null or longer than BELNOTIX_ID_MAX_LENGTH, while a scanned value is
 * cut to that length instead. Tapping the barcode icon first asks for the camera permission, and
 * the scanner contract is launched from the grant callback; a denial shows a failure toast. The
 * field holds no state of its own, so the caller must store each reported value and pass it back
 * as belnotixId.
 */
package mobile.banking.presentation.cheque.composables

import android.Manifest
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import mob.banking.android.R
import mobile.banking.compose.widgets.selectcomponent.ScanBelnotixIdQRContract
import mobile.banking.util.ToastUtil
import mobile.module.compose.components.JCMobileBankFormInputWithTitle
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.util.onlyDigits

/**
 * Label and placeholder default to string resources, and imeAction defaults to Next so the
 * keyboard moves on to the following field.
 */
@Composable
fun JCBelnotixIdTextField(
    label: String = stringResource(id = R.string.belnotixChequeId),
    titleSize: TextUnit = MobileBankTextSizes.medium,
    textSize: TextUnit = MobileBankTextSizes.medium,
    belnotixId: TextFieldValue,
    imeAction: ImeAction = ImeAction.Next,
    placeholder: String = stringResource(id = R.string.belnotix_cheque_id_place_holder),
    onBelnotixIdChanged: (TextFieldValue) -> Unit,
) {
    val context = LocalContext.current
    // The scan result is handled inside the contract's callbackScanBelnotixQR, so onResult is
    // left empty.
    val launcher = rememberLauncherForActivityResult(
        ScanBelnotixIdQRContract(
            callbackScanBelnotixQR = { qrValue ->
                qrValue?.let { digits ->
                    val cleaned = digits.onlyDigits()
                    // A null scan result, or a null from onlyDigits, leaves the field untouched.
                    if (cleaned != null) {
                        // Example: scanning the 20 digits 12345678901234567890 gives
                        // 1234567890123456 with the cursor at 16, while a 12-digit scan passes
                        // through whole with the cursor at 12.
                        if (cleaned.length <= BELNOTIX_ID_MAX_LENGTH) {
                            // Placing the cursor at the end of the scanned text means further
                            // typing appends after it.
                            onBelnotixIdChanged(
                                TextFieldValue(cleaned, TextRange(cleaned.length))
                            )
                        } else {
                            // A scanned value longer than the limit is cut to its first
                            // BELNOTIX_ID_MAX_LENGTH digits, with the cursor placed at the end, so a
                            // scan always yields a value.
                            onBelnotixIdChanged(
                                TextFieldValue(
                                    cleaned.substring(
                                        0 until BELNOTIX_ID_MAX_LENGTH
                                    ),
                                    TextRange(BELNOTIX_ID_MAX_LENGTH)
                                )
                            )
                        }

                    }
                }
            }
        ),
        onResult = {}
    )
    // Runs before the scanner: in this file the scan launcher is started only from this grant
    // callback.
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted: Boolean ->
        if (isGranted) {
            launcher.launch(Unit)
        } else {
            // On denial the field keeps its current value and only the failure toast is shown.
            ToastUtil.showToastOnUiThread(
                context,
                0,
                context.getString(R.string.accessCameraScanForBelnotixIDPermissionDeny),
                ToastUtil.ToastType.Fail
            )
        }
    }
    JCMobileBankFormInputWithTitle(title = label,
        titleFontSize = titleSize,
        value = belnotixId,
        hint = placeholder,
        valueFontSize = textSize,
        keyboardType = KeyboardType.Number,
        imeAction = imeAction,
        onValueChanged = { textField ->
            val cleaned = textField.text.onlyDigits()
            if (cleaned != null) {
                // Unlike a scan, typed input over the limit is rejected outright: typing a 17th
                // digit calls nothing, so the field stays at its 16 digits. copy keeps the cursor
                // and selection from the edit.
                if (cleaned.length <= BELNOTIX_ID_MAX_LENGTH) {
                    onBelnotixIdChanged(
                        textField.copy(text = cleaned)
                    )
                }
            }
        },
        leadingIcon = {
            Box(
                modifier = Modifier
                    .padding(start = MobileBankPaddings.mediumPadding)
                    .size(
                        width = MobileBankWidgetSizes.iconDefaultWidth,
                        height = MobileBankWidgetSizes.iconViewHeight
                    ), contentAlignment = Alignment.TopStart
            ) {
                Image(painter = painterResource(R.drawable.ic_barcode),
                    contentDescription = stringResource(R.string.bill_Barcode),
                    modifier = Modifier
                        .fillMaxSize()
                        .clickableWithoutInteraction {
                            // Each tap requests the permission again; if it is already granted the
                            // result comes back true without a dialog and the scan starts.
                            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                        })
            }
        },
        trailingIcon = {})
}

/**
 * Together with the next annotation, this renders the field in light and dark mode with the
 * Persian locale.
 */
@Preview(
    device = Devices.PIXEL_2,
    locale = "fa",
    uiMode = UI_MODE_NIGHT_NO or UI_MODE_TYPE_NORMAL,
    showSystemUi = true
)
@Preview(
    device = Devices.PIXEL_2,
    locale = "fa",
    uiMode = UI_MODE_NIGHT_YES or UI_MODE_TYPE_NORMAL,
    showSystemUi = true
)
@Composable
private fun JCBelnotixIdTextFieldPreview() {
    MobileBankTheme {
        Surface {
            // The empty change handler means edits in the preview are not kept.
            JCBelnotixIdTextField(
                belnotixId = TextFieldValue("")
            ) {

            }
        }
    }
}

/**
 * Shared limit for typed and scanned IDs, and the cursor position after a truncated scan.
 */
private const val BELNOTIX_ID_MAX_LENGTH = 16
