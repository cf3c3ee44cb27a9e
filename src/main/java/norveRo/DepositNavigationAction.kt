/*
 * Performs one navigation step as a no-argument callback, with the selector fixed at construction
 * choosing the step. Selectors 0 to 4 navigate up, open the search screen or pop the back stack.
 * Selectors 3 and 4 first set a Boolean flag in the previous entry's saved state handle for that
 * screen to read. Any other selector gets the previous entry's inquiry view model through Hilt,
 * asks it to show the source button, and then pops.
 */
package norveRo

import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController

import mobile.banking.presentation.notebook.navigation.NotebookScreens.SearchScreen
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel
import mobile.core.model.notebook.QuaroVioPurpose

import navigation.navigateUpOrFinish

class DepositNavigationAction(
    private val navController: NavController,
    private val selector: Int

) : () -> Unit {
    override fun invoke() {
        when (selector) {
            0 -> {
                navController.navigateUpOrFinish()
            }
            1 -> {
                navController.navigate(SearchScreen(QuaroVioPurpose.Normal))
            }
            2 -> {
                navController.popBackStack()
            }
            3 -> {
                // The flag is set before popping, while the previous entry is still reachable as
                // previousBackStackEntry.
                navController.previousBackStackEntry?.savedStateHandle?.set("REFRESH_LIST_KEY",true)
                navController.popBackStack()

            }
            4 -> {

                navController.previousBackStackEntry?.savedStateHandle?.set("selectableCard",true)
                navController.popBackStack()

            }
            else -> {
                navController.previousBackStackEntry?.let { backStackEntry ->
                    val viewModel: ViewModel? = try {
                        // The provider returns the entry's existing view model or creates one
                        // through Hilt. Any exception gives null, and the pop below still runs.
                        ViewModelProvider(
                            backStackEntry.viewModelStore,
                            HiltViewModelFactory(navController.context, backStackEntry)
                        )[TaldeTroInquiryViewModel::class.java]
                    } catch (e: Exception) {
                        e.message
                        null
                    }

                    val nextViewModel = viewModel as? TaldeTroInquiryViewModel

                    nextViewModel?.let { it.dependencies.showSourceButton.postValue(true) }
                }
                // The pop runs even when there is no previous entry or the view model lookup
                // failed.
                navController.popBackStack()
            }

        }
    }
}
