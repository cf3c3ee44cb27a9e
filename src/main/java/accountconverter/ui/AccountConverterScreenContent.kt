/*
 * Renders the account-converter screen as a column: a right-aligned styled hint, the option
 * selector, the account input, a second hint and a convert button. All data arrives through
 * ConverterUiModel and ConvertState, and user edits, the keyboard action and button taps leave
 * only through the three callbacks, so the class keeps no state of its own. The convertFromCard
 * flag switches both the hint prefix and the input placeholder.
 */
package accountconverter.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import mobile.module.compose.widgets.CaptionText
import mobile.module.compose.widgets.OkButtonWithLoading
import app.accountconverter.ui.AccountConverterInput
import card.convert.ConvertLoadingState
import card.convert.ConvertState
import converter.ui.ConverterUiModel
import mob.banking.android.R
import theme.AppColors
import theme.Dimens
import theme.TextColors

class AccountConverterScreenContent(
    private val modifier: Modifier,
    private val convertFromCard: Boolean,
    private val state: ConverterUiModel,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val onInputAction: () -> Unit,
    private val validationResult: ConvertState,
    private val onConvertClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // The prefix is empty unless converting from a card; the trailing space keeps it apart
        // from the rest of the hint once it is passed in as the format argument below.
        val fromCardPrefix =
            if (convertFromCard) stringResource(R.string.convert_from_card_hint) + " " else ""
        val titleSpanned =
            stringResource(R.string.account_converter_hint, fromCardPrefix)
        // The whole title first gets the base color span, and the bold span is layered over it;
        // with a 10-character prefix the bold range runs from 25 to 51.
        val text = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    AppColors.f,
                    TextColors.c,
                ),
            ) {
                append(
                    titleSpanned,
                )
            }

            // Bold span of the hint, shifted by the optional prefix
            addStyle(
                SpanStyle(
                    AppColors.p,
                    fontWeight = FontWeight.Bold,
                ),
                25,
                41 + fromCardPrefix.length,
            )
        }

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            CaptionText(
                text = text,
                maxLines = Int.MAX_VALUE,
                textAlign = TextAlign.Right,
            )

            Spacer(Modifier.height(Dimens.l))

            AccountConverterOptions(state.options, state.selectedOption)

            // The placeholder depends on the flag: the card placeholder when converting from a
            // card, otherwise the deposit title.
            AccountConverterInput(
                state.accountText,
                onValueChange,
                state.accountTypeIcon,
                if (convertFromCard) stringResource(R.string.account_converter_input_place_holder) else stringResource(
                    R.string.convert_sheba_deposit_title
                ),
                onInputAction
            )

            Spacer(Modifier.height(Dimens.b))

            CaptionText(
                text = stringResource(R.string.account_converter_input_hint),
                maxLines = Int.MAX_VALUE,
                textAlign = TextAlign.Right,
            )

            Spacer(Modifier.height(Dimens.l))

            // The button stays disabled while the input text is empty and shows its loading state
            // only while the validation result is ConvertLoadingState.
            OkButtonWithLoading(
                Modifier.fillMaxWidth(),
                stringResource(R.string.convert_sheba_deposit_convert),
                onClick = { onConvertClick() },
                enabled = state.accountText.text.isNotEmpty(),
                isLoading = validationResult is ConvertLoadingState,
            )
        }

    }
}
