package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.details.ReportEvdeViaDepositDetailsRoute

/**
 * Destination content for the details screen; it ignores the back stack entry, so any route
 * arguments must be read inside ReportEvdeViaDepositDetailsRoute.
 */
val lambda1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    ReportEvdeViaDepositDetailsRoute()
}
