package mobile.banking.presentation.card.issue.newcard.ui.request

import androidx.compose.runtime.Composable
import java.math.BigDecimal

// Sample content for previewing the new card request screen
internal val quariRioRequestScreenPreviewContent: @Composable () -> Unit = {
    val commissionWarningDescription = getCommissionWarningDescription(BigDecimal(100000))
    QuariRioRequestScreen(
        commissionCardHintEnable = true,
        selectedCardsType = "132564.6515.1",
        expanded = false,
        isValidImmediateRequest = false,
        warningCommissionDescription = commissionWarningDescription,
        onSubDepositSelected = { },
        onExpandedChanged = { },
        onSubmitRequest = { },
        onCheckDate = { },
        onSelectCardType = { },
    )
}
