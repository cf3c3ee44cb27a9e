/*
 * Shows a titled, single-line numeric phone field whose text belongs to the caller. The current
 * value comes in as mobileNumber, and each accepted change goes out through onTextValueChange, so
 * new text only appears once the caller passes it back. Typed edits longer than maxLength are
 * dropped. A contact button launches pickContactIntent through an activity-result launcher.
 * parsePhoneNumberFromIntent queries the returned URI for its number, which is cut to maxLength
 * and sent through the same callback.
 */
package mobile.module.compose.components

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSelectionColors
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.JCImageButton

/**
 * Asks the system to pick a single phone entry rather than a whole contact, so the result URI
 * points at a row that has the Phone.NUMBER column. One top-level instance serves every launch.
 */
val pickContactIntent: Intent = Intent(Intent.ACTION_PICK).apply {
    type = Phone.CONTENT_TYPE
}

@Composable
fun JCPhoneNumberComponent(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.phone_number_title),
    titleColor: Color = Color.Gray,
    mobileNumber: TextFieldValue, maxLength: Int = 11,
    titlePadding: Dp = MobileBankPaddings.titlePadding,
    imeAction: ImeAction = ImeAction.Done,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    icon: Painter = painterResource(id = R.drawable.contact2),
    buttonTint: Color,
    onTextValueChange: (TextFieldValue) -> Unit,
) {

    // Read during composition because the result callback runs outside it and needs the context to
    // reach the content resolver.
    val context = LocalContext.current

    // The launcher is remembered across recompositions and registered before any click can call
    // launch. When parsing returns null, for example because the user backed out of the picker,
    // the callback does nothing and the field keeps its text.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        parsePhoneNumberFromIntent(result, context)?.let {
            // The picked number replaces the field text with the caret placed after its last
            // character, e.g. "0912345678" gives TextRange(10). It is cut to maxLength, the limit
            // applied to typed input.
            onTextValueChange(TextFieldValue(text = it.take(maxLength), TextRange(minOf(it.length, maxLength))))
        }
    }


    Column() {
        Text(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(bottom = titlePadding),
            text = title,
            color = titleColor,
            style = MaterialTheme.typography.body1
        )

        // The caller's modifier applies to this box, not to the Column or the title. With end
        // alignment, the button sits at the right edge while the full-width text field centers its
        // own text.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(MobileBankWidgetSizes.editTextDefaultHeight)
                .background(Color.White, shape = RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(MobileBankRadius.defaultRadius))
                .border(
                    1.dp,
                    color = MobileBankColors.strokeColor,
                    shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                ),
            contentAlignment = Alignment.CenterEnd
        ) {
            // Changes the selection handle and highlight colours for this field only.
            CompositionLocalProvider(
                LocalTextSelectionColors provides MobileBankTextSelectionColors.acceptTextSelectionColors,
            ) {
                BasicTextField(
                    value = mobileNumber, onValueChange = { textFieldValue ->
                        if (textFieldValue.text.length <= maxLength) {
                            onTextValueChange.invoke(textFieldValue)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = Color.White)
                        .align(Alignment.Center),
                    readOnly = false,
                    textStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Center),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = imeAction
                    ),
                    keyboardActions = keyboardActions,
                    singleLine = true,
                    cursorBrush = SolidColor(MobileBankColors.acceptColor)
                )
            }
            // Declared after the text field in the same box, so it is drawn on top of the field's
            // end edge.
            JCImageButton(
                backgroundColor = Color.Transparent,
                iconTint = buttonTint,
                icon = icon,
                onButtonClicked = {
                    pickContact(launcher)
                }
            )
        }
    }
}

/**
 * The click only starts the picker; the result arrives later in the launcher's callback, not here.
 */
private fun pickContact(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    launcher.launch(pickContactIntent)
}

// Reads the picked contact's number with spaces removed, or null if nothing was picked.
private fun parsePhoneNumberFromIntent(
    activityResult: ActivityResult, context: Context
): String? {

    // Stays null unless a cursor exists and has a first row.
    var phoneNumber: String? = null
    val numberAttr = arrayOf(Phone.NUMBER)
    val data = activityResult.data
    val uri = data?.data

    // Queries only when the pick returned RESULT_OK with a URI. A cancelled pick, or one without
    // data, skips the query and yields null.
    val cursor =
        if (activityResult.resultCode == Activity.RESULT_OK && data != null && uri != null) context.contentResolver.query(
            uri, numberAttr, null, null, null
        )
        else null
    cursor?.run {
        // Only the first row is read, and an empty cursor leaves the result null. Only spaces are
        // removed, so dashes and a leading plus are kept; "0912 345 6789" becomes "09123456789".
        if (moveToFirst())
            phoneNumber = getString(getColumnIndex(Phone.NUMBER)).replace(" ", "")
        // Runs whether or not a row was found, so the cursor is released on both paths.
        close()
    }
    return phoneNumber
}

@Preview
@Composable
private fun ChooseContactComponentPreview() {
    // The preview's callback does nothing, so typing in it never changes the shown empty value.
    JCPhoneNumberComponent(mobileNumber = TextFieldValue(), buttonTint = Color.Red, onTextValueChange = { })
}
