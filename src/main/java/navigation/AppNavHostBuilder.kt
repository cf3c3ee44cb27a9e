/*
 * Builds the app's whole navigation graph. AppNavHostBuilder is a function object over
 * NavGraphBuilder, so it can be handed straight to a NavHost as its graph builder, and each call
 * to invoke registers every top-level destination and nested graph on the builder it receives. The
 * constructor values are shared across routes: navController goes into nearly every screen content
 * and action wrapper, onClose and onNavigate are wrapped into callbacks, and viewModel feeds the
 * card option and source card edit screens. startScreen is one untyped value tested against each
 * graph's own screen type, so a graph starts there only when the value belongs to it and otherwise
 * uses its fixed default. Several routes read the hosting ComposeActivity and its launch intent
 * while the graph is built, so the controller's context must be that activity.
 */
package navigation

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.activity
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.navigation as composeNavigation
import androidx.navigation.navigation
import kotlin.jvm.internal.Ref
import mobile.banking.activity.ChangeLogActivity
import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.appupdate.afterlogin.navigation.AfterLoginUpdateScreens
import mobile.banking.presentation.appupdate.afterlogin.navigation.ChangeLogDestination
import mobile.banking.presentation.appupdate.afterlogin.navigation.NewFeaturesDestination
import mobile.banking.presentation.card.issue.activation.navigation.IssueCardActivationScreens
import mobile.banking.presentation.card.issue.newcard.navigation.QuariRioScreens
import mobile.banking.presentation.cheque.inquiry.diba.navigation.DibaScreens
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.presentation.deposit.open.navigation.OpenDepositScreens
import mobile.banking.presentation.invoice.deposit.inputform.navigation.TelreVanScreens
import mobile.banking.presentation.notebook.symenex.navigation.destinationCardGraph
import mobile.banking.presentation.notebook.alsavio.navigation.addDestinations
import mobile.banking.presentation.notebook.destiban.navigation.addBelneLixGraph
import mobile.banking.presentation.notebook.lannora.navigation.lannoRaNavigation
import mobile.banking.presentation.transfer.card.navigation.CardTransferScreens
import mobile.banking.presentation.transfer.deposit.navigation.TaldeTroScreens
import mobile.banking.viewmodel.ComposeActivityViewModel
import mobile.core.model.card.common.SourceCardResponseDomainModel
import deposit.open.navigation.OpenDepositComposables
import deposit.open.navigation.OpenDepositNavigationHost
import deposit.open.navigation.OpenDepositScreenContent
import app.navigation.screens.ComposableScreen
import screens.addAccountCredentialRoutes
import app.drabeza.navigation.registerDestinations
import app.notebook.navigation.registerNotebookDestinations
import ui.reportcard.navigation.addReportEvdeViaDepositGraph
import dorsavik.navigation.addGalmeViaGraph
import accountconverter.composeAccountConverterDestination
import app.issuecard.firstpin.IndexedActionWrapper
import app.ui.callbacks.IssueCardActivationComposables
import app.ui.callbacks.IssueCardActivationNavHostLambda
import app.cardpin.navigation.QuaveToRoute
import app.compose.activity.NavigationContentRenderer
import app.cardform.UiActionHandler
import cardtransfer.CardTransferGraph
import app.compose.lambda.SwitchLambda
import app.composeui.EvraBexRegisterOtpDestination
import app.composeui.EvraBexRegisterStepDestination
import app.composeui.EvraBexRegisterVideoDestination
import app.composeui.EvraBexRegisterSheetDestination
import app.composeui.ClientAddressScreenComposable
import app.composeui.ClientSignScreenComposable
import app.composeui.RootScreenComposable
import app.composeui.RegisterOverviewComposable
import app.composeui.RegisterSecondaryComposable
import app.composeui.BirthdayScreenComposable
import app.composeui.RegisterFormScreenComposable
import app.composeui.AuthenticationScreenComposable
import neobankregister.RegisterResultComposable
import app.scancard.navigation.addScanCardDestination
import app.cardscan.ui.ScanCardCallback
import cardaction.addCardActionDestination
import events.NavCallback
import composables.CardTransferComposable
import deposit.navigation.TaldeTroConfirmComposable
import transfer.TaldeTroComposable
import quaririo.QuariRioNavHostLambda
import quaririo.NewCardComposables
import app.navigation.compose.NavDestinationContent
import nestedgraph.NestedGraphBuilder
import textutil.safeString
import transitions.ScreenTransition
import kotlin.Function0
import kotlin.Function1

