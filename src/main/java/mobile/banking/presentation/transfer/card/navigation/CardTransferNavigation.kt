/*
 * Adds the card-transfer flow to Compose navigation as a nested graph with an inquiry screen and a
 * confirm screen. The confirm screen receives the inquiry's view state as a typed route argument.
 * A selectable-card flag moves between screens through back-stack saved state: the entry helper
 * and the confirm screen's correction action write it, and the inquiry screen collects it into
 * saveable state. The source card is read once from the hosting activity's intent.
 */
package mobile.banking.presentation.transfer.card.navigation

import android.content.Intent
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import mob.banking.android.R
import mobile.banking.activity.CardTransferReportDBActivity
import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.presentation.common.navigation.back
import mobile.banking.presentation.notebook.symenex.navigation.navigateToSelectDestinationCard
import mobile.banking.presentation.notebook.alsavio.navigation.navigateToDestSelect
import mobile.banking.presentation.notebook.destiban.navigation.navigateToSelectDestIban
import mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmRoute
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryRoute
import mobile.banking.util.ToastUtil
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.notebook.DestinationCardDomainEntity

/**
 * Opens the inquiry screen and stores the flag, plus the card when non-null, in the new entry's
 * saved state.
 */
fun NavController.navigateToCardTransferInquiry(
    cardIsSelectable: Boolean,
    symeNex: DestinationCardDomainEntity?,
) {
    // Navigating first makes currentBackStackEntry the new inquiry entry, so the values below are
    // written to that entry and not to the caller's.
    navigate(CardTransferScreens.InquiryScreen)
    currentBackStackEntry?.savedStateHandle?.set(SELECTABLE_CARD, cardIsSelectable)
    symeNex?.let {
        currentBackStackEntry?.savedStateHandle?.set(KEY_TRANSFER_CARD, it)
    }
}

fun NavGraphBuilder.cardTransferNavigation(
    navController: NavController,
    startDestination: Any?,
    onCloseButtonClicked: () -> Unit,
) {
    // Throws ClassCastException when the controller's context is not a ComposeActivity.
    val activity = (navController.context as ComposeActivity)
    // Null when the intent has no "sourceCard" extra; it is read once, when the graph is built.
    val sourceCard = activity.intent?.getParcelableExtra<SourceCardResponseDomainModel>("sourceCard")
    // A start destination that is not a CardTransferScreens, null included, falls back to
    // InquiryScreen.
    val startDestinationScreen = startDestination as? CardTransferScreens
        ?: CardTransferScreens.InquiryScreen
    val hasEasyTransfer = false

    navigation(
        startDestination = startDestinationScreen,
        route = MobileScreens.CardTransfer::class
    ) {
        // An offset of { it } is the full screen height, so the screen slides in from below and
        // slides back down over 250 ms.
        composable<CardTransferScreens.InquiryScreen>(
            enterTransition = {
                slideInVertically(
                    initialOffsetY = { it }, animationSpec = tween(
                        250
                    )
                )
            },
            exitTransition = {
                slideOutVertically(
                    targetOffsetY = { it },
                    animationSpec = tween(250)
                )
            },
            popExitTransition = {
                slideOutVertically(
                    targetOffsetY = { it },
                    animationSpec = tween(250)
                )
            }
        ) {

            // Starts false and keeps its value across configuration changes.
            var isCardSelectable = rememberSaveable {
                mutableStateOf(false)
            }

            // Runs once per composition of this destination. The state flow first emits the stored
            // flag, or false if none is stored, and then each later write, such as the true set by
            // the confirm screen's correction action.
            LaunchedEffect(Unit) {
                navController.currentBackStackEntry?.savedStateHandle?.getStateFlow(
                    SELECTABLE_CARD, false
                )?.collect {
                    isCardSelectable.value = it
                }
            }

            CardTransferInquiryRoute(
                sourceCard = sourceCard,
                isEasyTransferEnabled = hasEasyTransfer,
                isSourceCardSelectable = isCardSelectable.value,
                navigateToConfirmScreen = {
                    navController.navigate(CardTransferScreens.ConfirmScreen(cardTransferViewState = it))
                },
                navigateToSelectCard = {
                    navController.navigateToSelectDestinationCard(it)
                },
                navigateToSelectDeposit = {
                    navController.navigateToDestSelect(it)
                },
                navigateToSelectIban = {
                    navigateToSelectDestIban(navController, it)
                }
            )
        }
        // Without typeMap the route cannot encode the cardTransferViewState argument.
        composable<CardTransferScreens.ConfirmScreen>(
            typeMap = CardTransferScreens.ConfirmScreen.typeMap
        ) {

            // Close shows a warning toast and then calls the caller's close handler. Correction
            // sets the flag to true on the inquiry entry before going back, so the source card can
            // be changed. Report opens the report activity and finishes the hosting activity.
            CardTransferConfirmRoute(
                onCloseButtonClicked = {
                    ToastUtil.showToast(
                        (navController.context),
                        0,
                        navController.context.getString(R.string.transfer_Cancel),
                        ToastUtil.ToastType.Warning
                    )

                    onCloseButtonClicked()
                },
                onCorrectionClicked = {
                    navController.previousBackStackEntry?.savedStateHandle?.set(
                        SELECTABLE_CARD, true
                    )
                    navController.back()
                },
                navigateToReport = { reportId ->
                    val intent = Intent(
                        navController.context, CardTransferReportDBActivity::class.java
                    ).apply {
                        // The report id is passed under "keyReportId".
                        putExtra("keyReportId", reportId)
                    }
                    navController.context.startActivity(intent)
                    (navController.context as ComposeActivity).finish()
                },
            )
        }
    }

}

/**
 * Only written in this file.
 */
private const val KEY_TRANSFER_CARD = "key_transfer_card"
/**
 * Public so other code can share the same saved-state key.
 */
const val SELECTABLE_CARD = "selectableCard"
