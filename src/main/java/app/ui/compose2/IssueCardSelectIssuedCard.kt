/*
 * Shows a full-width selection field with the chosen card number in separated form, or the choose
 * label when no number is selected. Tapping the field launches a coroutine that hides the keyboard
 * and then opens the card bottom sheet, whose state the caller owns.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.util.CardUtil
import mobile.module.compose.widgets.JCSelectField
import theme.Colors
import theme.Dimens

@Composable
fun IssueCardSelectIssuedCard(
    selectedCardNumber: String?,
    cardBottomSheetState: ModalBottomSheetState
) {
    // This may be null, and hideKeyboardAndShowSheet then skips hiding the keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    val coroutineScope = rememberCoroutineScope()
    JCSelectField(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.cardButtonHeight),
        label = stringResource(id = R.string.account_card),
        text = selectedCardNumber?.let { CardUtil.getSeparatedCardNumber(it) }
            ?: stringResource(R.string.choose),
        textColor = Colors.primaryText,
        leadingIcon = painterResource(id = R.drawable.default_card),
        onClick = remember(coroutineScope, keyboardController, cardBottomSheetState) {
            {
                // The work is launched because showing the sheet suspends. The click lambda is
                // remembered on its three inputs, so it stays the same instance until one of them
                // changes.
                coroutineScope.launch {
                    hideKeyboardAndShowSheet(
                        keyboardController,
                        cardBottomSheetState
                    )
                }
            }
        }
    )
}
