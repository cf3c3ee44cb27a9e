/*
 * Lays out the card activation form as a composable object built from plain constructor values: a
 * card picker tied to a bottom sheet, an optional numeric confirmation-code field, and an OK
 * button. It keeps no state of its own. Each recomposition reads the fields it was built with,
 * code edits go out through onConfirmationCodeChanged, and the button calls onSubmit.
 */
package app.cardactivation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import compose.components.JCMobileBankFormInputWithTitle
import mobile.module.compose.widgets.OkButtonWithLoading
import app.ui.compose2.IssueCardSelectIssuedCard
import theme.Dimens
import theme.Sizes
import mob.banking.android.R
import physicalcard.ActivateCardLoadingState
import physicalcard.CardManagementState

class ActivationScreenContent(
    val modifier: Modifier,
    val selectedCard: String?,
    val sheetState: ModalBottomSheetState,
    val showConfirmationCode: Boolean,
    val confirmationCode: TextFieldValue,
    val onConfirmationCodeChanged: (TextFieldValue) -> Unit,
    val activationState: CardManagementState,
    val onSubmit: () -> Unit
) : @Composable () -> Unit {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke() {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            IssueCardSelectIssuedCard(selectedCard, sheetState)

            if (showConfirmationCode) {
                // The empty trailing box only takes up Sizes.boxSize of space. When
                // showConfirmationCode is false, the whole field is left out, and the button's
                // enabled check ignores the code as well.
                JCMobileBankFormInputWithTitle(
                    modifier = Modifier.padding(top = Dimens.sectionSpacing),
                    title = stringResource(R.string.issue_card_activation_confirmation_code),
                    leadingIcon = ActivationIconContent,
                    value = confirmationCode,
                    keyboardType = KeyboardType.Number,
                    onValueChange = onConfirmationCodeChanged,
                    trailingIcon = { Box(modifier = Modifier.size(Sizes.boxSize), contentAlignment = Alignment.Center) {} }
                )
            }

            Spacer(modifier = Modifier.height(Dimens.sectionSpacing))

            // The button spins while activationState is ActivateCardLoadingState. It is enabled
            // only when a card is selected and, if the code field is shown, the code is not empty.
            // For example, card "1234" with the field shown and an empty code leaves it disabled,
            // while the same card with the field hidden enables it.
            OkButtonWithLoading(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.cmd_Ok),
                onClick = onSubmit,
                isLoading = activationState is ActivateCardLoadingState,
                enabled = !selectedCard.isNullOrEmpty() && (confirmationCode.text.isNotEmpty() || !showConfirmationCode)
            )

        }
    }
}
