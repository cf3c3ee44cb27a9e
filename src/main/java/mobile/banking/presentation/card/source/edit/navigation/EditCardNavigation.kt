/*
 * Registers the edit-source-card screen in a navigation graph: the type-safe
 * MobileScreens.EditSourceCard destination renders EditCardFormRoute and passes it the activity
 * view model, which may be null.
 */
package mobile.banking.presentation.card.source.edit.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import mobile.banking.presentation.card.source.edit.ui.EditCardFormRoute
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.viewmodel.ComposeActivityViewModel

fun NavGraphBuilder.editCardNavigation(
    activityViewModel: ComposeActivityViewModel?
) {

    composable<MobileScreens.EditSourceCard> {
        EditCardFormRoute(activityViewModel)
    }
}
