/*
 * Registers the change-password route as a type-safe destination whose content does nothing but
 * invoke the given callback whenever it composes.
 */
package app.navigation.screens

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.cardscan.ui.ScanCardCallback
import mobile.banking.presentation.common.navigation.MobileScreens

/**
 * Adds the account credential change password destination.
 */
fun NavGraphBuilder.addChangePasswordDestination(
  cl:ScanCardCallback
) {
    composable<MobileScreens.AccountCredentialChangePassword> {
       cl.invoke()
    }
}
