/*
 * Lays out the edit-card form as a stateless composable: the caller owns every value and receives
 * every change through callbacks, and the only state held here is the scroll position. From top to
 * bottom the content is the bank name, card number, expiry date, a name field, the optional
 * divider and JCShaparak section, and a submit button. zaltanoAction together with isRegistration
 * picks the button's label, while isEnabled and isLoading pass straight through to it.
 */
package card.edit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import bank.BankInfo
import card.add.composables.CardExpireDate
import card.add.composables.JCBankNameWithTitle
import cardform.JCShaparak
import mobile.module.compose.widgets.CustomTextFieldWithLoading
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.TitleText
import compose.widgets.JCCardNumberLayout
import mob.banking.android.R
import cardstatus.CardStatus
import theme.AppColors
import theme.Dimens
import theme.Shapes
import theme.Sizes

@Composable
fun EditCardFormContent(
    bankInfo: BankInfo?,
    options: List<String>?,
    onOptionSelected: ((List<String>) -> Unit)?,
    expiryMonth: TextFieldValue?,
    expiryYear: TextFieldValue?,
    onExpiryMonthChange: ((TextFieldValue) -> Unit)?,
    onExpiryYearChange: ((TextFieldValue) -> Unit)?,
    focusRequester: FocusRequester,
    cardNumber: TextFieldValue?,
    onCardNumberChange: ((TextFieldValue) -> Unit)?,
    showDivider: Boolean,
    isRegistration: Boolean,
    zaltanoAction: CardStatus,
    onZaltanoChange: ((TextFieldValue) -> Unit)?,
    onSubmit: (() -> Unit)?,
    isEnabled: Boolean,
    isLoading: Boolean,
) {
    // Padding comes before background, so the margin stays outside the white rounded card.
    // verticalScroll comes last, so the contents scroll inside that card.
    Column(
        modifier = Modifier
            .padding(
                horizontal = Dimens.horizontalPadding,
                vertical = Dimens.verticalPadding
            )
            .background(Color.White, RoundedCornerShape(Shapes.cornerRadius))
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The inner column pads the content and aligns each child to the start edge, while the
        // outer column centers it horizontally.
        Column(
            modifier = Modifier.padding(Dimens.contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            JCBankNameWithTitle(cardInfo = bankInfo)
            Spacer(modifier = Modifier.size(0.dp, Dimens.spacerHeight))

            // A null options list is shown as empty. The callback is wrapped so that a null
            // onOptionSelected drops changes instead of failing.
            JCCardNumberLayout(
                cardNumberValueState = options.orEmpty(),
                callbackCardNumberChanged = { onOptionSelected?.invoke(it) },
            )
            Spacer(modifier = Modifier.size(0.dp, Dimens.spacerLarge))

            TitleText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.account_ExpDate),
                color = AppColors.labelColor
            )
            // Month, year and both callbacks are forwarded as they are, nulls included.
            CardExpireDate(
                expiryMonth = expiryMonth,
                expiryYear = expiryYear,
                onExpiryMonthChange = onExpiryMonthChange,
                onExpiryYearChange = onExpiryYearChange
            )
            Spacer(modifier = Modifier.size(0.dp, Dimens.spacerLarge))

            TitleText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.account_Name),
                color = AppColors.labelColor
            )

            // focusRequester is attached to this field only, so a focus request from the caller
            // lands here. A null cardNumber is shown as an empty TextFieldValue, and the loading
            // indicator is always off.
            CustomTextFieldWithLoading(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Sizes.fieldHeight)
                    .border(
                        Sizes.borderWidth,
                        AppColors.borderColor,
                        RoundedCornerShape(Shapes.cornerRadius)
                    )
                    .focusRequester(focusRequester),
                textStyle = Modifier.padding(
                    horizontal = 6.dp,
                    vertical = 0.dp
                ),
                value = cardNumber ?: TextFieldValue(),
                isLoading = false,
                placeholder = "",
                onValueChange = onCardNumberChange,
            )
            Spacer(modifier = Modifier.size(0.dp, Dimens.spacerLarge))


            // The divider and the Zaltano section are shown or hidden together. With showDivider
            // false, zaltanoAction still picks the button title when isRegistration is true.
            if (showDivider) {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = AppColors.dividerColor
                )
                Spacer(modifier = Modifier.size(0.dp, Dimens.dividerSpacing))

                // isRegistration and zaltanoAction drive this section too, so the same two values
                // shape both it and the button label below.
                JCShaparak(
                    isRegisterMode = isRegistration,
                    zaltanoAction = zaltanoAction,
                    onZaltanoChange = onZaltanoChange
                )
                Spacer(modifier = Modifier.size(0.dp, Dimens.spacerLarge))
            }

            // Register and Reactivation each get their own title resource, and any other
            // CardStatus falls back to the plain edit title.
            val actionTitleRes = when (zaltanoAction) {
                CardStatus.Register -> R.string.edit_card_with_zaltano_register_action_title
                CardStatus.Reactivation -> R.string.edit_card_with_zaltano_reactivation_title
                else -> R.string.edit_card_action_title
            }

            // The mapped title is used only in registration mode. For example, zaltanoAction
            // Reactivation with isRegistration false still shows the plain edit title. onClick is
            // passed through even when it is null.
            OkButtonWithLoading(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(if (isRegistration) actionTitleRes else R.string.edit_card_action_title),
                onClick = onSubmit,
                enabled = isEnabled,
                isLoading = isLoading
            )
        }
    }
}
