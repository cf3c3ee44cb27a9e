/*
 * Builds the nested TelreVan navigation graph, whose only registered destination is the input
 * form. When that form asks for the invoice list, the list opens in a separate activity instead of
 * a destination in this graph. The form's view state and the invoice type travel to it as intent
 * extras.
 */
package mobile.banking.presentation.invoice.deposit.inputform.navigation

import androidx.compose.material.ExperimentalMaterialApi
import android.content.Intent
import android.os.Parcelable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import mobile.banking.activity.TelreVanListActivityGen2
import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState
import mobile.banking.enums.InvoiceType
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputRoute

@OptIn(ExperimentalMaterialApi::class)
fun NavGraphBuilder.telreVanNavigation(
    navController: NavController,
    startDestination: Any?
) {
    // Only a TelreVanScreens value can start this graph; any other or null start destination
    // falls back to the input form.
    val depositdestination = if (startDestination is TelreVanScreens)
        startDestination
    else
        TelreVanScreens.InputScreen

    // Navigating to MobileScreens.TelreVan enters this graph at the start destination chosen
    // above.
    navigation<MobileScreens.TelreVan>(
        startDestination = depositdestination
    ) {
        composable<TelreVanScreens.InputScreen> {
            TelreVanInputRoute(
                goToInvoiceList = { telreVanListInitialState: TelreVanBasicInformationViewState? ->
                    val intent = Intent(
                        navController.context,
                        TelreVanListActivityGen2::class.java
                    ).apply {
                        // The state must be a non-null Parcelable here, because a null state makes
                        // this cast throw.
                        putExtra("invoiceList", telreVanListInitialState as Parcelable)
                        // The type is sent as its ordinal in string form, for example "0" if
                        // TelreVan is the first entry, so reordering InvoiceType changes the value
                        // sent.
                        putExtra("flag", InvoiceType.TelreVan.ordinal.toString())
                    }
                    navController.context.startActivity(intent)
                }
            )
        }
    }
}
