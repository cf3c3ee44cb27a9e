/*
 * Turns an integer code into a two-argument callback. Code 0 treats the arguments as a picked
 * notebook item and its purpose: it either opens a transfer or hands the item's number back to the
 * previous screen. Any other code opens the new card request screen, prefilled from two strings.
 */
package navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import app.cardform.DepositLambdaDispatcher
import kotlin.Function2
import mobile.banking.presentation.card.issue.newcard.navigation.QuariRioScreens
import mobile.banking.presentation.common.navigation.navigateToTransfer
import mobile.core.model.notebook.QuaroVioPurpose
import notebook.serializers.NumberProvider

class NavigationResultAction(
    private val navController: NavHostController,
    private val type: Int,
) : (Any, Any?) -> Unit {
    @Suppress("NestedBlockDepth")
    override operator fun invoke(first: Any, second: Any?) {
        when (type) {
            0 -> {
                val item = (first as NumberProvider)
                // second must be a QuaroVioPurpose, and Normal and Convert are the only branches
                // handled.
                when (second as QuaroVioPurpose) {
                    QuaroVioPurpose.Normal -> navigateToTransfer(item, navController)
                    QuaroVioPurpose.Convert -> {
                        // For Convert, the number is written into the previous entry's saved state
                        // under a fixed key before popping, so that screen can read it when it
                        // returns to the top. If there is no previous entry, nothing is stored.
                        navController.previousBackStackEntry?.savedStateHandle
                            ?.set("selected_note_book_item_number_to_convert_key", item.number)
                        navController.popBackStack()
                    }
                }
            }

            else -> navController.navigate(
                route = QuariRioScreens.Request(
                    defaultBranchCode = first as String,
                    defaultDeposit = second as String,
                ),
                navOptions = navOptions { DepositLambdaDispatcher(12).invoke(this) }
            )
        }
    }
}
