package mobile.banking.presentation.account.login.ui.main

import mobile.banking.presentation.account.login.navigation.DepositLoginScreens

/**
 * Sealed class representing the navigation logic result for card activation
 */
sealed class CardActivationNavigationResult {
    /**
     * Navigates straight to the destination with no message shown first.
     */
    data class Direct(val destination: DepositLoginScreens) : CardActivationNavigationResult()
    /**
     * Navigates to the destination after showing the message.
     */
    data class AlternativeWithInfo(
        val message: String,
        val destination: DepositLoginScreens
    ) : CardActivationNavigationResult()
}
