/*
 * Registers a nested graph under MobileScreens.ManageEvdeViaDeposit with an Add screen and a
 * ManageDrabeZa screen. Add's callback pushes ManageDrabeZa onto the shared NavController,
 * carrying the chosen source card and success message. The second screen is registered with its
 * type map so those arguments can be encoded and decoded.
 */
package mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositRoute
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositRoute
import mobile.banking.presentation.common.navigation.MobileScreens

/**
 * Passing a ManageDrabeZa instance as startDestination opens the graph there, while null opens it
 * at Add.
 */
fun NavGraphBuilder.manageEvdeViaDepositNavigation(
    navController: NavController,
    startDestination: Any?,
) {

    navigation<MobileScreens.ManageEvdeViaDeposit>(
        // Anything that is not one of this graph's screens falls back to the Add screen
        startDestination = when (startDestination) {
            is ManageEvdeViaDepositScreens -> startDestination
            else -> ManageEvdeViaDepositScreens.Add
        },
    ) {
        composable<ManageEvdeViaDepositScreens.Add> {
            AddEvdeViaDepositRoute(
                navigateToAddOrRemoveScreen = { sourceCard, successMessage ->

                    navController.navigate(
                        ManageEvdeViaDepositScreens.ManageDrabeZa(
                            sourceCard = sourceCard,
                            successMessage = successMessage,
                        )
                    )
                }
            )
        }

        // The typeMap is needed because sourceCard is a custom type the navigation library cannot
        // encode by itself.
        composable<ManageEvdeViaDepositScreens.ManageDrabeZa>(
            ManageEvdeViaDepositScreens.ManageDrabeZa.typeMap
        ) {
            ManageEvdeViaDepositRoute()
        }
    }
}
