/*
 * Runs one back-stack action chosen by the case index and treats argument as a route. Cases 0 and
 * 4 open DepositServices after popping back to argument. Every other index only pops back to
 * argument.
 */
package app.login.navigation

import androidx.navigation.NavController
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens

class NavigationAction(
    private val navController: NavController,
    private val argument: Any,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // PopUpToOptions case 0 keeps argument below DepositServices; case 4 passes 2,
                // which removes argument as well.
                navController.navigate(
                    DepositLoginScreens.DepositServices,
                    PopUpToOptions(argument, 0)
                )
            }

            1 -> {
                // With inclusive false, argument becomes the top entry; if argument is not on the
                // stack, popBackStack returns false and changes nothing.
                navController.popBackStack(argument, inclusive = false, saveState = false)
            }

            2 -> {
                navController.popBackStack(argument, inclusive = false, saveState = false)
            }

            3 -> {
                navController.popBackStack(argument, inclusive = false, saveState = false)
            }

            4 -> {
                navController.navigate(
                    DepositLoginScreens.DepositServices,
                    PopUpToOptions(argument, 2)
                )
            }

            else -> {
                navController.popBackStack(argument, inclusive = false, saveState = false)
            }
        }
    }
}
