/*
 * Renders the add-or-edit form for an IBAN entry as a white rounded card with an IBAN field, an
 * owner-name field and a save button. The caller owns both field values and receives every edit
 * through onIbanNumberChange and onOwnerNameChange, so the text changes only when new values come
 * back in. The save button calls onSubmit directly. formStatus only switches the button's spinner
 * on or off.
 */
package belnelix.upsert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

import app.belnelix.state.BelneLixState
import app.belnelix.state.InsertLoadingState
import app.belnelix.state.UpdateLoadingState

import compose.components.JCMobileBankFormInputWithTitle
import theme.AppColors
import theme.Dimens
import theme.Shapes
import mobile.module.compose.widgets.OkButtonWithLoading
import compose.widgets.IbanNumberField
import mobile.module.compose.widgets.TitleText

import mob.banking.android.R

/**
 * IbanFormScreenContent - محتوای فرم ثبت/ویرایش شماره شبا
 */
@Composable
fun IbanFormScreenContent(
    focusManager: FocusManager,
    ibanNumber: TextFieldValue,
    onIbanNumberChange: (TextFieldValue) -> Unit,
    ownerName: TextFieldValue,
    onOwnerNameChange: (TextFieldValue) -> Unit,
    formStatus: BelneLixState?,
    onSubmit: () -> Unit,
    isEditMode: Boolean
) {
    // Local helper that puts a full-width title above a fixed gap. Only the IBAN field uses it,
    // because the owner-name input takes its own title parameter.
    @Composable
    fun title(text: String) {
        TitleText(text = text, modifier = Modifier.fillMaxWidth(), color = AppColors.titleColor)
        Spacer(modifier = Modifier.height(Dimens.titleSpacing))
    }

    // All content sits in a single item, so the whole form scrolls as one block. The outer padding
    // comes before the background, which leaves the white rounded card inset from the screen
    // edges. contentPadding then insets the fields inside the card.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding)
            .background(Color.White, RoundedCornerShape(Shapes.cornerRadius)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        contentPadding = PaddingValues(Dimens.listPadding)
    ) {
        item {

            title(stringResource(R.string.ibanNumber))

            // The Next action moves focus down, which reaches the owner-name input because it is
            // the next field.
            IbanNumberField(
                value = ibanNumber,
                onValueChange = onIbanNumberChange,
                maxLength = 24,
                imeAction = ImeAction.Next,
                keyboardActions = KeyboardActions(
                    onAny = { focusManager.moveFocus(FocusDirection.Down) }
                )
            )

            Spacer(modifier = Modifier.height(Dimens.fieldSpacing))

            // Done is the last IME action in the form, and no keyboard action is passed here, so
            // this input adds no focus move.
            JCMobileBankFormInputWithTitle(
                title = stringResource(R.string.transfer_ShebaName),
                value = ownerName,
                imeAction = ImeAction.Done,
                contentPadding = PaddingValues(horizontal = Dimens.horizontalPadding),
                onValueChange = onOwnerNameChange
            )

            Spacer(modifier = Modifier.height(Dimens.fieldSpacing))

            // The button is enabled in both add and edit mode, and it shows a spinner while an
            // insert or update is in flight, so a second tap during loading goes to the same
            // onSubmit.
            OkButtonWithLoading(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.save_destination_sheba),
                onClick = onSubmit,
                isLoading = formStatus == InsertLoadingState.instance || formStatus == UpdateLoadingState.instance,
                isEnable = true
            )
        }
    }
}
