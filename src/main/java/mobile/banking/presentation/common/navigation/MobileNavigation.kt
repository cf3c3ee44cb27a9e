/*
 * Builds the Compose navigation graph for the hosting activity and routes saved notebook entries
 * to transfer, payment or edit screens. MobileNavigation registers every feature graph in one
 * NavHost that shares a single controller. Many of these graphs get the same `extra` value as
 * their start destination, plus callbacks that either move within the host or end the activity.
 * Screens that finish hand their result back through back-stack saved state when there is
 * somewhere to return to. Otherwise they set an activity result, only if the activity was started
 * for a result, and close. Notebook clicks all pass through handleNotebookItemClick, which either
 * launches CardTransferActivity or navigates inside the graph, depending on
 * Util.isGeneralUserLoggedIn().
 */
package mobile.banking.presentation.common.navigation

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navOptions
import mobile.banking.activity.CardTransferActivity
import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.account.credentials.changepassword.navigation.accountCredentialChangePasswordNavigation
import mobile.banking.presentation.account.credentials.changeusername.navigation.accountCredentialChangeUsernameNavigation
import mobile.banking.presentation.account.login.navigation.depositLoginNavigation
import mobile.banking.presentation.account.register.navigation.evraBexRegisterNavigation
import mobile.banking.presentation.appupdate.afterlogin.navigation.afterLoginUpdateNavigation
import mobile.banking.presentation.card.issue.activation.navigation.issueCardActivationNavigation
import mobile.banking.presentation.card.issue.delivery.navigation.issueCardDeliveryNavigation
import mobile.banking.presentation.card.issue.delivery.navigation.navigateToIssueCardDelivery
import mobile.banking.presentation.card.issue.newcard.navigation.quariRioNavigation
import mobile.banking.presentation.card.issue.newcard.navigation.navigateToQuariRioRequest
import mobile.banking.presentation.card.managedeposit.manageDepositForCardNavigation
import mobile.banking.presentation.card.managedeposit.navigateToManageCardSubDeposit
import mobile.banking.presentation.card.managedeposit.navigateToReportCardSubDeposit
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.navigation.manageEvdeViaDepositNavigation
import ui.reportcard.navigation.addReportEvdeViaDepositGraph
import mobile.banking.presentation.card.pin.pin1.navigation.issueCardFirstPinNavigation
import mobile.banking.presentation.card.pin.pin2.navigation.issueCardSecondPinNavigation
import mobile.banking.presentation.card.scan.navigation.navigateToScanCard
import mobile.banking.presentation.card.scan.navigation.scanCardNavigation
import mobile.banking.presentation.card.source.add.navigation.insertCardNavigation
import mobile.banking.presentation.card.source.edit.navigation.editCardNavigation
import mobile.banking.presentation.cheque.inquiry.diba.navigation.dibaNavigation
import mobile.banking.presentation.cheque.inquiry.ownerstatus.navigation.inquiryDorsaVikInquiryNavigation
import mobile.banking.presentation.deposit.open.navigation.openDepositNavigation
import mobile.banking.presentation.fingerprint.navigation.fingerprintNavigation
import mobile.banking.presentation.invoice.deposit.inputform.navigation.telreVanNavigation
import mobile.banking.presentation.notebook.symenex.navigation.DestinationCardScreens
import mobile.banking.presentation.notebook.symenex.navigation.destinationCardNavigation
import mobile.banking.presentation.notebook.symenex.navigation.navigateToDestinationCard
import mobile.banking.presentation.notebook.symenex.navigation.navigateToUpsertDestinationCard
import mobile.banking.presentation.notebook.alsavio.navigation.CydeRexScreens
import mobile.banking.presentation.notebook.alsavio.navigation.addDestinations
import mobile.banking.presentation.notebook.alsavio.navigation.navigateToCydeRex
import mobile.banking.presentation.notebook.alsavio.navigation.navigateToUpsertDest
import mobile.banking.presentation.notebook.destiban.navigation.BelneLixScreens
import mobile.banking.presentation.notebook.destiban.navigation.addBelneLixGraph
import mobile.banking.presentation.notebook.destiban.navigation.navigateToBelneLix
import mobile.banking.presentation.notebook.destiban.navigation.navigateToUpsertDestIban
import mobile.banking.presentation.notebook.navigation.manageNotebookTypeListNavigation
import mobile.banking.presentation.notebook.lannora.navigation.LannoRaScreens
import mobile.banking.presentation.notebook.lannora.navigation.navigateToLannoRa
import mobile.banking.presentation.notebook.lannora.navigation.navigateToPayInstallment
import mobile.banking.presentation.notebook.lannora.navigation.navigateToUpsertLannoRa
import mobile.banking.presentation.notebook.lannora.navigation.lannoRaNavigation
import mobile.banking.presentation.transfer.card.navigation.navigateToCardTransferInquiry
import mobile.banking.presentation.transfer.card.navigation.cardTransferNavigation
import mobile.banking.presentation.transfer.deposit.navigation.taldeTroNavigation
import mobile.banking.presentation.transfer.deposit.navigation.TaldeTroScreens
import mobile.banking.util.Util
import mobile.banking.viewmodel.ComposeActivityViewModel
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import navigation.NavigationAction
import navigation.NavigationItemAction
import accountconverter.composeAccountConverterDestination
import notebook.serializers.NumberProvider
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.NotebookDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * The NavHost uses `startDestination`, and so does dibaNavigation. `extra` reaches most feature
 * graphs as their startDestination, addBelneLixGraph as shouldOverrideUrlLoading, and
 * lannoRaNavigation as extra. When `model` is null, route tracking is skipped and the card screens
 * get a null view model. onStartFirstActivity is only ever called with false, after a credential
 * change succeeds.
 */
