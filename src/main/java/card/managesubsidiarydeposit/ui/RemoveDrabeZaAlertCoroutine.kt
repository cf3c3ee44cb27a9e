/*
 * Returns a suspend block that saves the chosen deposit number in resultState. When that number is
 * not empty, it also puts a confirmation message in errorState: a localized prefix, then the
 * number in bold emphasis color, then a localized postfix. The block then clears the navigation
 * action in a separate coroutine. The confirm listener later sends the stored number as the
 * account to remove.
 */
package card.managesubsidiarydeposit.ui

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mob.banking.android.R
import theme.AppColors
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel

// Stores the selected deposit and builds the removal confirmation text around it.
private fun ManageEvdeViaDepositViewModel.RemoveDrabeZaAlertCoroutine(
    depositNumber: String
): suspend CoroutineScope.() -> Unit = {
        resultState.value = depositNumber
        if (resultState.value?.isNotEmpty() == true) {
            errorState.value = buildAnnotatedString {
                append(getApplication<android.app.Application>().getString(R.string.remove_subsidiary_deposit_alert_prefix_message))
                withStyle(
                    style = SpanStyle(
                        color = AppColors.emphasisColor,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    // Non-breaking spaces on both sides stop a line break from falling between the
                    // number and the surrounding text.
                    append("\u00A0")
                    append(resultState.value)
                    append("\u00A0")
                }
                append(getApplication<android.app.Application>().getString(R.string.remove_subsidiary_deposit_alert_postfix_message))
            }
        }
        viewModelScope.launch {
            setNavigationAction(null)
        }
    }
