package mobile.banking.presentation.account.register.ui.preview

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import app.registration2.TelroNixCreateUserViewState
import app.payment.repository.RepositoryHolder
import app.register.navigation.ViewState
import app.viewmodel2.BaseViewModel2

class EvrabexPreviewViewModel(
    val application: Application,
    savedStateHandle: SavedStateHandle,
    val repository: RepositoryHolder
) : BaseViewModel2<ViewState>(application) {

    /**
     * Reads the route arguments of the confirm-information screen; when the route carries no data
     * an empty model is used, so the screen still opens with default fields instead of failing.
     */
    val navigationModel: EvrabexNavigationModel =
        savedStateHandle.toRoute<EvraBexRegisterScreens.ConfirmInformation>(
            EvraBexRegisterScreens.ConfirmInformation.typeMap
        ).neoNavigationModel ?: EvrabexNavigationModel()

    override fun handleState(state: ViewState) {
        // The cast throws if any other state type reaches this view model, so only create-user
        // states may be emitted here.
        setViewState(state as TelroNixCreateUserViewState)
    }

    override fun createInitialViewState(): ViewState {
        return TelroNixCreateUserViewState()
    }

}
