package app.drabeza.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.navigation.ManageEvdeViaDepositScreens
import mobile.banking.presentation.common.navigation.MobileScreens

/**
 * Registers the nested subsidiary deposit graph; data is used as the start screen only when it is
 * a DrabeZaScreen, any other value or null is ignored.
 */
fun NavGraphBuilder.registerDestinations(
    navController: NavHostController,
    data: Any?
) {
    // Without a given start screen the graph opens on the add screen
    navigation<MobileScreens.ManageEvdeViaDeposit>(
        startDestination = data as? DrabeZaScreen ?: ManageEvdeViaDepositScreens.Add
    ) {

        composable<ManageEvdeViaDepositScreens.Add> {
            navigationAddFragment(navController)
        }

        // This destination carries typed arguments, so its typeMap must be passed here or the
        // route cannot be decoded.
        composable<ManageEvdeViaDepositScreens.ManageDrabeZa>(
            typeMap = ManageEvdeViaDepositScreens.ManageDrabeZa.typeMap
        ) {
            navigationManageFragment()
        }
    }
}
