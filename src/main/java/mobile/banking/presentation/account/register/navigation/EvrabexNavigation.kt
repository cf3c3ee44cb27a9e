/*
 * Builds the account-registration navigation graph. The navigation<MobileScreens.EvraBexRegister>
 * subgraph walks through intro, identity checks, OTP, birthday, serial, video and waiting steps,
 * then identify and address. Sign, confirm and result screens follow as siblings of that subgraph.
 * Each destination's route composable receives lambdas that push the next typed route, passing
 * neoModel, identify or username data forward. Most steps pop back to ShahkarAuthentication, so
 * the back stack stays short. The exits to login clear DomainSessionData before navigating.
 */
package mobile.banking.presentation.account.register.navigation

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.navigation
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens
import mobile.banking.presentation.account.register.ui.address.EvrabexAddressRoute
import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationRoute
import mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdayRoute
import mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationRoute
import mobile.banking.presentation.account.register.ui.intro.EvraBexLevelsAndConditionsRoute
import mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialRoute
import mobile.banking.presentation.account.register.ui.preview.EvrabexPreviewRoute
import mobile.banking.presentation.account.register.ui.result.CreateUserResultRoute
import mobile.banking.presentation.account.register.ui.sign.EvrabexSignRoute
import mobile.banking.presentation.account.register.ui.takevideohint.EvraBexTakeVideoHintRoute
import mobile.banking.presentation.account.register.ui.verifyotp.ShahkarVerifyOtpRoute
import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationRoute
import mobile.banking.presentation.account.register.ui.waiting.WaitingAuthenticationRoute
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.presentation.common.navigation.back

