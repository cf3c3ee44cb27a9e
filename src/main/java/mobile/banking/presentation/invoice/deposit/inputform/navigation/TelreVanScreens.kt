/*
 * Serializable route keys that mark the screens of the TelreVan flow as type-safe navigation
 * destinations.
 */
package mobile.banking.presentation.invoice.deposit.inputform.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class TelreVanScreens {
    @Serializable
    data object InputScreen : TelreVanScreens()

    @Serializable
    data object ListScreen : TelreVanScreens()
}
