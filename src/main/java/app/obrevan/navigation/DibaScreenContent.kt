/*
 * Supplies the composable body for a navigation destination that shows the Diba information
 * screen. On each composition it obtains the DibaViewModel through Hilt from the current
 * ViewModelStoreOwner. It stores that instance in a reference shared with whatever code built this
 * object, then passes it to DibaInformationRoute together with a callback that pops the back
 * stack.
 */
package app.obrevan.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaInformationRoute

import kotlin.jvm.internal.Ref

import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaViewModel
import mobile.banking.util.AppUtils2

class DibaScreenContent(
    private val viewModelRef: Ref.ObjectRef<DibaViewModel>,
    private val navController: NavController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // checkNotNull throws IllegalStateException with this message when the composition
        // provides no ViewModelStoreOwner.
        val viewModel = hiltViewModel<DibaViewModel>(
            viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
        )
        // Writing into the shared ObjectRef lets code holding the same reference reach this view
        // model instance.
        this.viewModelRef.element = viewModel
        // The shared reference is read back like a late-initialized variable.
        val dibaViewModel = viewModelRef.element
        if (dibaViewModel == null) {
            AppUtils2.throwUninitializedPropertyAccess("dibaViewModel")
            throw NullPointerException()
        }
        // Keyed on navController, so the callback is rebuilt only when the controller changes;
        // finishing the route returns to the previous destination.
        val popAction = remember(this.navController) {
            {
                navController.popBackStack()
                Unit
            }
        }
        DibaInformationRoute(
            viewModel = dibaViewModel,
            navigateToResult = popAction
        )
    }
}
