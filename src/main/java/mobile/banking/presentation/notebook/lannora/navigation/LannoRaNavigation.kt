/*
 * Builds the loan notebook's navigation graph and the navigation calls its screens make. The list
 * and select screens open the edit screen through navigateToUpsertLannoRa, and open payment by
 * starting PayInstallmentForOtherActivity outside Compose navigation, with the loan passed in
 * intent extras. The edit screen calls back() on success, and the select screen hands closing to
 * the caller's onClose.
 */
package mobile.banking.presentation.notebook.lannora.navigation

import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import mobile.banking.activity.PayInstallmentForOtherActivity
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.presentation.common.navigation.back
import mobile.banking.presentation.notebook.lannora.list.LannoRaListRoute
import mobile.banking.presentation.notebook.lannora.select.LannoRaSelectRoute
import mobile.banking.presentation.notebook.lannora.upsert.UpsertDestLoanRoute
import mobile.banking.util.BankingHelper
import mobile.core.model.notebook.LannoRaDomainEntity

fun NavController.navigateToPayInstallment(loan: LannoRaDomainEntity, amount: String?) {
    Intent(context, PayInstallmentForOtherActivity::class.java).apply {
        putExtra("loan_number", loan.loanNumber)
        putExtra("loan_name", loan.loanName)
        // The list screen passes null here, so only the select screen can send an amount extra,
        // and only when BankingHelper.isNotNullText accepts it.
        if (BankingHelper.isNotNullText(amount))
            putExtra("loan_amount", amount)
        context.startActivity(this)
    }
}

fun NavController.navigateToLannoRa(screen: LannoRaScreens) {
    navigate(screen)
}

fun NavController.navigateToUpsertLannoRa(entity: LannoRaDomainEntity?) {
    // Only the id goes into the route, so a null entity gives a route whose id is null.
    this.navigate(LannoRaScreens.UpsertLannoRaScreen(entity?.id))
}


/**
 * The loan notebook graph, started at extra when it is a LannoRaScreens route. The
 * NavHostController is handed to every screen in the graph.
 */
fun NavGraphBuilder.lannoRaNavigation(
    navController: NavHostController,
    extra: Any?,
    onClose: (() -> Unit)?
) {
    // An extra that is not a LannoRaScreens, null included, starts the graph at the list screen.
    navigation<MobileScreens.LannoRaScreen>(
        startDestination = extra as? LannoRaScreens ?: LannoRaScreens.LannoRaListScreen.INSTANCE
    ) {
        composable<LannoRaScreens.LannoRaListScreen> {
            LannoRaListRoute(
                navigateToPayLoan = { navController.navigateToPayInstallment(it, null) },
                navigateToUpsert = { navController.navigateToUpsertLannoRa(it) },
                onBackPressed = { navController.back() }
            )
        }
        // When the graph's onClose is null, closing this screen does nothing.
        composable<LannoRaScreens.LannoRaSelectScreen>() {
            LannoRaSelectRoute(
                onEditLoan = { navController.navigateToUpsertLannoRa(it) },
                navigateToPayLoan = { loan, amount -> navController.navigateToPayInstallment(loan, amount) },
                onClose = { onClose?.invoke() }
            )
        }
        composable<LannoRaScreens.UpsertLannoRaScreen>() {
            UpsertDestLoanRoute(onSuccess = { navController.back() })
        }
    }
}
