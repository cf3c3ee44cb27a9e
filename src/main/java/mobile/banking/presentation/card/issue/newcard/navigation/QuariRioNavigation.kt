/*
 * Builds a nested navigation graph for the new-card request flow under MobileScreens.QuariRio,
 * with a request screen, a result screen and an HTML rules page. The request screen pushes either
 * the rules page or a result screen that carries the request's response. The result screen either
 * hands off to card delivery through a caller-supplied callback or finishes the hosting activity.
 * navigateToQuariRioRequest opens the request screen with an optional preset deposit and branch.
 */
package mobile.banking.presentation.card.issue.newcard.navigation

import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.compose.widgets.JCLoadHtmlFileWithHeader
import mobile.banking.presentation.card.issue.newcard.ui.request.QuariRioRequestRoute
import mobile.banking.presentation.card.issue.newcard.ui.result.QuariRioResultRoute
import mobile.banking.presentation.common.navigation.MobileScreens

fun NavController.navigateToQuariRioRequest(
    defaultDeposit: String?,
    defaultBranchCode: String?,
    navOptions: NavOptions? = null
) {
    this.navigate(QuariRioScreens.Request(defaultDeposit, defaultBranchCode), navOptions)
}

fun NavGraphBuilder.quariRioNavigation(
    navController: NavController,
    startDestination: Any?,
    navigateToCardDelivery: (String?) -> Unit
) {

    // A start destination that is not an QuariRioScreens value, including null, falls back to
    // a request screen with no preset deposit or branch.
    navigation<MobileScreens.QuariRio>(
        startDestination =
        startDestination as? QuariRioScreens
            ?: QuariRioScreens.Request(null, null)
    ) {
        composable<QuariRioScreens.Request> {
            QuariRioRequestRoute(
                navigateToRules = {
                    navController.navigate(QuariRioScreens.QuariRioGuide)
                },
                navigateToQuariRioResult = { response ->
                    navController.navigate(
                        QuariRioScreens.Result(
                            response
                        )
                    )
                },
            )
        }

        // The typeMap supplies the NavType mappings for Result's arguments, which the route needs
        // to store and read the response.
        composable<QuariRioScreens.Result>(
            typeMap = QuariRioScreens.Result.typeMap
        ) {
            // Choosing later finishes the whole activity instead of popping the back stack, so the
            // request screen is not shown again.
            QuariRioResultRoute(
                navigateToCardDelivery = { navigateToCardDelivery(it) },
                onLaterButtonClicked = {
                    val context = navController.context
                    (context as ComposeActivity).finish()
                }
            )
        }

        // The rules page content is looked up by the file key, with only the title taken from
        // string resources.
        composable<QuariRioScreens.QuariRioGuide> {
            JCLoadHtmlFileWithHeader(
                title = stringResource(R.string.issue_new_card_guide_title),
                fileKey = "issue_card_rules"
            )
        }
    }
}