@Composable
fun MobileNavigation(
    navController: NavHostController,
    startDestination: MobileScreens,
    extra: Any? = null,
    model: ComposeActivityViewModel?,
    onStartFirstActivity: (Boolean) -> Unit,
    onFinishActivity: () -> Unit,
) {
    // Reading the back stack as Compose state makes this composable recompose when the destination
    // changes, and that re-keys the effect below.
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    LaunchedEffect(currentDestination) {
        // Reads the controller's live entry rather than the captured destination. If there is no
        // entry, the nullable route becomes the literal string "null" through Kotlin's
        // Any?.toString().
        model?.currentRoute = navController.currentBackStackEntry?.destination?.route.toString()
    }

    // All four transitions are None, so screens swap instantly both when moving forward and when
    // popping back.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None },
    ) {
        // After Login Update
        afterLoginUpdateNavigation(
            navController = navController,
            startDestination = extra
        )

        telreVanNavigation(
            navController = navController,
            startDestination = extra
        )

        taldeTroNavigation(
            navController = navController,
            startDestination = extra
        )

        // Unlike its neighbours, this graph receives the host's own start screen rather than
        // `extra`.
        dibaNavigation(
            navController = navController,
            startDestination = startDestination
        )

        // Scanning is opened in-host so that its result can come back here. The finished card is
        // offered to the entry below before the flow tries to leave.
        insertCardNavigation(
            navController = navController,
            activityViewModel = model,
            navigateToScanCard = {
                navController.navigateToScanCard()
            },
            onFinish = {
                navController.previousBackStackEntry?.savedStateHandle?.set("card", it)
                if (!navController.navigateUp()) {
                    // This runs only when navigateUp returns false, meaning nothing was left to
                    // pop inside the host. The cast assumes the controller's context is the
                    // ComposeActivity hosting this graph.
                    val activity = navController.context as ComposeActivity
                    // callingActivity is non-null only when this activity was started for a
                    // result. A plain start gets no result, and the activity just finishes.
                    if (activity.callingActivity != null) {
                        val intent = Intent().putExtra("card", it)
                        activity.setResult(Activity.RESULT_OK, intent)
                    }
                    // The result is set before finishing, so the caller receives the card under
                    // "card".
                    onFinishActivity()
                }
            }
        )

        editCardNavigation(
            activityViewModel = model
        )

        // The close button on the card-transfer flow ends the whole activity instead of popping a
        // screen.
        cardTransferNavigation(
            navController = navController,
            startDestination = extra,
            onCloseButtonClicked = onFinishActivity
        )

        // Registration opens as a separate route pushed on top, so back returns to the login
        // screen.
        depositLoginNavigation(
            navController = navController,
            navigateToEvraBex = {
                navController.navigate(MobileScreens.EvraBexRegister.INSTANCE)
            }
        )

        fingerprintNavigation(
            onFinishActivity = onFinishActivity
        )

        evraBexRegisterNavigation(
            navController = navController,
            startDestination = extra
        )

        openDepositNavigation(
            navController = navController,
            startDestination = extra,
            navigateToQuariRio = { branch, accountNumber ->
                navController.navigateToQuariRioRequest(
                    defaultDeposit = accountNumber,
                    defaultBranchCode = branch,
                    navOptions = navOptions {
                        // popUpTo(0) removes every entry before the request screen is pushed. Back
                        // then no longer returns to the deposit-opening screens.
                        popUpTo(0)
                    }
                )
            }
        )

        quariRioNavigation(
            navController = navController,
            startDestination = extra,
            navigateToCardDelivery = { requestId ->
                navController.navigateToIssueCardDelivery(
                    defaultCard = requestId,
                    navOptions = navOptions {
                        // The same clearing applies here. The request id from the new-card flow
                        // becomes the delivery screen's defaultCard.
                        popUpTo(0)
                    }
                )
            }
        )

        issueCardDeliveryNavigation(
            navController = navController
        )

        issueCardActivationNavigation(
            navController = navController,
            startDestination = extra
        )

        issueCardFirstPinNavigation(
            navController = navController
        )

        issueCardSecondPinNavigation(
            navController = navController
        )

        manageDepositForCardNavigation(
            navController = navController,
            navigateToManageSubDeposit = {
                navController.navigateToManageCardSubDeposit()
            },
            navigateToReportDeposit = {
                navController.navigateToReportCardSubDeposit()
            }
        )

        manageEvdeViaDepositNavigation(
            navController = navController,
            startDestination = extra
        )

        addReportEvdeViaDepositGraph(
            navController = navController
        )

        inquiryDorsaVikInquiryNavigation(
            navController = navController,
            startDestination = extra
        )

        // Each list callback opens one fixed first screen of its notebook kind. Upsert dispatches
        // on the entity's concrete type. The `when` has no else branch, so any other
        // NotebookDomainEntity subtype leads nowhere.
        manageNotebookTypeListNavigation(
            navController = navController,
            startDestination = extra,
            navigateToDestinationCard = {
                navController.navigateToDestinationCard(DestinationCardScreens.SymeNexListScreen)
            },
            navigateToCydeRex = {
                navController.navigateToCydeRex(CydeRexScreens.TalnoFenScreen)
            },
            navigateToBelneLix = {
                navController.navigateToBelneLix(BelneLixScreens.DestIbanListScreen)
            },
            navigateToLannoRa = {
                navController.navigateToLannoRa(LannoRaScreens.LannoRaListScreen.INSTANCE)
            },
            navigateToUpsertNotebook = {
                when (it) {
                    is DestinationCardDomainEntity -> {
                        navController.navigateToUpsertDestinationCard(it)
                    }

                    is CydeRexDomainEntity -> {
                        navController.navigateToUpsertDest(it)
                    }

                    is BelneLixDomainEntity -> {
                        // For IBAN entries the upsert helper is a plain function that takes the
                        // controller, not an extension on it.
                        navigateToUpsertDestIban(navController, it)
                    }

                    is LannoRaDomainEntity -> {
                        navController.navigateToUpsertLannoRa(it)
                    }
                }
            },
            onNotebookItemClicked = {
                handleNotebookItemClick(it, navController)
            }
        )

        // Destination-card entry reuses the same scanner route that insertCardNavigation uses.
        destinationCardNavigation(
            navController = navController,
            startDestination = extra,
            navigateToScanCard = {
                navController.navigateToScanCard()
            }
        )

        addDestinations(
            navController = navController,
            startDestination = extra
        )

        // The graph builder itself is handed over as `route`, and `extra` is passed as
        // shouldOverrideUrlLoading.
        addBelneLixGraph(
            navController = navController,
            route = this,
            shouldOverrideUrlLoading = extra,
            async = NavigationAction(navController, 0)
        )

        lannoRaNavigation(
            navController = navController,
            extra = extra,
            onClose = onFinishActivity
        )

        // After a username change succeeds, control returns to the first activity with false. The
        // password flow below does the same.
        accountCredentialChangeUsernameNavigation(
            onSuccess = { onStartFirstActivity(false) }
        )

        accountCredentialChangePasswordNavigation(
            onSuccess = { onStartFirstActivity(false) }
        )

        // Arguments are positional: the controller, one NavigationAction and two
        // NavigationItemActions, each built on the same controller.
        composeAccountConverterDestination(
            navController,
            NavigationAction(navController, 7),
            NavigationItemAction(navController, 1),
            NavigationItemAction(navController, 2),
        )

        // The order is the reverse of insertCardNavigation. back() is tried first, and if it
        // reports success, the result is written to whichever entry is current afterwards. A null
        // result is not written.
        scanCardNavigation(
            onFinish = {
                if (!navController.back()) {
                    val activity = navController.context as ComposeActivity
                    if (activity.callingActivity != null) {
                        // The cast picks the Parcelable overload of putExtra, so a null scan
                        // result still travels under "scanResult".
                        val intent = Intent().putExtra("scanResult", it as Parcelable?)
                        activity.setResult(Activity.RESULT_OK, intent)
                    }
                    // Without a caller, the scan result is dropped and the activity simply
                    // finishes.
                    onFinishActivity()
                } else if (it != null) {
                    navController.currentBackStackEntry?.savedStateHandle?.set("scanResult", it)
                }
            }
        )
    }
}

