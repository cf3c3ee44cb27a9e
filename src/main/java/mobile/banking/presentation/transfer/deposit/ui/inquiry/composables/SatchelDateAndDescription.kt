/*
 * Renders a vertical form of three labelled, bordered fields: a title, an expiration date and a
 * description. It holds no state of its own. The caller passes the current values in and receives
 * each edit through a change callback, so typed text only appears once the caller passes the
 * updated value back. The date field cannot be typed into; tapping it fires the date callback, and
 * the field shows whatever expirationDate string the caller supplies. The Done key on the title
 * and description fields clears focus through the composition's shared focus manager.
 */
package mobile.banking.presentation.transfer.deposit.ui.inquiry.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import mob.banking.android.R

import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.JCMobileBankTextField
import mobile.module.compose.widgets.TitleText

/**
 * All three values may be null. A null title or description becomes a fresh empty TextFieldValue,
 * and a null date becomes an empty string, so the fields show blank text instead of failing. The
 * modifier applies only to the outer Column, never to the individual fields.
 */
@Composable
fun SatchelDateAndDescription(
    title: TextFieldValue?,
    modifier: Modifier = Modifier,
    expirationDate: String?,
    description: TextFieldValue?,
    onSatchelTitleChanged: (TextFieldValue) -> Unit,
    onSatchelDescriptionChanged: (TextFieldValue) -> Unit,
    onChooseDateExpirationDateClicked: () -> Unit,
) {

    // Read once per composition and captured by both Done handlers, so pressing Done in either
    // editable field drops focus from the whole screen, not just that field.
    val focusManager = LocalFocusManager.current

    // Each field fills the width, so the horizontal centering mainly affects the TitleText labels.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {


        //region ===== Title Satchel =====
        TitleText(
            modifier = Modifier.padding(
                bottom = MobileBankPaddings.internalWidgetsPadding
            ), text = stringResource(R.string.transfer_Title_Satchel), color = MobileBankColors.dimGray
        )


        // The TextFieldValue is handed back unchanged to onSatchelTitleChanged. The field
        // re-renders only when the caller supplies a new title.
        JCMobileBankTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(MobileBankWidgetSizes.editTextDefaultHeight)
                .border(
                    width = MobileBankWidgetSizes.borderWidthDefault,
                    color = MobileBankColors.strokeColor,
                    shape = RoundedCornerShape(size = MobileBankRadius.defaultRadius)
                ),
            value = title ?: TextFieldValue(),
            onValueChange = onSatchelTitleChanged,
            placeholderText = stringResource(R.string.transfer_Necessary),
            onAction = KeyboardActions(onDone = {
                focusManager.clearFocus()
            }),
            imeAction = ImeAction.Done
        )


        // Uses the same widgetSpace gap that separates the date section from the description
        // below.
        Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))
        //endregion

        //region ===== Expiration Date =====
        TitleText(
            modifier = Modifier.padding(
                bottom = MobileBankPaddings.internalWidgetsPadding
            ), text = stringResource(R.string.transfer_ExpDate), color = MobileBankColors.dimGray
        )


        // Read-only field; the date is picked through the click handler
        JCMobileBankTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(MobileBankWidgetSizes.editTextDefaultHeight)
                .border(
                    width = MobileBankWidgetSizes.borderWidthDefault,
                    color = MobileBankColors.strokeColor,
                    shape = RoundedCornerShape(size = MobileBankRadius.defaultRadius)
                ).clickableWithoutInteraction {
                    // Only notifies the caller and passes no value. The displayed date changes
                    // only after the caller updates expirationDate.
                    onChooseDateExpirationDateClicked()
                }
            ,
            text = expirationDate ?: "",
            placeholderText = "",
            readOnly = true,
            onValueChange = {
            }
        )


        // Keeps the same vertical gap between the date and description sections as between the
        // title and date sections.
        Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))
        //endregion

        TitleText(
            modifier = Modifier.padding(
                bottom = MobileBankPaddings.internalWidgetsPadding
            ), text = stringResource(R.string.transfer_Description_Satchel), color = MobileBankColors.dimGray
        )

        // Behaves the same as the title field, but with an empty placeholder. Its edits go to
        // onSatchelDescriptionChanged.
        JCMobileBankTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(MobileBankWidgetSizes.editTextDefaultHeight)
                .border(
                    width = MobileBankWidgetSizes.borderWidthDefault,
                    color = MobileBankColors.strokeColor,
                    shape = RoundedCornerShape(size = MobileBankRadius.defaultRadius)
                ),
            value = description ?: TextFieldValue(),
            onValueChange = onSatchelDescriptionChanged,
            placeholderText = "",
            onAction = KeyboardActions(onDone = {
                focusManager.clearFocus()
            }),
            imeAction = ImeAction.Done,

        )


    }


}


/**
 * Shows the form with a filled title and an empty description. The callbacks do nothing, so in
 * interactive mode the fields never change.
 */
@Preview
@Composable
private fun SatchelDateAndDescriptionPreview() {

    // Fills the title with the placeholder's own text so the preview shows a populated field.
    val title = TextFieldValue(stringResource(R.string.transfer_Necessary))
    val description = TextFieldValue()

    // Omits the modifier argument, so the default Modifier is used.
    SatchelDateAndDescription(
        title = title,
        expirationDate = "1402/12/27",
        description = description,
        onSatchelTitleChanged = {

        }, onSatchelDescriptionChanged = {

        }, onChooseDateExpirationDateClicked = {

        }
    )
}
