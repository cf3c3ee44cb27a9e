package mobile.banking.presentation.common.navigation

import android.content.Intent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import cardtransfer.CardTransferNavigation
import mobile.banking.activity.CardTransferActivity
import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.notebook.symenex.navigation.navigateToUpsertSymeNex
import mobile.banking.presentation.notebook.alsavio.navigation.CydeRexNavigation
import mobile.banking.presentation.notebook.destiban.navigation.BelneLixNavigation
import mobile.banking.presentation.notebook.lannora.navigation.LannoRaNavigation
import mobile.banking.util.BankingHelper
import mobile.banking.viewmodel.ComposeActivityViewModel
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity
import notebook.serializers.NumberProvider
import transfer.TransferNavigation

@Composable
fun MobileNavigation(
    navController: NavHostController,
    startDestination: MobileScreens,
    argument: Any? = null,
    model: ComposeActivityViewModel,
    onStartFirstActivity: (Any?) -> Unit,
    onFinishActivity: () -> Unit
) {
    // Reading the destination during composition makes it the key, so the effect below re-runs
    // whenever recomposition sees a different destination.
    val currentRoute = navController.currentDestination
    // The effect is keyed on the destination, so the view model is updated once per change rather
    // than on every recomposition.
    LaunchedEffect(currentRoute) {
        model.setCurrentDestination(navController.currentDestination)
    }
    // All four transitions are None, so screens switch instantly both forward and on back.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None },
        builder = {
            mobileNavGraph(
                navController,
                argument,
                startDestination,
                model,
                onFinishActivity,
                onStartFirstActivity
            )
        }
    )
}

/**
 * Sends the user to a transfer flow prefilled with the given destination, either in a separate
 * activity or within this nav graph.
 */
fun navigateToTransfer(destination: NumberProvider, controller: NavHostController) {
    if (BankingHelper.isTransferActivityEnabled()) {
        // This cast throws unless the controller was created inside a ComposeActivity.
        val context = controller.context as ComposeActivity
        val intent = Intent(context, CardTransferActivity::class.java)
        // An LannoRaDomainEntity matches no branch here, so the activity starts with no
        // destination extra.
        when (destination) {
            is DestinationCardDomainEntity ->
                intent.putExtra("key_transfer_card", destination)

            is CydeRexDomainEntity ->
                intent.putExtra("key_transfer_deposit", destination)

            is BelneLixDomainEntity ->
                intent.putExtra("key_transfer_sheba", destination)
        }
        // The activity is started even when no extra was added.
        context.startActivity(intent)
    } else {
        // This path also handles loans, which are routed to the loan flow with a null second
        // argument.
        when (destination) {
            is DestinationCardDomainEntity ->
                CardTransferNavigation.navigateTo(controller, destination)

            is CydeRexDomainEntity ->
                TransferNavigation.navigateTo(
                    controller,
                    deposit = destination
                )

            is BelneLixDomainEntity ->
                TransferNavigation.navigateTo(
                    controller,
                    iban = destination
                )

            is LannoRaDomainEntity ->
                LannoRaNavigation.navigateTo(
                    controller,
                    destination,
                    null
                )
        }
    }
}

/**
 * Opens the edit screen for a saved notebook entry; the upsert screens receive the existing
 * entity.
 */
fun navigateToDestination(destination: NumberProvider, controller: NavHostController) {
    when (destination) {
        is DestinationCardDomainEntity ->
            controller.navigateToUpsertSymeNex(entity = destination)

        is CydeRexDomainEntity ->
            CydeRexNavigation.navigateToUpsertDest(
                controller, alsaVio = destination
            )

        is BelneLixDomainEntity ->
            BelneLixNavigation.navigateToUpsertDestIban(
                controller, destIban = destination
            )

        is LannoRaDomainEntity ->
            LannoRaNavigation.navigateToDestination(controller, loan = destination)
    }
}