/**
 * Sends the user to the transfer flow for a saved notebook entry, the same way a click on the
 * entry in the notebook list does.
 */
fun navigateToTransfer(destination: NumberProvider, controller: NavHostController) {
    // This follows exactly the click path, including the logged-in check that can leave the
    // NavHost for CardTransferActivity.
    handleNotebookItemClick(destination, controller)
}

/**
 * The type-to-screen mapping is the same as navigateToUpsertNotebook, but it starts from a
 * NumberProvider. A value that is none of the four entity types does nothing.
 */
fun navigateToDestination(destination: NumberProvider, controller: NavHostController) {
    when (destination) {
        is DestinationCardDomainEntity -> controller.navigateToUpsertDestinationCard(destination)
        is CydeRexDomainEntity -> controller.navigateToUpsertDest(destination)
        is BelneLixDomainEntity -> navigateToUpsertDestIban(controller, destination)
        is LannoRaDomainEntity -> controller.navigateToUpsertLannoRa(destination)
    }
}

/**
 * The check runs on every click, so the same entry can open a different screen or activity
 * depending on the login state at that moment.
 */
private fun handleNotebookItemClick(
    item: NotebookDomainEntity,
    navController: NavController
) {
    // When this is true, the transfer runs in CardTransferActivity, and nothing is pushed on this
    // controller.
    if (Util.isGeneralUserLoggedIn()) {
        // The cast assumes the controller belongs to a ComposeActivity, as in the finish callbacks
        // above.
        val activity = navController.context as ComposeActivity
        launchTransferActivity(item, activity)
    } else {
        when (item) {
            is DestinationCardDomainEntity -> {
                // The inquiry opens with the source card still selectable and the saved card
                // passed in whole.
                navController.navigateToCardTransferInquiry(
                    cardIsSelectable = true,
                    symeNex = item
                )
            }

            is CydeRexDomainEntity -> {
                // Only the entry's id is passed, and showSourceButton is on so a source deposit
                // can still be picked.
                navController.navigate(
                    TaldeTroScreens.InquiryScreen(showSourceButton = true, alsaVioId = item.id)
                )
            }

            is BelneLixDomainEntity -> {
                // IBAN destinations reuse the deposit transfer inquiry screen, passed through the
                // belneLix argument instead of cydeRex.
                navController.navigate(
                    TaldeTroScreens.InquiryScreen(showSourceButton = true, destIbanId = item.id)
                )
            }

            is LannoRaDomainEntity -> {
                // amount is null, so the payment screen starts with no preset sum for the chosen
                // loan.
                navController.navigateToPayInstallment(
                    amount = null,
                    loan = item
                )
            }
        }
    }
}

/**
 * Loans have no branch here, so an LannoRaDomainEntity starts CardTransferActivity with no
 * transfer extra.
 */
private fun launchTransferActivity(
    item: NotebookDomainEntity,
    composeActivity: ComposeActivity,
) {
    // Each branch stores the entity under its own key. The casts pick putExtra's Parcelable
    // overload, so each entity type is assumed to implement Parcelable.
    val intent = Intent(composeActivity, CardTransferActivity::class.java).apply {
        when (item) {
            is DestinationCardDomainEntity -> putExtra(
                "key_transfer_card",
                item as Parcelable
            )

            is BelneLixDomainEntity -> putExtra(
                "key_transfer_sheba",
                item as Parcelable
            )

            is CydeRexDomainEntity
            -> putExtra(
                "key_transfer_deposit",
                item as Parcelable
            )
        }
    }
    // Starting the activity does not finish ComposeActivity, so it stays underneath and back
    // returns to the notebook.
    composeActivity.startActivity(intent)
}