/**
 * Suppresses deprecation warnings for the whole class, which covers the typed getParcelableExtra
 * call used to read the source card from the launch intent.
 */
@Suppress("DEPRECATION")
class AppNavHostBuilder(
    val navController: NavHostController,
    val startScreen: Any?,
    val screen: MobileScreens,
    val viewModel: ComposeActivityViewModel,
    val onClose: () -> Unit,
    val onNavigate: (String) -> Unit
) : (NavGraphBuilder) -> Unit {
    /**
     * Every destination is registered eagerly here. Values such as intent extras and the activity
     * are read now and captured into screen contents, so a later change to the activity's intent
     * is not seen by these routes until the graph is built again.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // If startScreen is AfterLoginUpdateScreens.NewFeaturesScreen, the nested graph opens
        // there. If it is null or, say, a TelreVanScreens value, the as? cast yields null and the
        // graph opens at UpdateAfterLoginInformation.
        navGraphBuilder.navigation<MobileScreens.UpdateAfterLogin>(
            startDestination = startScreen as? AfterLoginUpdateScreens
                ?: AfterLoginUpdateScreens.UpdateAfterLoginInformation.INSTANCE
        ) {
            composable<AfterLoginUpdateScreens.UpdateAfterLoginInformation>(
                content = ChangeLogDestination(navController)
            )
            composable<AfterLoginUpdateScreens.NewFeaturesScreen>(
                content = NavDestinationContent(navController, 0)
            )
            composable<AfterLoginUpdateScreens.CurrentFeaturesScreen>(
                content = NewFeaturesDestination(navController)
            )
            // Registered as an activity destination rather than a composable, so navigating here
            // starts ChangeLogActivity through an intent instead of drawing content in this host.
            activity<AfterLoginUpdateScreens.ChangeLogActivity>() {
                activityClass = ChangeLogActivity::class
            }
        }

        // Same start pattern with a single screen: any startScreen that is not a TelreVanScreens
        // value falls back to InputScreen.
        navGraphBuilder.navigation<MobileScreens.TelreVan>(
            startDestination = startScreen as? TelreVanScreens ?: TelreVanScreens.InputScreen
        ) {
            composable<TelreVanScreens.InputScreen>(content = NavDestinationContent(navController, 1))
        }


        // Hard cast: graph construction throws ClassCastException if the controller's context is
        // not a ComposeActivity, even before any TaldeTro screen is opened. The one activity
        // reference is captured by both TaldeTro screen contents.
        val taldeTroActivity = navController.context as ComposeActivity
        navGraphBuilder.navigation<MobileScreens.TaldeTro>(
            startDestination = startScreen as? TaldeTroScreens ?: TaldeTroScreens.InquiryScreen(0)
        ) {
            // Both transition objects are created once and shared. exitTransition serves both exit
            // and pop exit, while popEnterTransition is passed as null instead of reusing
            // enterTransition, so returning to the inquiry screen falls back to whatever default
            // the host applies.
            val enterTransition = ScreenTransition(20)
            val exitTransition = ScreenTransition(21)
            // The default start is InquiryScreen(0). typeMap supplies the NavType mappings that
            // type-safe navigation needs to encode the route's custom-typed fields; a route class
            // with such fields cannot be registered without them.
            composable<TaldeTroScreens.InquiryScreen>(
                typeMap = TaldeTroScreens.InquiryScreen.typeMap,
                enterTransition = enterTransition,
                exitTransition = exitTransition,
                popEnterTransition = null,
                popExitTransition = exitTransition,
                content = TaldeTroComposable(navController, taldeTroActivity)
            )
            //TaldeTro confirm
            composable<TaldeTroScreens.ConfirmScreen>(
                content =
                TaldeTroConfirmComposable(
                    navController,
                    taldeTroActivity
                )
            )
        }

        // Diba takes its start destination from the screen, not from the start screen
        val dibaGraphHolder = Ref.ObjectRef<Any?>()
        // A new ObjectRef is created on every invoke and handed to NestedGraphBuilder together
        // with the controller, so whatever the builder stores in it belongs to this graph build
        // only.
        navGraphBuilder.composeNavigation<MobileScreens.Diba>(
            startDestination = screen as? DibaScreens ?: DibaScreens.ChequeInquiryByCreditInformationScreen,
            builder = NestedGraphBuilder(3, dibaGraphHolder, navController)
        )
        // Both wrappers are built before registration and captured by UiActionHandler, so one
        // instance of each serves every composition of the CardOption screen.
        val cardOptionAction = NavigationAction(navController, 0)
        val cardInsertAdapter = CardInsertAdapter(navController, onClose, 0)
        navGraphBuilder.composable<MobileScreens.CardOption>(
            content = UiActionHandler(viewModel, cardOptionAction, cardInsertAdapter, navController)
        )
        // Unlike the IssueCardDelivery route further down, this NavigationContentRenderer is given
        // the view model rather than the activity.
        navGraphBuilder.composable<MobileScreens.EditSourceCard>(
            content = NavigationContentRenderer(viewModel, 2)
        )


        // IndexedActionWrapper wraps onClose for the card transfer graph; the fingerprint
        // activation screen builds its own instance of the same type with a different index.
        val sourceCardAction = IndexedActionWrapper(onClose, 13)
        val sourceCardIntent = (navController.context as ComposeActivity).intent
        // The safe call on intent and the typed getParcelableExtra both yield null when there is
        // no extra, so CardTransferGraph may receive a null source card. The same "sourceCard" key
        // is read as a string for the PIN screens below.
        val sourceCard = sourceCardIntent?.getParcelableExtra<SourceCardResponseDomainModel>("sourceCard")
        // Follows the usual start pattern, defaulting to CardTransferScreens.InquiryScreen when
        // startScreen is of another type.
        navGraphBuilder.composeNavigation<MobileScreens.CardTransfer>(
            startDestination = startScreen as? CardTransferScreens ?: CardTransferScreens.InquiryScreen,
            builder = CardTransferGraph(
                navController,
                sourceCard,
                false,
                sourceCardAction,
                2
            )
        )

        val depositLoginAction = NavigationAction(navController, 8)
        // The same Main(false) instance is both the graph's start destination and an argument to
        // SwitchLambda, so the builder receives exactly the route value the graph opens on. This
        // graph ignores startScreen entirely.
        val depositLoginStart = DepositLoginScreens.Main(false)
        navGraphBuilder.composeNavigation<MobileScreens.DepositLogin>(
            startDestination = depositLoginStart,
            builder = SwitchLambda(
                navController,
                depositLoginAction,
                1,
                depositLoginStart,
            )
        )

        // The content gets its own IndexedActionWrapper around onClose, built inline rather than
        // held in a local.
        navGraphBuilder.composable<MobileScreens.FingerPrintActivation>(
            content = ComposableScreen(
                IndexedActionWrapper(onClose, 14),
                3
            )
        )

        // Covers the register flow up to ClientAddress; the default start is LevelsAndConditions.
        navGraphBuilder.navigation<MobileScreens.EvraBexRegister>(
            startDestination = startScreen as? EvraBexRegisterScreens
                ?: EvraBexRegisterScreens.LevelsAndConditions
        ) {
            composable<EvraBexRegisterScreens.LevelsAndConditions> (content = EvraBexRegisterStepDestination(navController))
            composable<EvraBexRegisterScreens.ShahkarAuthentication>(content = EvraBexRegisterVideoDestination(navController))
            // Routes that carry arguments pass their own typeMap, while routes without one, such
            // as LevelsAndConditions, need none.
            composable<EvraBexRegisterScreens.ShahkarOTP>(typeMap = EvraBexRegisterScreens.ShahkarOTP.typeMap, content = EvraBexRegisterOtpDestination(navController))
            composable<EvraBexRegisterScreens.Birthday>(typeMap = EvraBexRegisterScreens.Birthday.typeMap, content = BirthdayScreenComposable(navController))
            composable<EvraBexRegisterScreens.CalnoVexSerial>(typeMap = EvraBexRegisterScreens.CalnoVexSerial.typeMap, content = AuthenticationScreenComposable(navController))
            // A dialog destination, shown over the current screen instead of replacing it.
            // usePlatformDefaultWidth = false lets its content set its own width instead of taking
            // the platform dialog width.
            dialog<EvraBexRegisterScreens.TakeVideoHint>(dialogProperties = DialogProperties(usePlatformDefaultWidth = false), content = EvraBexRegisterSheetDestination(navController, 0))
            composable<EvraBexRegisterScreens.VideoAuthentication>(typeMap = EvraBexRegisterScreens.VideoAuthentication.typeMap, content = RegisterOverviewComposable(navController))
            composable<EvraBexRegisterScreens.AuthenticationState>(typeMap = EvraBexRegisterScreens.AuthenticationState.typeMap, content = RegisterSecondaryComposable(navController))
            composable<EvraBexRegisterScreens.IdentifyInformation>(typeMap = EvraBexRegisterScreens.IdentifyInformation.typeMap, content = RegisterFormScreenComposable(navController))
            composable<EvraBexRegisterScreens.ClientAddress>(typeMap = EvraBexRegisterScreens.ClientAddress.typeMap, content = ClientAddressScreenComposable(navController))
        }
        // These three destinations are registered on the root builder, outside the EvraBexRegister
        // nested graph. They can be reached without entering that graph, and popping the nested
        // graph does not remove them.
        navGraphBuilder.composable<EvraBexRegisterScreens.ClientSign>(typeMap = EvraBexRegisterScreens.ClientSign.typeMap, content = ClientSignScreenComposable(navController))
        navGraphBuilder.composable<EvraBexRegisterScreens.ConfirmInformation>(typeMap = EvraBexRegisterScreens.ConfirmInformation.typeMap, content = RootScreenComposable(navController))
        // Result is registered without a typeMap, unlike the two root-level routes before it.
        navGraphBuilder.composable<EvraBexRegisterScreens.Result>(content = RegisterResultComposable(navController))

        // Created outside the nested graph block and captured by the OpenDeposit Result screen
        // content.
        val openDepositResultAction = NavigationResultAction(navController, 1)
        navGraphBuilder.navigation<MobileScreens.OpenDeposit>(
            startDestination = startScreen as? OpenDepositScreens ?: OpenDepositScreens.Request
        ) {
            composable<OpenDepositScreens.Request>(content = OpenDepositNavigationHost(navController))
            composable<OpenDepositScreens.Result>(typeMap = OpenDepositScreens.Result.typeMap, content = OpenDepositScreenContent(openDepositResultAction, navController))
            // The two guide screens reuse shared content values from OpenDepositComposables
            // instead of new instances built with the controller.
            composable<OpenDepositScreens.QuariRioGuide>(content = OpenDepositComposables.ComposableNewCard1)
            composable<OpenDepositScreens.OpenDepositGuide> (content = OpenDepositComposables.depositRulesLambda)
        }

        // Captured by the QuariRio result content; the physical state inquiry route uses a
        // separate instance of the same type with a different index.
        val quariRioResultAction = NavigationItemAction(navController, 3)
        // When startScreen is not a QuariRioScreens value, the graph opens at Request(null, null),
        // with both request arguments null.
        navGraphBuilder.navigation<MobileScreens.QuariRio>(
            startDestination = startScreen as? QuariRioScreens ?: QuariRioScreens.Request(null, null)
        ) {
            composable<QuariRioScreens.Request>(content = QuariRioNavHostLambda(navController))
            // CardTransferComposable is used here and in two routes below with different argument
            // lists, and the leading number differs in each.
            composable<QuariRioScreens.Result>(
                typeMap = QuariRioScreens.Result.typeMap,
                content = CardTransferComposable(2, navController, quariRioResultAction)
            )
            composable<QuariRioScreens.QuariRioGuide>(
                content = NewCardComposables.guideTitleLambda
            )
        }


        // Another hard cast of the context to ComposeActivity, evaluated while the graph is built
        // and not when the route is opened.
        navGraphBuilder.composable<MobileScreens.IssueCardDelivery>(
            content = NavigationContentRenderer(navController.context as ComposeActivity, 0)
        )

        val physicalStateAction = NavigationItemAction(navController, 4)
        navGraphBuilder.composable<MobileScreens.IssueCardPhysicalStateInquiry>(
            content = CardTransferComposable(
                1,
                physicalStateAction,
                onClose
            )
        )

        // Default start is Request(null) when startScreen is not an IssueCardActivationScreens
        // value.
        navGraphBuilder.navigation<MobileScreens.IssueCardActivation>(
            startDestination = startScreen as? IssueCardActivationScreens
                ?: IssueCardActivationScreens.Request(null)
        ) {

            composable<IssueCardActivationScreens.Request>(
                content = IssueCardActivationNavHostLambda(navController)
            )
            composable<IssueCardActivationScreens.Result>(
                typeMap = IssueCardActivationScreens.Result.typeMap,
                content = IssueCardActivationComposables.ComposableIssueCardActivation
            )
        }

        // Both PIN routes read the same "sourceCard" extra as a string through separate intent
        // lookups. Each value passes through safeString and stays fixed for the life of this
        // graph. The two routes differ only in the second QuaveToRoute argument.
        val firstPinIntent = (navController.context as ComposeActivity).intent
        val firstPinSourceCard = safeString(firstPinIntent?.getStringExtra("sourceCard"))
        navGraphBuilder.composable<MobileScreens.IssueCardFirstPin>(
            content = QuaveToRoute(
                firstPinSourceCard,
                0
            )
        )

        val secondPinIntent = (navController.context as ComposeActivity).intent
        val secondPinSourceCard = safeString(secondPinIntent?.getStringExtra("sourceCard"))
        navGraphBuilder.composable<MobileScreens.IssueCardSecondPin>(
            content = QuaveToRoute(
                secondPinSourceCard,
                1
            )
        )

        // Both callbacks are separate NavigationAction instances bound to the same controller.
        navGraphBuilder.composable<MobileScreens.ManageDepositForCardItemList>(
            content = CardTransferComposable(
                3,
                NavigationAction(navController, 9),
                NavigationAction(navController, 10)
            )
        )

        // The remaining graphs come from extension functions defined elsewhere, each given this
        // builder and the shared controller; startScreen is forwarded to the ones that take it.
        navGraphBuilder.registerDestinations(navController, startScreen)
        navGraphBuilder.addReportEvdeViaDepositGraph(navController)
        navGraphBuilder.addGalmeViaGraph(navController, startScreen)
        // Receives eight callbacks, each a fresh wrapper around navController, so none of these
        // instances is shared with another route.
        navGraphBuilder.registerNotebookDestinations(
            navController,
            startScreen,
            NavigationAction(navController, 1),
            NavigationAction(navController, 2),
            NavigationAction(navController, 3),
            NavigationAction(navController, 4),
            NavigationItemAction(navController, 0),
            NavigationResultAction(navController, 0)
        )

        navGraphBuilder.destinationCardGraph(
            navController,
            startScreen,
            NavigationAction(navController, 5)
        )
        navGraphBuilder.addDestinations(navController, startScreen)
        // Called as a plain function that takes the builder as an argument instead of as an
        // extension on it, but it gets the same builder as the other graphs.
        addBelneLixGraph(
            navController,
            navGraphBuilder,
            startScreen,
            NavigationAction(navController, 6)
        )
        // onClose is passed through directly here rather than wrapped.
        navGraphBuilder.lannoRaNavigation(navController, startScreen, onClose)
        // The two ScanCardCallback instances both wrap onNavigate, which takes a String, and
        // differ only in their index.
        val usernameChangeCallback = ScanCardCallback(onNavigate, 1)
        navGraphBuilder.composable<MobileScreens.AccountCredentialChangeUsername>(
            content = ComposableScreen(
                usernameChangeCallback,
                1
            )
        )
        navGraphBuilder.addAccountCredentialRoutes(ScanCardCallback(onNavigate, 2))
        // A second CardInsertAdapter, separate from the one captured for CardOption, with its own
        // index.
        navGraphBuilder.addScanCardDestination(CardInsertAdapter(navController, onClose, 1))
        navGraphBuilder.addCardActionDestination(NavCallback(25, navController, onClose))
        // Final registration: the account converter receives one NavigationAction and two
        // NavigationItemAction wrappers, all bound to the same controller.
        navGraphBuilder.composeAccountConverterDestination(
            navController,
            NavigationAction(navController, 7),
            NavigationItemAction(navController, 1),
            NavigationItemAction(navController, 2),
        )
    }
}
