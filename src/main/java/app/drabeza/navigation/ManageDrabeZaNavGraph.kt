package app.drabeza.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.navigation.ManageEvdeViaDepositScreens
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositRoute
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositRoute
import mobile.banking.presentation.common.navigation.MobileScreens

/**
 * Registers the nested subsidiary deposit graph; data is used as the start screen only when it is
 * one of this graph's screens, any other value or null is ignored.
 */
fun NavGraphBuilder.registerDestinations(
    navController: NavHostController,
    data: Any?
) {
    // Without a given start screen the graph opens on the add screen
    navigation<MobileScreens.ManageEvdeViaDeposit>(
        startDestination = data as? ManageEvdeViaDepositScreens ?: ManageEvdeViaDepositScreens.Add
    ) {

        composable<ManageEvdeViaDepositScreens.Add> {
            // After adding, the manage screen opens for the same card with the success message.
            AddEvdeViaDepositRoute(navigateToAddOrRemoveScreen = { sourceCard, successMessage ->
                navController.navigate(ManageEvdeViaDepositScreens.ManageDrabeZa(sourceCard = sourceCard, successMessage = successMessage))
            })
        }

        // This destination carries typed arguments, so its typeMap must be passed here or the
        // route cannot be decoded.
        composable<ManageEvdeViaDepositScreens.ManageDrabeZa>(
            typeMap = ManageEvdeViaDepositScreens.ManageDrabeZa.typeMap
        ) {
            ManageEvdeViaDepositRoute()
        }
    }
}
