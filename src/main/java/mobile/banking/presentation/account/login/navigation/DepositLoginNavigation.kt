/*
 * Builds the nested navigation graph for the deposit login flow under MobileScreens.DepositLogin,
 * wiring each screen's route composable to callbacks that switch destinations through the shared
 * NavController. The main screen leads to authorization type, forced password change, force
 * update, change log or deposit services, and also starts card activities and view intents
 * directly. The authorization-type and phone-number screens both lead to OTP entry, passing a
 * navigation model and a display code as typed route arguments. After login, each path clears back
 * to startDestination before opening deposit services.
 */
package mobile.banking.presentation.account.login.navigation

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.activity
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navOptions
import mobile.banking.activity.CardActivationCodeRequestActivity
import mobile.banking.activity.CardPasswordActivity
import mobile.banking.activity.ChangeLogActivity
import mobile.banking.activity.ComposeActivity
import mobile.banking.activity.ForceUpdateActivity
import mobile.banking.activity.ServicesActivity
import mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeRoute
import mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordRoute
import mobile.banking.presentation.account.login.ui.main.MainDepositLoginRoute
import mobile.banking.presentation.account.login.ui.otp.LoginOTPRoute
import mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberRoute
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.util.MapUtil
import mobile.banking.util.Util

/**
 * startDestination defaults to a new Main instance and is also the pop target for every later
 * screen. A caller passing another start therefore changes where every "back to main" and
 * post-login pop lands. navigateToEvraBex is handed to the main screen unchanged.
 */
fun NavGraphBuilder.depositLoginNavigation(
    navController: NavController,
    startDestination: Any = DepositLoginScreens.Main(),
    navigateToEvraBex: () -> Unit
) {
    navigation<MobileScreens.DepositLogin>(startDestination = startDestination) {

        composable<DepositLoginScreens.Main> {
            MainDepositLoginRoute(
                onCardServicesClicked = { route: DepositLoginScreens, infoMessage: String? ->
                    val context = navController.context
                    val intent = when (route) {
                        // Only CardActivationCodeRequest and CardPassword map to an activity. Any
                        // other route gives null, so the click does nothing.
                        DepositLoginScreens.CardActivationCodeRequest -> Intent(
                            context,
                            CardActivationCodeRequestActivity::class.java
                        )

                        DepositLoginScreens.CardPassword -> Intent(
                            context,
                            CardPasswordActivity::class.java
                        )

                        else -> null
                    }

                    if (intent != null) {
                        // The "infoMessage" extra is added only when Util.hasValidValue accepts
                        // the message, so the target activity must handle the extra being absent.
                        if (Util.hasValidValue(infoMessage)) {
                            intent.putExtra("infoMessage", infoMessage)
                        }
                        // This starts the activity with the NavController's context, outside the
                        // navigation back stack, so leaving that activity returns to the main
                        // login screen.
                        context.startActivity(intent)
                    }
                },
                onBranchServiceClicked = {
                    val context = navController.context
                    MapUtil.openMapEngine(context as ComposeActivity)
                },
                onInternetBankClicked = {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(""))
                    navController.context.startActivity(intent)
                },
                navigateToForceUpdate = {
                    navController.navigate(DepositLoginScreens.ForceUpdate)

                },
                navigateToChangeLog = {
                    navController.navigate(DepositLoginScreens.ChangeLog)

                },
                navigateToAuthorization = { navigationModel ->
                    navController.navigate(
                        DepositLoginScreens.AuthorizationType(depositLoginNavigationModel = navigationModel)
                    )
                },
                navigateToForceChangePassword = { navigationModel ->
                    navController.navigate(
                        DepositLoginScreens.ForceChangePassword(depositLoginNavigationModel = navigationModel)
                    )
                },
                navigateToDepositServices = {
                    navController.navigate(DepositLoginScreens.DepositServices)
                },
                navigateToEvraBex = { navigateToEvraBex() },
                openChangePasswordLink = { url ->
                    navController.context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    )

                }
            )
        }

        // ForceUpdate, DepositServices and ChangeLog are activity destinations. Calling navigate
        // on them starts a separate Android activity instead of showing a composable.
        activity<DepositLoginScreens.ForceUpdate> {
            activityClass = ForceUpdateActivity::class
        }

        // The typeMap tells type-safe navigation how to encode the depositLoginNavigationModel
        // argument in the route. Without it, this destination could not be built from that route.
        composable<DepositLoginScreens.ForceChangePassword>(
            typeMap = DepositLoginScreens.ForceChangePassword.typeMap
        ) {
            ForceChangePasswordRoute(
                navigateToAuthorizationWay = { navigationModel ->
                    navController.navigate(
                        DepositLoginScreens.AuthorizationType(depositLoginNavigationModel = navigationModel),
                        navOptions { popUpTo(startDestination) }
                    )
                },
                navigateToDepositServices = {
                    navController.navigate(DepositLoginScreens.DepositServices) {
                        // popUpTo with the default non-inclusive setting removes every entry above
                        // startDestination before deposit services opens. The main login stays as
                        // the last graph entry.
                        popUpTo(startDestination)
                    }
                },
                navigateToMainLogin = {
                    navController.popBackStack(startDestination, false)
                }
            )
        }


        composable<DepositLoginScreens.AuthorizationType>(
            typeMap = DepositLoginScreens.AuthorizationType.typeMap
        ) {
            // In each navigateToMainLogin callback, popBackStack with inclusive false pops down to
            // startDestination but keeps it, so the main login screen shows again instead of the
            // graph being left.
            AuthorizationTypeRoute(
                navigateToPhoneNumberRequest = {
                    navController.navigate(DepositLoginScreens.AuthorizationPhoneNumber)
                },
                navigateToOTP = { navigationModel, displayCode ->
                    navController.navigate(
                        DepositLoginScreens.EnterOTP(
                            otpExpireTime = displayCode,
                            depositLoginNavigationModel = navigationModel
                        )
                    )
                },
                navigateToMainLogin = {
                    navController.popBackStack(startDestination, false)
                }
            )
        }
        // This route takes no arguments. The navigation model for the OTP screen comes from this
        // screen's own callback, not from the back stack.
        composable<DepositLoginScreens.AuthorizationPhoneNumber> {
            ShahkarPhoneNumberRoute(
                navigateToOTP = { navigationModel, displayCode ->
                    navController.navigate(
                        DepositLoginScreens.EnterOTP(
                            otpExpireTime = displayCode,
                            depositLoginNavigationModel = navigationModel
                        )
                    )
                },
                navigateToMainLogin = {
                    navController.popBackStack(startDestination, false)
                }
            )
        }
        // The displayCode from either the authorization-type or the phone-number screen arrives
        // here as otpExpireTime. It needs the typeMap for the same encoding reason as the other
        // typed routes.
        composable<DepositLoginScreens.EnterOTP>(
            typeMap = DepositLoginScreens.EnterOTP.typeMap
        ) {
            LoginOTPRoute(
                navigateToServicesActivity = {
                    navController.navigate(DepositLoginScreens.DepositServices) {
                        // The empty builder adds no options, so this pop behaves the same as the
                        // non-inclusive popUpTo calls above.
                        popUpTo(startDestination) { }
                    }
                },
                navigateToMainLogin = {
                    navController.popBackStack(startDestination, false)
                }
            )
        }


        activity<DepositLoginScreens.DepositServices> {
            activityClass = ServicesActivity::class
        }

        activity<DepositLoginScreens.ChangeLog> {
            activityClass = ChangeLogActivity::class
        }

    }
}
