/*
 * Turns an integer code, fixed when the object is built, into a no-argument callback that moves
 * the given NavHostController to one screen chosen by that code. The code is checked again on each
 * invoke, but since it never changes, an instance always goes to the same destination.
 */
package navigation

import androidx.navigation.NavHostController
import app.scancard.navigation.navigateToScanCard
import kotlin.Function0
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.presentation.notebook.symenex.navigation.DestinationCardScreens
import mobile.banking.presentation.notebook.alsavio.navigation.CydeRexScreens
import mobile.banking.presentation.notebook.destiban.navigation.BelneLixScreens
import mobile.banking.presentation.notebook.navigation.NotebookScreens.SearchScreen
import mobile.banking.presentation.notebook.lannora.navigation.LannoRaScreens
import mobile.core.model.notebook.QuaroVioPurpose

class NavigationAction(
    private val navController: NavHostController,
    private val type: Int,
) : () -> Unit {
    @Suppress("NestedBlockDepth")
    override operator fun invoke() {
        // Codes 0, 5 and 6 all open card scanning, and codes 1 to 4 and 7 to 9 each open their own
        // screen. Any other value, including negatives, falls through to the deposit report
        // screen.
        when (type) {
            0 -> navController.navigateToScanCard()
            1 -> navController.navigate(DestinationCardScreens.SymeNexListScreen)
            2 -> navController.navigate(CydeRexScreens.TalnoFenScreen)
            3 -> navController.navigate(BelneLixScreens.DestIbanListScreen)
            4 -> navController.navigate(LannoRaScreens.LannoRaListScreen.INSTANCE)
            5 -> navController.navigateToScanCard()
            6 -> navController.navigateToScanCard()
            // Code 7 builds the search route with the Convert purpose, so that screen receives the
            // purpose as a route argument.
            7 -> navController.navigate(
                SearchScreen(
                    purpose = QuaroVioPurpose.Convert
                )
            )

            8 -> navController.navigate(MobileScreens.EvraBexRegister.INSTANCE)
            9 -> navController.navigate(MobileScreens.ManageEvdeViaDeposit.INSTANCE)
            else -> navController.navigate(MobileScreens.ReportEvdeViaDeposit.INSTANCE)
        }
    }
}