fun NavGraphBuilder.evraBexRegisterNavigation(
    navController: NavController,
    startDestination: Any?,
) {

    // Only a EvraBexRegisterScreens value can start this subgraph; any other or null
    // startDestination falls back to LevelsAndConditions, so callers may resume the flow at a
    // later step.
    val screens =
        if (startDestination is EvraBexRegisterScreens) startDestination
        else EvraBexRegisterScreens.LevelsAndConditions

    navigation<MobileScreens.EvraBexRegister>(startDestination = screens) {

        // Entry screen of the flow. Every screen after it is reached through the lambdas wired
        // here.
        composable<EvraBexRegisterScreens.LevelsAndConditions> {
            EvraBexLevelsAndConditionsRoute(
                navigateToShahkarAuthentication = {
                    navController.navigate(EvraBexRegisterScreens.ShahkarAuthentication) {
                        // Pops every entry above DepositLoginScreens.Main() before pushing
                        // ShahkarAuthentication, so LevelsAndConditions leaves the stack and back
                        // returns to the login screen.
                        popUpTo(DepositLoginScreens.Main()) {}
                    }
                },
            )
        }

        composable<EvraBexRegisterScreens.ShahkarAuthentication> {
            ShahkarAuthenticationRoute(
                navigateToOTP = { neoModel ->
                    navController.navigate(EvraBexRegisterScreens.ShahkarOTP(neoModel))
                },
            )
        }

        // Routes that carry a model argument need their typeMap so navigation can encode and
        // decode that argument. Omitting it breaks navigating to the route.
        composable<EvraBexRegisterScreens.ShahkarOTP>(
            typeMap = EvraBexRegisterScreens.ShahkarOTP.typeMap,
        ) {
            ShahkarVerifyOtpRoute(
                onNextScreen = { identifyNextScreen ->
                    navController.navigate(identifyNextScreen) {
                        // The next destination comes from the OTP route itself. Popping to
                        // ShahkarAuthentication, which stays on the stack, drops the OTP entry, so
                        // back never returns to an already-used code.
                        popUpTo(EvraBexRegisterScreens.ShahkarAuthentication)
                    }
                },
                navigateToLogin = {
                    DomainSessionData.clearData()
                    navController.navigate(MobileScreens.DepositLogin.INSTANCE) {
                        // clearData runs before navigate, so the login destination starts without
                        // the register session's data. popUpTo(0) is applied to the back stack as
                        // this push happens.
                        popUpTo(0)
                    }
                },
            )
        }

        composable<EvraBexRegisterScreens.Birthday>(
            typeMap = EvraBexRegisterScreens.Birthday.typeMap,
        ) {
            EvraBexBirthdayRoute(
                navigateToNationalCodeSeries = { neoModel ->
                    navController.navigate(
                        EvraBexRegisterScreens.CalnoVexSerial(
                            neoModel,
                        ),
                    ) {
                        // Same pattern as the OTP step. The stack goes from ShahkarAuthentication,
                        // Birthday to ShahkarAuthentication, CalnoVexSerial, so back always lands
                        // on ShahkarAuthentication rather than on an earlier step.
                        popUpTo(EvraBexRegisterScreens.ShahkarAuthentication)
                    }
                },
            )
        }

        composable<EvraBexRegisterScreens.CalnoVexSerial>(
            typeMap = EvraBexRegisterScreens.CalnoVexSerial.typeMap,
        ) {
            EvraBexCalnoVexSerialRoute(
                navigateToVideoAuthentication = { neoModel ->
                    navController.navigate(
                        EvraBexRegisterScreens.VideoAuthentication(
                            neoModel
                        )
                    ) {
                        // Replaces CalnoVexSerial with VideoAuthentication, keeping
                        // ShahkarAuthentication as the only earlier register step on the stack.
                        popUpTo(EvraBexRegisterScreens.ShahkarAuthentication)
                    }
                }
            )
        }

        // Shown as a dialog over VideoAuthentication, which stays underneath.
        // usePlatformDefaultWidth = false stops the platform from imposing its default dialog
        // width, so the content sizes itself.
        dialog<EvraBexRegisterScreens.TakeVideoHint>(
            dialogProperties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            EvraBexTakeVideoHintRoute(
                onDismiss = {
                    navController.back()
                }
            )
        }

        composable<EvraBexRegisterScreens.VideoAuthentication>(
            typeMap = EvraBexRegisterScreens.VideoAuthentication.typeMap,
        ) {
            EvraBexVideoAuthenticationRoute(
                navigateToWaitingScreen = { neoModel, isGranted ->
                    navController.navigate(
                        EvraBexRegisterScreens.AuthenticationState(
                            neoModel,
                            isGranted,
                        ),
                    ) {
                        // The waiting screen replaces the video screen, so back from waiting does
                        // not reopen the camera step.
                        popUpTo(EvraBexRegisterScreens.ShahkarAuthentication)
                    }
                },
                onNavigateToHintDialog = {
                    navController.navigate(EvraBexRegisterScreens.TakeVideoHint)
                }
            )
        }

        composable<EvraBexRegisterScreens.AuthenticationState>(
            typeMap = EvraBexRegisterScreens.AuthenticationState.typeMap,
        ) {
            // The waiting screen has three exits. It can go back to video for a retry, go to the
            // result, or go on to identify information.
            WaitingAuthenticationRoute(
                goToVideoAuthenticationScreen = { neoModel ->
                    navController.navigate(EvraBexRegisterScreens.VideoAuthentication(neoModel)) {
                        // The retry path rebuilds VideoAuthentication with the same popUpTo, so
                        // repeated retries never stack extra video or waiting entries.
                        popUpTo(EvraBexRegisterScreens.ShahkarAuthentication)
                    }
                },
                goToCreateUserResult = { username ->
                    navController.navigate(EvraBexRegisterScreens.Result(username))
                },
                goToIdentifyInformationScreen = { neoModel ->
                    navController.navigate(
                        EvraBexRegisterScreens.IdentifyInformation(
                            neoModel,
                        ),
                    ) {
                        popUpTo(EvraBexRegisterScreens.ShahkarAuthentication)
                    }
                },
            )
        }

        composable<EvraBexRegisterScreens.IdentifyInformation>(
            typeMap = EvraBexRegisterScreens.IdentifyInformation.typeMap,
        ) {
            // From here on, navigation uses plain pushes. Back steps one screen at a time: address
            // to identify, sign to address.
            EvrabexIdentifyInformationRoute(
                navigateToAddressScreen = { identify ->
                    navController.navigate(EvraBexRegisterScreens.ClientAddress(identify))
                },
            )
        }

        composable<EvraBexRegisterScreens.ClientAddress>(
            typeMap = EvraBexRegisterScreens.ClientAddress.typeMap,
        ) {
            EvrabexAddressRoute(
                navigateToSignScreen = { identify ->
                    navController.navigate(
                        EvraBexRegisterScreens.ClientSign(
                            identify,
                        ),
                    )
                },
            )
        }
    }

    // Declared outside the navigation<MobileScreens.EvraBexRegister> block, so ClientSign,
    // ConfirmInformation and Result are top-level destinations of the enclosing graph rather than
    // part of the register subgraph; popping that subgraph does not remove them.
    composable<EvraBexRegisterScreens.ClientSign>(
        typeMap = EvraBexRegisterScreens.ClientSign.typeMap,
    ) {
        // ClientSign is pushed on top of ClientAddress, keeping the address entry for back
        // navigation.
        EvrabexSignRoute(
            navigateToPreviewRoute = { neoModel ->
                navController.navigate(
                    EvraBexRegisterScreens.ConfirmInformation(
                        neoModel,
                    ),
                )
            },
        )
    }

    composable<EvraBexRegisterScreens.ConfirmInformation>(
        typeMap = EvraBexRegisterScreens.ConfirmInformation.typeMap,
    ) {
        EvrabexPreviewRoute(
            navigateToResultScreen = { username ->
                navController.navigate(
                    EvraBexRegisterScreens.Result(username),
                ) {
                    // Clears every entry above DepositLoginScreens.Main(). The whole register
                    // path, including the detached sign and confirm screens, is removed before
                    // Result shows.
                    popUpTo(DepositLoginScreens.Main())
                }
            },
            navigateToIdentifyScreen = {
                navController.popBackStack<EvraBexRegisterScreens.IdentifyInformation>(
                    inclusive = false, saveState = true,
                )
            },
        )
    }

    composable<EvraBexRegisterScreens.Result> {
        CreateUserResultRoute(
            navigateToLogin = {
                DomainSessionData.clearData()
                navController.navigate(DepositLoginScreens.Main(true)) {
                    popUpTo(0)
                }
            },
        )
    }
}
