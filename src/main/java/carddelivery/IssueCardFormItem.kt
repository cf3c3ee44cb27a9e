/*
 * Builds the card delivery request form as a single lazy-list item: a customer card picker, an
 * optional commission deposit picker with a warning, an address hint row, address and postal code
 * inputs, and a submit button. Every shown value comes from the passed state, and every edit
 * leaves through a callback, so the form keeps no state of its own and shows whatever the caller
 * writes back. Whether the commission section appears depends on the post-login config, read
 * during composition. The submit button is enabled only when the card, address and postal code are
 * all non-empty.
 */
package carddelivery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.PaddingValues

import compose.components.JCMobileBankFormInputWithTitle
import androidx.compose.ui.graphics.ColorFilter
import compose.widgets.HorizontalImageWithDescription
import compose.widgets.JCDivider as HorizontalDivider
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.util.requestInitialFocus
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import mobile.banking.compose.widgets.selectcomponent.JCSourceCardSelect
import mobile.banking.compose.widgets.selectcomponent.JCSourceDepositSelect

import mob.banking.android.R

import mobile.banking.entity.Deposit
import mobile.banking.util.CardUtils
import mobile.banking.util.PostLoginConfigHolder

import card.delivery.IssueCardDeliveryRequestUiModel

import theme.AppColors
import theme.Dimens
import theme.Sizes

/**
 * The receiver is LazyItemScope, so this must be called inside a lazy list item block. enabled
 * gates only the card picker, while isLoading only drives the submit button's loading state.
 */
@Composable
internal fun LazyItemScope.IssueCardFormItem(
    state: IssueCardDeliveryRequestUiModel,
    enabled: Boolean,
    onCardSelected: (String) -> Unit,
    onCommissionDepositChanged: (Deposit) -> Unit,
    commissionWarning: AnnotatedString?,
    addressHint: AnnotatedString,
    onAddressChanged: (TextFieldValue) -> Unit,
    onPostalCodeChanged: (TextFieldValue) -> Unit,
    onSubmit: () -> Unit,
    isLoading: Boolean,
) {
    // If formatting the card number throws, the picker receives null as its value instead of
    // composition failing. From the picked result, only its card number reaches onCardSelected.
    JCSourceCardSelect(
        value = try { CardUtils.formatWithDashes(state.cardNumber) } catch (e: Exception) {e.message;null},
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(R.string.card),
        isAllCards = false,
        filterType = SourceCardFilterType.CustomerCards,
        enabled = enabled,
        hintText = stringResource(R.string.choose),
        onResult = { onCardSelected(it.cardNumber) }
    )
    // When the config is null, or the flag is false or null, the whole commission block is
    // skipped, including its spacer and warning.
    PostLoginConfigHolder.configLoader.getPostLoginConfig()?.let { postLoginConfig ->
        if (postLoginConfig.cardPrintCommissionEnabled == true) {
            Spacer(Modifier.height(Dimens.sectionSpacing))

            // The label falls back to the title text until a commission deposit is chosen. A
            // chosen deposit goes straight to onCommissionDepositChanged.
            JCSourceDepositSelect(
                title = stringResource(R.string.commission_title),
                selectedSourceDepositText = state.commissionDeposit?.aliasORNumber ?: stringResource(R.string.commission_title),
                onDepositSelected = onCommissionDepositChanged,

                )
            // The warning row appears only when a warning text is passed, and only inside the
            // commission block.
            commissionWarning?.let {
                // The two padding calls stack, so the top gap is rowPadding plus
                // rowItemPaddingTop.
                HorizontalImageWithDescription(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.rowPadding)
                        .padding(top = Sizes.rowItemPaddingTop, bottom = Sizes.rowItemPaddingBottom),
                    horizontalArrangement = Arrangement.Absolute.Right,
                    verticalAlignment = Alignment.CenterVertically,
                    text = it,
                    maxLines = Int.MAX_VALUE,
                    painter = painterResource(R.drawable.danger),
                    imageWidth = Dimens.rowIconSize,
                    imageHeight = Dimens.rowIconSize,
                    colorFilter = ColorFilter.tint(AppColors.danger)
                )
            }
        }
    }
    Spacer(Modifier.height(Dimens.itemSpacing))
    // This divider and the next one frame the address hint row.
    HorizontalDivider()
    // As above, the padding adds up: rowPadding plus the extra top padding above, and rowPadding
    // plus the extra bottom padding below.
    HorizontalImageWithDescription(
        modifier = Modifier
            .padding(vertical = Dimens.rowPadding)
            .padding(top = Sizes.rowItemPaddingTop, bottom = Sizes.rowItemPaddingBottom),
        text = addressHint,
        maxLines = Int.MAX_VALUE,
        painter = painterResource(R.drawable.place_marker),
        imageWidth = Dimens.rowIconSize,
        imageHeight = Dimens.rowIconSize,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    )
    HorizontalDivider()
    Spacer(Modifier.height(Dimens.itemSpacing))
    // The shown text is state.address, so the caller must write each change from onAddressChanged
    // back into state, or typing will not appear. This is the only input here with
    // requestInitialFocus, and it takes multi-line, right-aligned, top-anchored text.
    JCMobileBankFormInputWithTitle(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.itemSpacing)
            .requestInitialFocus(),
        title = stringResource(R.string.map_address),
        value = state.address,
        onValueChange = { onAddressChanged(it) },
        minHeight = Sizes.inputBorderWidth,
        imeAction = ImeAction.Next,
        keyboardType = KeyboardType.Text,
        textAlign = TextAlign.Right,
        alignment = Alignment.TopEnd,
        verticalAlignment = Alignment.Top,
        singleLine = false,
        contentPadding = PaddingValues(Dimens.inputContentPadding),
    )
    // The leading icon is the shared PostCodeIconLambda object, and the empty trailingIcon lambda
    // draws nothing in that slot. KeyboardType.Number asks for a numeric keyboard.
    JCMobileBankFormInputWithTitle(
        modifier = Modifier.padding(vertical = Dimens.itemSpacing),
        title = stringResource(R.string.postal_code),
        leadingIcon = PostCodeIconLambda,
        trailingIcon = { },
        value = state.postalCode,
        onValueChange = { onPostalCodeChanged(it) },
        keyboardType = KeyboardType.Number,
    )

    // For example, a chosen card and a typed address with an empty postal code leave the button
    // disabled. isNullOrEmpty also counts a null card number as missing.
    OkButtonWithLoading(
        text = stringResource(R.string.issue_card_delivery_title),
        modifier = Modifier.fillMaxWidth(),
        onClick = { onSubmit() },
        isLoading = isLoading,
        enabled = !state.cardNumber.isNullOrEmpty() && state.address.text.isNotEmpty() && state.postalCode.text.isNotEmpty(),
    )
}
