/*
 * Shows a titled phone-number input box with a button at its right edge that opens the system
 * contact picker for phone entries. The picker result goes to the callback that
 * UiActionHandler.onPermissionResult builds from the current context and the caller's
 * onTextValueChange, the same callback the text field uses for edits. The caller owns the
 * TextFieldValue and passes each change back in as mobileNumber.
 */
package compose.components

import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cardform.UiActionHandler
import compose.widgets.JCImageButton
import theme.AppColors
import theme.Dimens
import theme.Shapes
import theme.SelectionColorTokens
import theme.Sizes
import mobile.module.compose.R

// Opens the contacts list to pick a phone number
val pickContactIntent = Intent(Intent.ACTION_PICK).apply {
    // The phone content type makes the picker list phone-number rows instead of whole contacts.
    setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE)
}

/**
 * The title and icon defaults are resolved in composition, so they follow the current locale and
 * resources. maxLength is only passed on to PhoneNumberField, which enforces it.
 */
@Composable
fun PhoneNumberInput(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.phone_number_title),
    textColor: Color = Color.Gray,
    mobileNumber: TextFieldValue,
    maxLength: Int = 11,
    bottomPadding: Dp = Dimens.titleBottomPadding,
    imeAction: ImeAction = ImeAction.Done,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    icon: Painter = painterResource(R.drawable.contact2),
    buttonColor: Color,
    onTextValueChange: (TextFieldValue) -> Unit
) {
    val context = LocalContext.current
    // The launcher has to be registered during composition and is remembered across
    // recompositions, so the click lambda only launches it and never creates it.
    val launchArrangement = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        UiActionHandler.onPermissionResult(context, onTextValueChange),
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = bottomPadding),
            color = textColor,
            style = MaterialTheme.typography.body1
        )
        // The caller's modifier is applied to this Box, not to the outer Column. It comes first in
        // the chain, so size or padding added by the caller runs before the fixed height and
        // border.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(Sizes.inputFieldHeight)
                .background(color = Color.White, RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(Shapes.inputCornerRadius))
                .border(
                    width = 1.dp,
                    color = AppColors.borderColor,
                    shape = RoundedCornerShape(Shapes.inputCornerRadius)
                ),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The custom selection colors reach only the text field; the image button sits outside
            // this provider.
            CompositionLocalProvider(LocalTextSelectionColors provides SelectionColorTokens.textSelectionColors) {

                PhoneNumberField(
                    imeAction = imeAction,
                    mobileNumber = mobileNumber,
                    maxLength = maxLength,
                    onTextValueChange = onTextValueChange,
                    keyboardActions = keyboardActions
                )
            }

            // It is declared after the field, so with CenterEnd alignment it is drawn on top of
            // the field's right end.
            JCImageButton(
                backgroundColor = buttonColor,
                icon = icon,
                onButtonClicked = { launchArrangement.launch(pickContactIntent) }
            )
        }
    }
}
