package mobile.banking.presentation.card.issue.newcard.ui.request

import androidx.compose.runtime.Composable
import java.math.BigDecimal

// Sample content for previewing the new card request screen
internal val quariRioRequestScreenPreviewContent: @Composable () -> Unit = {
    val commissionWarningDescription = getCommissionWarningDescription(BigDecimal(100000))
    QuariRioRequestScreen(
        isAllowedToChooseDeposit = true,
        selectedDeposit = "132564.6515.1",
        isRulesAccepted = false,
        isLoading = false,
        commissionWarningDescription = commissionWarningDescription,
        onDepositSelected = { },
        onRulesAcceptStateChanged = { },
        onRulesClicked = { },
        onInfoClicked = { },
        onOkButtonClicked = { },
    )
}
