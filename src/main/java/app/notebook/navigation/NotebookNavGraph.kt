package app.notebook.navigation

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import navigation.NavigationAction
import navigation.NavigationItemAction
import navigation.NavigationResultAction
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.presentation.notebook.navigation.NotebookScreens

// region Notebook NavGraph

fun NavGraphBuilder.registerNotebookDestinations(
    navController: NavHostController,
    startScreen: Any?,
    changeJobLoan: NavigationAction,
    selectJobLoan: NavigationAction,
    mobileRegistration: NavigationAction,
    setting: NavigationAction,
    searchNavigateToBot: NavigationItemAction,
    onSearchResultSelected: NavigationResultAction
) {
    // Any start screen that is not a NotebookScreens, null included, falls back to the type
    // list screen.
    val routeValue = (startScreen as? NotebookScreens) ?: NotebookScreens.NotebookTypeListScreen
    // Both screens share the given nav controller, so navigation from either stays inside this
    // graph's back stack.
    navigation<MobileScreens.Notebook>(startDestination = routeValue) {
        composable<NotebookScreens.NotebookTypeListScreen> {
            // The destination bodies are the compiled lambdas NotebookTypeListScreen and QuaroVioScreenContent.
            (NotebookTypeListScreen(changeJobLoan, selectJobLoan, mobileRegistration, setting, navController) as (Any?, Any?, Any?, Any?) -> Any?)(this, it, currentComposer, 0)
        }
        composable<NotebookScreens.SearchScreen> {
            (QuaroVioScreenContent(searchNavigateToBot, onSearchResultSelected, navController) as (Any?, Any?, Any?, Any?) -> Any?)(this, it, currentComposer, 0)
        }
    }
}

// endregion Notebook NavGraph
