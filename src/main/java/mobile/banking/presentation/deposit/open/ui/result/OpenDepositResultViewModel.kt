/*
 * Backs the deposit-opening result screen: navigationModel is decoded from the route's saved
 * arguments with the route's type map, and the view state starts as an empty OpenDepositSuccess.
 */
package mobile.banking.presentation.deposit.open.ui.result

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.viewmodel2.BaseViewModel2
import mobile.banking.presentation.deposit.open.navigation.OpenDepositScreens
import deposit.open.OpenDepositState
import deposit.open.OpenDepositSuccess
import app.register.navigation.ViewState

class OpenDepositResultViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel2<ViewState>(application) {

    val navigationModel = savedStateHandle.toRoute<OpenDepositScreens.Result>(OpenDepositScreens.Result.typeMap).openDepositUiModel

    override fun createInitialViewState(): ViewState {
        return OpenDepositSuccess(null)
    }

    override fun handleState(state: ViewState) {
        // Any state that is not an OpenDepositState throws a ClassCastException here.
        setViewState(state as OpenDepositState)
    }

}
