/*
 * Renders the deposit form as one lazy list item: a title with a bank-specific deposit number
 * editor, a title with an owner name field, then a save button. It keeps no state of its own.
 * Values come in as parameters and every edit goes straight back out through the change callbacks,
 * so the caller must feed the new values back for any field to change.
 */
package notebook

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.transfer3.TransferType
import mobile.module.compose.widgets.JCDepositNumber
import mobile.module.compose.widgets.JCMobileBankTextField
import mobile.module.compose.widgets.JCResalatDepositNumber
import mobile.module.compose.widgets.JCSepahDepositNumber
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.TitleText
import theme.AppColors
import theme.Dimens
import theme.Shapes
import theme.Sizes
import mob.banking.android.R

/**
 * This is an extension on LazyItemScope, so it can only be called from inside a lazy item.
 * isEnabled and isLoading pass to the save button unchanged.
 */
@Composable
fun LazyItemScope.DepositFormItem(
    state: TransferType,
    depositNumber: List<String>,
    onDepositNumberChange: (List<String>) -> Unit,
    ownerName: TextFieldValue,
    onOwnerNameChange: (TextFieldValue) -> Unit,
    onSave: () -> Unit,
    isEnabled: Boolean,
    isLoading: Boolean,
) {
    TitleText(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.deposit_Number),
        color = AppColors.titleText
    )

    // Spacers put the small gap between a title and its input, and the large gap between sections.
    Spacer(Modifier.height(Dimens.spaceSmall))
    DepositPickerBox(
        state = state,
        value = depositNumber,
        onValueChange = { onDepositNumberChange(it) }
    )

    Spacer(Modifier.height(Dimens.spaceLarge))
    TitleText(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.deposit_name),
        color = AppColors.titleText
    )

    Spacer(Modifier.height(Dimens.spaceSmall))
    // The owner name travels as a full TextFieldValue both ways, so its cursor and selection
    // survive the round trip through the caller. The deposit segments do not keep theirs.
    JCMobileBankTextField(
        modifier = Modifier
            .fillMaxWidth()
            .height(Sizes.inputHeight)
            .border(Sizes.borderWidth, AppColors.inputBorder, RoundedCornerShape(Shapes.cornerRadius)),
        value = ownerName,
        onValueChange = { onOwnerNameChange(it) },
        placeholderText = "",
        color = AppColors.inputText,
        fontWeight = FontWeight.Medium,
        contentPadding = PaddingValues()
    )

    Spacer(Modifier.height(Dimens.spaceLarge))
    OkButtonWithLoading(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.cmd_save),
        onClick = onSave,
        enabled = isEnabled,
        showLoading = isLoading
    )
}

/**
 * The deposit number editor for the bank type: one field for SEPAH, the segmented editors for
 * RESALAT and REGULAR. The segments go in and come back as plain text, the cursor at their end.
 */
@Composable
private fun DepositPickerBox(
    state: TransferType,
    value: List<String>,
    onValueChange: (List<String>) -> Unit,
) {
    // Each segment string becomes a field with the cursor at its end, so "0123" gets TextRange(4).
    // This happens on every recomposition, so any selection the user made is replaced by that
    // position.
    val fields = value.map { TextFieldValue(it, TextRange(it.length)) }
    when (state) {
        // SEPAH needs at least one segment, because first() throws on an empty list. Only the
        // first segment is shown, and an edit sends back a one-element list: ["12", "34"] becomes
        // ["123"] after typing 3.
        TransferType.SEPAH -> JCSepahDepositNumber(depositNumberValueState = fields.first()) {
            onValueChange(listOf(it.text))
        }
        TransferType.RESALAT -> JCResalatDepositNumber(
            depositNumberValueState = fields,
            callbackDepositNumberChanged = { onValueChange(it.map { field -> field.text }) },
        )
        TransferType.REGULAR -> JCDepositNumber(
            depositNumberValueState = fields,
            callbackDepositNumberChanged = { onValueChange(it.map { field -> field.text }) },
        )
    }
}
