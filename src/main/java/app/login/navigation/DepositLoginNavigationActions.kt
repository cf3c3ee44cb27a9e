/*
 * Dispatches on the integer kind fixed at construction to a single no-argument action: navigating
 * to login, registration, update, card, cheque, deposit or notebook screens, popping the back
 * stack, finishing the hosting activity, or starting a view intent. Each invoke runs exactly one
 * branch and returns Unit, so an instance can be passed wherever a no-argument callback is
 * expected. Several branches cast navController.context to ComposeActivity, so those kinds require
 * the controller to be hosted by that activity. Any kind not matched, including negative values,
 * falls to the else branch and pops the back stack.
 */
package app.login.navigation

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.navOptions
import kotlin.Function0
import app.device.AppConstants
import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens
import mobile.banking.presentation.card.issue.newcard.navigation.QuariRioScreens
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.navigation.ReportEvdeViaDepositScreens
import mobile.banking.presentation.cheque.inquiry.diba.navigation.DibaScreens
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.presentation.deposit.open.navigation.OpenDepositScreens
import mobile.banking.presentation.notebook.symenex.navigation.navigateToUpsertSymeNex
import mobile.banking.presentation.notebook.alsavio.navigation.navigateToUpsertDest
import mobile.banking.util.openMap
import navigation.navigateUpOrFinish

// No-argument navigation callbacks; kind selects which one runs.
class DepositLoginNavigationActions(
    private val navController: NavController,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // The cast throws ClassCastException when the controller's context is not a
            // ComposeActivity; otherwise openMap receives that activity.
            0 -> openMap(navController.context as ComposeActivity)
            1 -> navController.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("")))
            2 -> {
                navController.navigate(
                    route = DepositLoginScreens.ForceUpdate,
                )
            }

            3 -> {
                navController.navigate(
                    route = DepositLoginScreens.ChangeLog,
                )
            }

            4 -> navController.navigate(DepositLoginScreens.DepositServices)
            5 -> navController.navigate(DepositLoginScreens.AuthorizationPhoneNumber)
            6 -> {
                navController.navigate(
                    route = EvraBexRegisterScreens.ShahkarAuthentication,
                    navOptions = navOptions {
                        // With inclusive = true, IdentifyInformation is removed along with
                        // everything above it, so going back from ShahkarAuthentication skips the
                        // identification step.
                        popUpTo<EvraBexRegisterScreens.IdentifyInformation> { inclusive = true }
                    },
                )
            }

            7 -> {
                // Cached data is cleared first, then the registration screens up to and including
                // IdentifyInformation are removed, so back from DepositLogin does not return into
                // registration.
                AppConstants.clearCachedData()
                navController.navigate(
                    route = MobileScreens.DepositLogin.INSTANCE,
                    navOptions = navOptions {
                        popUpTo<EvraBexRegisterScreens.IdentifyInformation> { inclusive = true }
                    },
                )
            }

            8 -> navController.popBackStack()
            9 -> navController.navigate(EvraBexRegisterScreens.TakeVideoHint)
            10 -> {
                // Pops down to IdentifyInformation but keeps it as the top entry because inclusive
                // is false; saveState = true keeps the state of the popped destinations so it can
                // be restored if they are opened again with restoreState.
                navController.popBackStack<EvraBexRegisterScreens.IdentifyInformation>(
                    inclusive = false,
                    saveState = true,
                )
            }

            11 -> {
                // Same steps as kind 7, except the target is Main with isFromNeo set to true.
                AppConstants.clearCachedData()
                navController.navigate(
                    route = DepositLoginScreens.Main(isFromNeo = true),
                    navOptions = navOptions {
                        popUpTo<EvraBexRegisterScreens.IdentifyInformation> { inclusive = true }
                    },
                )
            }

            12 -> {
                // Only navigate when a current route is known and it is not already the new features screen.
                val currentRoute = navController.currentDestination?.route
                if (currentRoute != null) {
                    val isCurrentHomeScreen =
                        currentRoute == AfterLoginUpdateScreens.NewFeaturesScreen.INSTANCE.javaClass.simpleName
                    if (!isCurrentHomeScreen) {
                        navController.navigate(
                            route = AfterLoginUpdateScreens.NewFeaturesScreen.INSTANCE,
                        )
                    }
                }
            }

            13 -> navController.popBackStack()
            14 -> navController.navigate(AfterLoginUpdateScreens.ChangeLogActivity.INSTANCE)
            15 -> navController.navigate(QuariRioScreens.QuariRioGuide)
            // Kinds 16 and 21 finish the whole hosting activity rather than popping one
            // destination, and they need the same ComposeActivity cast as kind 0.
            16 -> (navController.context as ComposeActivity).finish()
            17 -> navController.navigate(ReportEvdeViaDepositScreens.ReportList)
            18 -> navController.navigate(DibaScreens.ChequeInquiryByCreditResultScreen)
            19 -> navController.navigate(OpenDepositScreens.OpenDepositGuide)
            20 -> navController.navigate(OpenDepositScreens.QuariRioGuide)
            21 -> (navController.context as ComposeActivity).finish()
            22 ->
                navController.navigateToUpsertSymeNex(
                    entity = null,
                )

            23 -> navController.popBackStack()
            24 -> navController.navigateUpOrFinish()
            25 -> {
                // Tell the previous screen to reload its list before going back.
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    key = "REFRESH_LIST_KEY",
                    value = true,
                )
                // The flag is set on the previous entry before popping, because after the pop that
                // entry becomes current and can read "REFRESH_LIST_KEY" from its SavedStateHandle;
                // if there is no previous entry, the safe calls skip the set and only the pop
                // happens.
                navController.popBackStack()
            }

            26 ->
                navController.navigateToUpsertDest(
                    defaultDeposit = null,
                )

            27 -> navController.popBackStack()
            28 -> navController.navigateUpOrFinish()
            else -> navController.popBackStack()
        }
        // Returns Unit whatever the branch, discarding the Boolean that popBackStack returns.
        return Unit
    }
}
