/*
 * Shows the card as a select field: the text is the given number in separated form, or a "choose"
 * prompt when the number is null. Tapping the field hides the soft keyboard and then opens the
 * bottom sheet whose state the caller owns and passes in. This composable only opens the sheet and
 * never changes the number itself.
 */
@file:JvmName("IssueCardSelectIssuedCardKt")

package mobile.banking.presentation.card.issue.activation.ui.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.util.CardUtil
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.JCSelectField

@Composable
fun IssueCardSelectIssuedCard(
        cardNumber: String?,
        cardBottomSheetState: ModalBottomSheetState
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // show() is a suspend function, so it needs a coroutine; this remembered scope is cancelled
    // when the composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    JCSelectField(
            modifier = Modifier
                    .fillMaxWidth()
                    .height(height = MobileBankWidgetSizes.buttonDefaultHeight),
            label = stringResource(id = R.string.account_card),
            text = cardNumber?.run { CardUtil.getSeparatedCardNumber(cardNumber) }
                    ?: stringResource(id = R.string.choose),
            leadingIcon = painterResource(id = R.drawable.default_card),
            textColor = MobileBankColors.valueColor
    ) {
        // Hide the keyboard before opening the card selection sheet
        coroutineScope.launch {
            // The controller can be null when no software keyboard controller is available; the
            // safe call then skips hiding and still opens the sheet.
            keyboardController?.hide()
            cardBottomSheetState.show()
        }
    }
}

@Composable
@Preview
private fun IssueCardSelectIssuedCardBottomSheetPreview() {
    // A null number with a hidden sheet previews the empty "choose" state.
    IssueCardSelectIssuedCard(
            cardNumber = null,
            cardBottomSheetState = rememberModalBottomSheetState(
                    initialValue = ModalBottomSheetValue.Hidden
            )
    )
}
