/*
 * Renders the form for entering a new card as a scrolling white rounded panel: a bank header, card
 * number fields, an expiry date, a name field with a loading indicator, an optional toggle, and a
 * save button. The class keeps no state of its own. Every value comes in through the constructor,
 * and every edit goes back out through a callback, so the caller must supply the updated values
 * and compose the body again. The loading states come from a single SourceCardState, which drives
 * both the name field's spinner and the save button's spinner.
 */
package app.cardform

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import bank.BankInfo

import mobile.banking.presentation.card.source.add.ui.composables.CardExpireDate
import mobile.banking.presentation.card.source.add.ui.composables.JCBankNameWithTitle
import mobile.banking.presentation.card.source.add.ui.composables.JCZaltano

import compose.widgets.CardNumberView
import mobile.module.compose.widgets.CustomTextFieldWithLoading
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.TitleText

import app.compose.lambda.SwitchLambda

import app.sourcecard4.InquirySourceCardNameLoading
import app.sourcecard4.SaveSourceCardLoading
import app.sourcecard4.SourceCardState

import mobile.core.model.card.common.enums.ZaltanoActivationState

import theme.AppColors
import theme.Dimens
import theme.Shapes
import app.theme.Sizes

import kotlinx.coroutines.CoroutineScope

import mob.banking.android.R

/**
 * The constructor fixes all inputs for one composition, so a changed value needs a new instance or
 * a recomposition with new arguments. fields and onFieldsChanged pass the card number sections
 * through to CardNumberView unchanged.
 */
class InsertCardFormBody(
    private val scrollState: ScrollState,
    private val formState: BankInfo,
    private val fields: List<CardInputSection>,
    private val onFieldsChanged: (List<CardInputSection>) -> Unit,
    private val expiryMonth: TextFieldValue,
    private val expiryYear: TextFieldValue,
    private val onExpiryMonthChange: (TextFieldValue) -> Unit,
    private val onExpiryYearChange: (TextFieldValue) -> Unit,
    private val nameFocusRequester: FocusRequester,
    private val nameValue: TextFieldValue?,
    private val nameInputState: SourceCardState,
    private val onNameChange: (TextFieldValue) -> Unit,
    private val showRegister: Boolean,
    private val isZaltano: Boolean,
    private val coroutineScope: CoroutineScope,
    private val onRegisterClick: (ZaltanoActivationState) -> Unit,
    private val onSaveClick: () -> Unit,
    private val saveEnabled: Boolean
) {

    /**
     * Must be called from a composable scope. It reads the constructor values and emits the whole
     * layout in one pass.
     */
    @Composable
    operator fun invoke() {
        // Modifier order matters here. Padding comes first, so the white rounded background is
        // inset from the edges. verticalScroll comes last, so the padded background area scrolls
        // as one unit.
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.cardHorizontalPadding, vertical = Dimens.cardVerticalPadding)
                .background(Color.White, RoundedCornerShape(Shapes.cornerRadius))
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier.padding(Dimens.contentPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                JCBankNameWithTitle(formState)
                // A zero-width spacer adds vertical space only, so the Start alignment of the
                // inner column is unaffected.
                Spacer(Modifier.size(width = 0.dp, height = Dimens.headerSpacing))
                CardNumberView.cardNumberLayout(
                    fields = fields,
                    onValueChange = onFieldsChanged
                )
                Spacer(Modifier.size(width = 0.dp, height = Dimens.fieldSpacing))
                TitleText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.account_ExpDate),
                    color = AppColors.titleColor
                )
                CardExpireDate(
                    expiryMonth = expiryMonth,
                    expiryYear = expiryYear,
                    onExpiryMonthChange = { onExpiryMonthChange(it) },
                    onExpiryYearChange = { onExpiryYearChange(it) }
                )
                Spacer(Modifier.size(width = 0.dp, height = Dimens.fieldSpacing))
                TitleText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.account_Name),
                    color = AppColors.titleColor
                )
                // A null name is shown as an empty field rather than failing, so callers may pass
                // null before any name is known.
                val nameValueSafe = nameValue ?: TextFieldValue()
                // The spinner shows only for InquirySourceCardNameLoading. Every other state,
                // including SaveSourceCardLoading, leaves the field without a spinner.
                val isNameLoading = nameInputState is InquirySourceCardNameLoading
                // The border follows the fixed height, so it outlines exactly the field's box.
                // Attaching nameFocusRequester here lets the caller move focus to this field, but
                // Compose only accepts a focus request once this field has been composed.
                val nameTextFieldModifier = Modifier
                    .fillMaxWidth()
                    .height(Sizes.fieldHeight)
                    .border(
                        width = Sizes.borderWidth,
                        color = AppColors.borderColor,
                        shape = RoundedCornerShape(Shapes.cornerRadius)
                    )
                    .focusRequester(nameFocusRequester)
                CustomTextFieldWithLoading(
                    modifier = nameTextFieldModifier,
                    contentModifier = Modifier.padding(horizontal = 6.dp),
                    value = nameValueSafe,
                    isLoading = isNameLoading,
                    placeholder = "",
                    onValueChange = onNameChange
                )
                Spacer(Modifier.size(width = 0.dp, height = Dimens.fieldSpacing))
                // When showRegister is false, the divider, its spacing, the toggle and the
                // trailing spacer are all skipped. The save button then follows the name field
                // directly.
                if (showRegister) {
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = AppColors.dividerColor,
                        thickness = 1.dp
                    )
                    Spacer(Modifier.size(width = 0.dp, height = Dimens.dividerSpacing))
                    // remember is keyed on all three inputs, so the same SwitchLambda instance is
                    // reused across recompositions. A new one is built only when the scope, scroll
                    // state or register callback changes.
                    val onZaltanoClick = remember(coroutineScope, scrollState, onRegisterClick) {
                        SwitchLambda(coroutineScope, onRegisterClick, scrollState)
                    }
                    // The toggle always reports the Register status, whatever the current value of
                    // isZaltano.
                    JCZaltano(
                        isZaltano = isZaltano,
                        cardStatus = ZaltanoActivationState.Register,
                        onCheckedChange = onZaltanoClick
                    )
                    // This spacer lives inside the if, so the gap before the save button exists
                    // only when the toggle is shown. Without the toggle, the gap after the name
                    // field is the only gap.
                    Spacer(Modifier.size(width = 0.dp, height = Dimens.fieldSpacing))
                }
                // The title follows isZaltano even when the toggle is hidden. The spinner shows
                // only during the save-loading state, and the enabled flag is passed through
                // unchanged.
                OkButtonWithLoading(
                    modifier = Modifier.fillMaxWidth(),
                    title = if (isZaltano) {
                        stringResource(id = R.string.save_new_card_with_zaltano_action_title)
                    } else {
                        stringResource(id = R.string.save_new_card_action_title)
                    },
                    onClick = onSaveClick,
                    isLoading = nameInputState is SaveSourceCardLoading,
                    enabled = saveEnabled
                )
            }
        }
    }
}
